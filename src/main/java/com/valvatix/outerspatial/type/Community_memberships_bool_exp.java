/*
 * Describes a nested filter over membership records. _and and _or hold lists of further filters of
 * the same type, _not wraps one, and the remaining fields are comparison expressions for single
 * columns or for the related community. Every field is optional: the Builder starts each one as
 * absent, build() performs no checks, and marshaller() writes only the defined fields, recursing
 * into each nested filter's own marshaller. Equality and the memoized hash cover all ten Input
 * wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Community_memberships_bool_exp implements InputType {
  /**
   * Each element is itself a full filter, so these lists let conditions nest to any depth.
   */
  private final Input<List<Community_memberships_bool_exp>> _and;

  private final Input<Community_memberships_bool_exp> _not;

  private final Input<List<Community_memberships_bool_exp>> _or;

  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Int_comparison_exp> member_id;

  private final Input<String_comparison_exp> member_type;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached after the first hashCode() call. The flag below is set only after this is written, so a
   * thread that reads the flag as true sees the finished value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Community_memberships_bool_exp(Input<List<Community_memberships_bool_exp>> _and, Input<Community_memberships_bool_exp> _not, Input<List<Community_memberships_bool_exp>> _or, Input<Communities_bool_exp> community, Input<Int_comparison_exp> community_id, Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id, Input<Int_comparison_exp> member_id, Input<String_comparison_exp> member_type, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community = community;
    this.community_id = community_id;
    this.created_at = created_at;
    this.id = id;
    this.member_id = member_id;
    this.member_type = member_type;
    this.updated_at = updated_at;
  }

  public List<Community_memberships_bool_exp> _and() {
    // Returns null both when _and was never set and when it was set to null. Only the wrapper,
    // used in marshalling, keeps the two cases apart.
    return this._and.value;
  }

  public Community_memberships_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_memberships_bool_exp> _or() {
    return this._or.value;
  }

  public Communities_bool_exp community() {
    return this.community.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Int_comparison_exp member_id() {
    return this.member_id.value;
  }

  public String_comparison_exp member_type() {
    return this.member_type.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block runs only for a defined field, so a filter built with no setters writes no
        // fields at all.
        if (Community_memberships_bool_exp.this._and.defined) {
          // A defined but null list is written as an explicit null rather than omitted. A non-null
          // list gets a writer that emits its elements in order.
          writer.writeList("_and", Community_memberships_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Community_memberships_bool_exp $item : Community_memberships_bool_exp.this._and.value) {
                    // Null elements become null list items, and non-null ones are marshalled
                    // recursively, so deep nesting means deep recursion on the calling thread.
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        // _not holds one filter, not a list, so it goes through writeObject instead of writeList.
        if (Community_memberships_bool_exp.this._not.defined) {
          // Writes an explicit null when the field was set to null, and otherwise calls the nested
          // filter's own marshaller.
          writer.writeObject("_not", Community_memberships_bool_exp.this._not.value != null ? ((Community_memberships_bool_exp)Community_memberships_bool_exp.this._not.value).marshaller() : null);
        }
        if (Community_memberships_bool_exp.this._or.defined) {
          // _or mirrors _and: a null list is written as an explicit null, and null items as null
          // entries.
          writer.writeList("_or", Community_memberships_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Community_memberships_bool_exp $item : Community_memberships_bool_exp.this._or.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        // The community filter is a different expression type and is written through its own
        // marshaller.
        if (Community_memberships_bool_exp.this.community.defined) {
          writer.writeObject("community", Community_memberships_bool_exp.this.community.value != null ? ((Communities_bool_exp)Community_memberships_bool_exp.this.community.value).marshaller() : null);
        }
        // Example: builder().community_id(x).build() writes only the "community_id" entry, and
        // every other block is skipped because its field stayed absent.
        if (Community_memberships_bool_exp.this.community_id.defined) {
          writer.writeObject("community_id", Community_memberships_bool_exp.this.community_id.value != null ? ((Int_comparison_exp)Community_memberships_bool_exp.this.community_id.value).marshaller() : null);
        }
        if (Community_memberships_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Community_memberships_bool_exp.this.created_at.value != null ? ((Timestamp_comparison_exp)Community_memberships_bool_exp.this.created_at.value).marshaller() : null);
        }
        if (Community_memberships_bool_exp.this.id.defined) {
          writer.writeObject("id", Community_memberships_bool_exp.this.id.value != null ? ((Int_comparison_exp)Community_memberships_bool_exp.this.id.value).marshaller() : null);
        }
        if (Community_memberships_bool_exp.this.member_id.defined) {
          writer.writeObject("member_id", Community_memberships_bool_exp.this.member_id.value != null ? ((Int_comparison_exp)Community_memberships_bool_exp.this.member_id.value).marshaller() : null);
        }
        if (Community_memberships_bool_exp.this.member_type.defined) {
          writer.writeObject("member_type", Community_memberships_bool_exp.this.member_type.value != null ? ((String_comparison_exp)Community_memberships_bool_exp.this.member_type.value).marshaller() : null);
        }
        // Output order follows these blocks, not the order in which the builder setters were
        // called.
        if (Community_memberships_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Community_memberships_bool_exp.this.updated_at.value != null ? ((Timestamp_comparison_exp)Community_memberships_bool_exp.this.updated_at.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Starts at 1, then for each of the ten fields multiplies by 1000003 and XORs in that field's
   * hash, in declaration order.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.community.hashCode();
      h *= 1000003;
      h ^= this.community_id.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.member_id.hashCode();
      h *= 1000003;
      h ^= this.member_type.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      this.$hashCode = h;
      // Set after $hashCode, so the flag never becomes visible before the value it guards.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // instanceof rejects null and other types. The class is final, so no subclass can make the
    // comparison one-sided.
    if (o instanceof Community_memberships_bool_exp) {
      Community_memberships_bool_exp that = (Community_memberships_bool_exp)o;
      // Compares wrappers rather than unwrapped values, in the same order as hashCode(), and stops
      // at the first field that differs.
      return (this._and.equals(that._and) && 
        this._not.equals(that._not) && 
        this._or.equals(that._or) && 
        this.community.equals(that.community) && 
        this.community_id.equals(that.community_id) && 
        this.created_at.equals(that.created_at) && 
        this.id.equals(that.id) && 
        this.member_id.equals(that.member_id) && 
        this.member_type.equals(that.member_type) && 
        this.updated_at.equals(that.updated_at));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so a field that is never set is left out of the output
     * rather than sent as null.
     */
    private Input<List<Community_memberships_bool_exp>> _and = Input.absent();

    private Input<Community_memberships_bool_exp> _not = Input.absent();

    private Input<List<Community_memberships_bool_exp>> _or = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Int_comparison_exp> member_id = Input.absent();

    private Input<String_comparison_exp> member_type = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    public Builder _and(List<Community_memberships_bool_exp> _and) {
      // fromNullable marks the field defined even for a null argument, so _and(null) sends "_and":
      // null, while never calling _and sends nothing.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_memberships_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_memberships_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder community(Communities_bool_exp community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Int_comparison_exp community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder member_id(Int_comparison_exp member_id) {
      this.member_id = Input.fromNullable(member_id);
      return this;
    }

    public Builder member_type(String_comparison_exp member_type) {
      this.member_type = Input.fromNullable(member_type);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder _andInput(Input<List<Community_memberships_bool_exp>> _and) {
      // Takes the wrapper directly, which is how a caller puts a field back to absent. A null
      // wrapper fails checkNotNull with this message.
      this._and = (Input<List<Community_memberships_bool_exp>>)Utils.<Input<List<Community_memberships_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_memberships_bool_exp> _not) {
      this._not = (Input<Community_memberships_bool_exp>)Utils.<Input<Community_memberships_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_memberships_bool_exp>> _or) {
      this._or = (Input<List<Community_memberships_bool_exp>>)Utils.<Input<List<Community_memberships_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder communityInput(Input<Communities_bool_exp> community) {
      this.community = (Input<Communities_bool_exp>)Utils.<Input<Communities_bool_exp>>checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Int_comparison_exp> community_id) {
      this.community_id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = (Input<Timestamp_comparison_exp>)Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder member_idInput(Input<Int_comparison_exp> member_id) {
      this.member_id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(member_id, "member_id == null");
      return this;
    }

    public Builder member_typeInput(Input<String_comparison_exp> member_type) {
      this.member_type = (Input<String_comparison_exp>)Utils.<Input<String_comparison_exp>>checkNotNull(member_type, "member_type == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = (Input<Timestamp_comparison_exp>)Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No validation is done, so any combination of fields, including none, yields a filter.
     */
    public Community_memberships_bool_exp build() {
      return new Community_memberships_bool_exp(this._and, this._not, this._or, this.community, this.community_id, this.created_at, this.id, this.member_id, this.member_type, this.updated_at);
    }
  }
}
