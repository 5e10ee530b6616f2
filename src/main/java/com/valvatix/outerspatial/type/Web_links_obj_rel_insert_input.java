/*
 * Pairs one web link insert payload with an optional conflict rule. data is a plain, required
 * field and is always written, while on_conflict is an Input and is written only when defined.
 * Builder.build() checks that data was set before it constructs the object, and equals and a
 * cached hashCode cover both fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

// Type: Input Object
public final class Web_links_obj_rel_insert_input implements InputType {
  /**
   * Plain reference rather than an Input, so it has no absent state, and build() rejects null.
   */
  private final Web_links_insert_input data;

  private final Input<Web_links_on_conflict> on_conflict;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Web_links_obj_rel_insert_input(Web_links_insert_input data,
      Input<Web_links_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Web_links_insert_input data() {
    return this.data;
  }

  public Web_links_on_conflict on_conflict() {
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
        // Written unconditionally, relying on build() having already rejected a missing data.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Two rounds of the multiply-by-1000003-then-XOR scheme: first data's hash, then
      // on_conflict's.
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
    if (o instanceof Web_links_obj_rel_insert_input) {
      Web_links_obj_rel_insert_input that = (Web_links_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Web_links_insert_input data;

    private Input<Web_links_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Web_links_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Web_links_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Web_links_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Web_links_obj_rel_insert_input build() {
      // Throws a NullPointerException with message data == null if data was never set or was set
      // to null; on_conflict may stay absent.
      Utils.checkNotNull(data, "data == null");
      return new Web_links_obj_rel_insert_input(data, on_conflict);
    }
  }
}
