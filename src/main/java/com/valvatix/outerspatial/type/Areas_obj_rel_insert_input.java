/*
 * Wraps the one required nested area row plus an optional conflict rule for an object-relation
 * insert. data is a plain field rather than an Input because it must always be present: build()
 * rejects a null data, and the marshaller writes it every time. on_conflict follows the absent,
 * defined or null pattern and is written only when defined.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "areas"
 */
public final class Areas_obj_rel_insert_input implements InputType {
  private final Areas_insert_input data;

  private final Input<Areas_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Areas_obj_rel_insert_input(Areas_insert_input data, Input<Areas_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Areas_insert_input data() {
    return this.data;
  }

  public Areas_on_conflict on_conflict() {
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
        // There is no null check here because build() has already ensured data is non-null, so
        // instances made through the Builder cannot fail on this dereference.
        writer.writeObject("data", Areas_obj_rel_insert_input.this.data.marshaller());
        if (Areas_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Areas_obj_rel_insert_input.this.on_conflict.value != null ? Areas_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The cached hash is 1 times 1000003 XOR data's hash, then times 1000003 XOR on_conflict's
    // Input hash.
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
    if (o instanceof Areas_obj_rel_insert_input) {
      Areas_obj_rel_insert_input that = (Areas_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike on_conflict, data has no default and stays null until data() is called.
     */
    private Areas_insert_input data;

    private Input<Areas_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Areas_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Areas_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Areas_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Areas_obj_rel_insert_input build() {
      // Fails fast on a missing data here rather than later in marshalling or hashing, both of
      // which dereference data without checking.
      Utils.checkNotNull(data, "data == null");
      return new Areas_obj_rel_insert_input(data, on_conflict);
    }
  }
}
