/*
 * Holds the rows for a nested insert of closures plus an optional conflict rule, and writes both
 * as GraphQL input fields. Callers fill a Builder, whose build() checks that data is set; the
 * resulting object then hands out a marshaller. That marshaller writes data as a list of nested
 * row objects and writes on_conflict only when it is defined. equals and the memoized hash both
 * cover the two fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Nested array-relation insert: a required list of rows plus an optional conflict rule.
 */
public final class Closures_arr_rel_insert_input implements InputType {
  /**
   * Required and not wrapped in Input, so it is always written. build() rejects null, but an empty
   * list is allowed and is written as an empty array.
   */
  private final List<Closures_insert_input> data;

  /**
   * The wrapper itself is never null: it starts absent in the builder, and both setters either
   * wrap the value or null-check the wrapper.
   */
  private final Input<Closures_on_conflict> on_conflict;

  /**
   * Holds the result of hashCode() and is valid only once $hashCodeMemoized is true. Being
   * transient, it starts unset after deserialization and is computed again.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Closures_arr_rel_insert_input(List<Closures_insert_input> data,
      Input<Closures_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Closures_insert_input> data() {
    return this.data;
  }

  /**
   * Gives null both when the rule is absent and when it was set to null; only on_conflict.defined
   * tells them apart.
   */
  public Closures_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, unlike on_conflict. Null elements in the list are emitted as
        // null items.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Walks the list in its own order, so rows go out in the order the caller
                // supplied.
                for (Closures_insert_input $item : Closures_arr_rel_insert_input.this.data) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            });
        // on_conflict is omitted entirely when absent, and sent as null when set to null.
        if (Closures_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Closures_arr_rel_insert_input.this.on_conflict.value != null ? Closures_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Uses the list's own hashCode, so changing the caller's list after the first call leaves the
   * cached hash stale. The builder stores the list as given.
   */
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field hash, so the position of a field affects
    // the result. Int overflow simply wraps.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.data.hashCode();
      h *= 1000003;
      h ^= this.on_conflict.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Closures_arr_rel_insert_input) {
      Closures_arr_rel_insert_input that = (Closures_arr_rel_insert_input)o;
      // Compares the list by content rather than identity, so two separately built empty lists are
      // equal.
      return (this.data.equals(that.data) && this.on_conflict.equals(that.on_conflict));
    } 
    return false;
  }

  public static final class Builder {
    private List<Closures_insert_input> data;

    /**
     * With this absent default, a builder that never sets a conflict rule leaves on_conflict out
     * of the request.
     */
    private Input<Closures_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Keeps a reference to the caller's list; later changes to that list show up in the built
     * object.
     */
    public Builder data(List<Closures_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * A null argument becomes a defined null, which marshal sends as an explicit null instead of
     * omitting the field.
     */
    public Builder on_conflict(Closures_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to clear a rule set earlier; only a null wrapper is
     * rejected.
     */
    public Builder on_conflictInput(Input<Closures_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Closures_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Closures_arr_rel_insert_input build() {
      // The only required field. Builder.data(null), or never calling data(), fails here rather
      // than at marshalling time.
      Utils.checkNotNull(this.data, "data == null");
      return new Closures_arr_rel_insert_input(this.data, this.on_conflict);
    }
  }
}
