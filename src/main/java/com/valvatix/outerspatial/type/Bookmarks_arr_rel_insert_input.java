/*
 * Wraps a list of bookmark insert objects plus optional conflict settings for an
 * array-relationship insert, and writes them as a GraphQL input object. build requires data. The
 * marshaller always writes data, delegating each element to its own marshaller, and writes
 * on_conflict only when it was set. Equality and the cached hash compare data and the on_conflict
 * Input.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Bookmarks_arr_rel_insert_input implements InputType {
  /**
   * Required and stored as passed; an empty list is accepted and marshals as an empty list.
   */
  private final List<Bookmarks_insert_input> data;

  private final Input<Bookmarks_on_conflict> on_conflict;

  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCode;

  Bookmarks_arr_rel_insert_input(List<Bookmarks_insert_input> data,
      Input<Bookmarks_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Bookmarks_insert_input> data() {
    return this.data;
  }

  public Bookmarks_on_conflict on_conflict() {
    // Returns null both when on_conflict was never set and when it was set to null.
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"CodeBlock2Expr", "unchecked"})
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Bookmarks_insert_input data : Bookmarks_arr_rel_insert_input.this.data) {
              // Each element is written as a nested object through its own marshaller; a null
              // element is written as null rather than skipped.
              listItemWriter.writeObject(data != null ? data.marshaller() : null);
            }
          }
        });
        // An absent on_conflict omits the key; on_conflict(null) writes an explicit null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Fields are mixed as ((1 * 1000003) ^ hash(data)) * 1000003 ^ hash(on_conflict), with int
      // overflow wrapping, and the result is cached after the first call.
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Bookmarks_arr_rel_insert_input) {
      Bookmarks_arr_rel_insert_input that = (Bookmarks_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike on_conflict, data has no default, so it must be set before build.
     */
    private List<Bookmarks_insert_input> data;

    private Input<Bookmarks_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Bookmarks_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Bookmarks_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Bookmarks_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Bookmarks_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Bookmarks_arr_rel_insert_input build() {
      // Fails with "data == null" when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Bookmarks_arr_rel_insert_input(data, on_conflict);
    }
  }
}
