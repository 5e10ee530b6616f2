/*
 * Holds an immutable filter condition on rows of roles that is sent as a GraphQL input object.
 * Callers fill a Builder, where every field starts absent, and build() hands the nine Input
 * wrappers to the instance. marshaller() then walks the wrappers in declaration order and writes
 * only the defined ones. _and, _or and _not hold further Roles_bool_exp values, so marshalling
 * recurses through nested marshallers and writes a tree of conditions of any depth in one pass.
 * hashCode is computed once and cached, which the final fields allow.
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
 * Boolean expression to filter rows from the table "roles".
 */
public final class Roles_bool_exp implements InputType {
  /**
   * Each field holds an Input wrapper rather than a bare value, so a field left out of the builder
   * (absent) can be told apart from one set to null. The marshaller omits an absent field and
   * writes an explicit null for a null one.
   */
  private final Input<List<Roles_bool_exp>> _and;

  /**
   * This self-reference lets conditions nest, and each level is marshalled by its own marshaller.
   */
  private final Input<Roles_bool_exp> _not;

  private final Input<List<Roles_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Int_comparison_exp> resource_id;

  private final Input<String_comparison_exp> resource_type;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cache for hashCode. It is transient so it is not serialized with the object, and volatile so a
   * thread that sees the flag true also sees the hash stored before it.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so instances come from Builder.build(). The arguments must not be null,
   * because every accessor, marshal, hashCode and equals dereferences them, and the builder
   * ensures this.
   */
  Roles_bool_exp(Input<List<Roles_bool_exp>> _and, Input<Roles_bool_exp> _not,
      Input<List<Roles_bool_exp>> _or, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> name,
      Input<Int_comparison_exp> resource_id, Input<String_comparison_exp> resource_type,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.resource_id = resource_id;
    this.resource_type = resource_type;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input, so a field never set and a field set to null both return null. The
   * difference survives only in the wrapped fields that marshal reads.
   */
  public List<Roles_bool_exp> _and() {
    return this._and.value;
  }

  public Roles_bool_exp _not() {
    return this._not.value;
  }

  public List<Roles_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Int_comparison_exp resource_id() {
    return this.resource_id.value;
  }

  public String_comparison_exp resource_type() {
    return this.resource_type.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: a builder given only _and(List.of(a, null)) writes one field, _and. It is a
        // list whose first entry is a's own marshalled object and whose second is a null object.
        // Every other field is skipped because it is still absent.
        if (_and.defined) {
          // A defined but null list is written as a null list, not as an empty one.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Roles_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested condition supplies its own marshaller, so a _not inside a _not writes a
          // nested object at each level.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Roles_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (resource_id.defined) {
          writer.writeObject("resource_id", resource_id.value != null ? resource_id.value.marshaller() : null);
        }
        if (resource_type.defined) {
          writer.writeObject("resource_type", resource_type.value != null ? resource_type.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Multiplies by 1000003 before each XOR, so field order matters. The first step turns h = 1 into
   * 1000003, which is then XORed with _and's hash, and int overflow simply wraps. Two threads
   * racing past the unsynchronized check compute the same value from the same fields. $hashCode is
   * stored before the flag is set, so a reader that sees the flag also sees the hash.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= resource_id.hashCode();
      h *= 1000003;
      h ^= resource_type.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the same nine wrappers that hashCode folds, so equal objects hash alike. It stops at
   * the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Roles_bool_exp) {
      Roles_bool_exp that = (Roles_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.resource_id.equals(that.resource_id)
       && this.resource_type.equals(that.resource_type)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so build() with no setter calls yields a condition whose
   * marshaller writes nothing. build() checks nothing because every field is optional.
   */
  public static final class Builder {
    private Input<List<Roles_bool_exp>> _and = Input.absent();

    private Input<Roles_bool_exp> _not = Input.absent();

    private Input<List<Roles_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Int_comparison_exp> resource_id = Input.absent();

    private Input<String_comparison_exp> resource_type = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Passing null here does not unset the field. To return it to absent, pass Input.absent() to
     * _andInput instead.
     */
    public Builder _and(List<Roles_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Roles_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Roles_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder resource_id(Int_comparison_exp resource_id) {
      this.resource_id = Input.fromNullable(resource_id);
      return this;
    }

    public Builder resource_type(String_comparison_exp resource_type) {
      this.resource_type = Input.fromNullable(resource_type);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input variants take a ready-made wrapper, which makes resetting to Input.absent()
     * possible. A null wrapper is rejected here by Utils.checkNotNull, not later in build or
     * marshal.
     */
    public Builder _andInput(Input<List<Roles_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Roles_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Roles_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder resource_idInput(Input<Int_comparison_exp> resource_id) {
      this.resource_id = Utils.checkNotNull(resource_id, "resource_id == null");
      return this;
    }

    public Builder resource_typeInput(Input<String_comparison_exp> resource_type) {
      this.resource_type = Utils.checkNotNull(resource_type, "resource_type == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands over the builder's current wrappers. Later setter calls replace the builder's fields
     * and leave an already built instance unchanged.
     */
    public Roles_bool_exp build() {
      return new Roles_bool_exp(_and, _not, _or, created_at, id, name, resource_id, resource_type, updated_at);
    }
  }
}
