/*
 * Wraps one Tag_categories_insert_input row as a nested object-relation insert, optionally paired
 * with a Tag_categories_on_conflict clause. The Builder requires data and leaves on_conflict
 * absent unless it is set. marshaller() always writes data through the row's own marshaller and
 * writes on_conflict only when it is defined. hashCode and equals combine both fields in the same
 * way as the row type does.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Tag_categories_obj_rel_insert_input implements InputType {
  /**
   * Required, and held bare rather than in an Input, because build() rejects a null value.
   */
  private final Tag_categories_insert_input data;

  private final Input<Tag_categories_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Tag_categories_obj_rel_insert_input(Tag_categories_insert_input data,
      Input<Tag_categories_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Tag_categories_insert_input data() {
    return this.data;
  }

  public Tag_categories_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, so the key "data" is always present; the row's own marshaller
        // then decides which of its fields appear.
        writer.writeObject("data", Tag_categories_obj_rel_insert_input.this.data.marshaller());
        if (Tag_categories_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Tag_categories_obj_rel_insert_input.this.on_conflict.value != null ? Tag_categories_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Worked trace: h starts at 1 and becomes 1000003. It XORs in data's hash, is multiplied by
    // 1000003 again, and XORs in on_conflict's hash. The result is then cached behind the volatile
    // flag.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tag_categories_obj_rel_insert_input) {
      Tag_categories_obj_rel_insert_input that = (Tag_categories_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Tag_categories_insert_input data;

    private Input<Tag_categories_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Stores the value without a check; a missing or null data is only caught when build() runs.
     */
    public Builder data(Tag_categories_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * Setting null still marks on_conflict as defined, so the marshaller writes it as an explicit
     * null.
     */
    public Builder on_conflict(Tag_categories_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Tag_categories_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Tag_categories_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Tag_categories_obj_rel_insert_input(data, on_conflict);
    }
  }
}
