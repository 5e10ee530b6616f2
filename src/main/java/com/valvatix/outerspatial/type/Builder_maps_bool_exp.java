/*
 * Holds an immutable GraphQL filter input made of thirteen optional fields, each wrapped in an
 * Input that records whether the field was set at all, not just its value. The nested Builder
 * starts every field absent, lets callers set each one, and build() passes all of them to the
 * constructor in one step. marshaller() writes only the defined fields, in declaration order, and
 * recurses into nested filters through _and, _not and _or. equals and hashCode cover all thirteen
 * Inputs, and the hash is computed once and then cached.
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
 * Fields are final and only set in the constructor, so an instance cannot change after build();
 * _and, _or and _not refer back to this same type, which lets filters nest to any depth.
 */
public final class Builder_maps_bool_exp implements InputType {
  /**
   * Input wrapper keeps "not given" separate from "given as null": absent leaves the key out of
   * the written input, while a defined null is written as an explicit null.
   */
  private final Input<List<Builder_maps_bool_exp>> _and;

  private final Input<Builder_maps_bool_exp> _not;

  private final Input<List<Builder_maps_bool_exp>> _or;

  private final Input<String_comparison_exp> config;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Int_comparison_exp> id;

  private final Input<Boolean_comparison_exp> is_public;

  private final Input<Boolean_comparison_exp> is_shared;

  private final Input<String_comparison_exp> name;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cache for hashCode(); transient keeps it out of serialized form, and volatile makes a value
   * stored by one thread visible to others.
   */
  private volatile transient int $hashCode;
  /**
   * Set only after $hashCode is stored, so any thread that reads true here also sees the finished
   * hash; if two threads race, both compute the same value.
   */
  private volatile transient boolean $hashCodeMemoized;

  Builder_maps_bool_exp(Input<List<Builder_maps_bool_exp>> _and, Input<Builder_maps_bool_exp> _not,
      Input<List<Builder_maps_bool_exp>> _or, Input<String_comparison_exp> config,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Int_comparison_exp> id, Input<Boolean_comparison_exp> is_public,
      Input<Boolean_comparison_exp> is_shared, Input<String_comparison_exp> name,
      Input<Timestamp_comparison_exp> updated_at, Input<Users_bool_exp> user,
      Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.config = config;
    this.created_at = created_at;
    this.description = description;
    this.id = id;
    this.is_public = is_public;
    this.is_shared = is_shared;
    this.name = name;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Accessors return only the wrapped value, so an absent field and one set to null both come back
   * as null; the defined flag is used only by marshaller(), equals and hashCode.
   */
  public List<Builder_maps_bool_exp> _and() {
    return this._and.value;
  }

  public Builder_maps_bool_exp _not() {
    return this._not.value;
  }

  public List<Builder_maps_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp config() {
    return this.config.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Boolean_comparison_exp is_public() {
    return this.is_public.value;
  }

  public Boolean_comparison_exp is_shared() {
    return this.is_shared.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Sole public way to create an instance, since the constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call and reads this object's final fields when marshal
    // runs, so it always writes what the object held at build time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: Builder.config(null) stores a defined Input holding null, so "config": null is
        // written, while never calling config leaves the key out entirely; every block below
        // follows the same rule.
        if (_and.defined) {
          // A defined list whose value is null is written as a null list rather than an empty one.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested filter is written through its own marshaller, which recurses to any
              // depth; null elements are kept as null entries, so list positions are preserved.
              for (Builder_maps_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A nested filter is written as an object through its own marshaller, so its defined
          // fields follow the same rule.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Builder_maps_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        // The comparison fields from here on share one pattern: when defined, each value is
        // written as an object through its own marshaller, or as null.
        if (config.defined) {
          writer.writeObject("config", config.value != null ? config.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (is_public.defined) {
          writer.writeObject("is_public", is_public.value != null ? is_public.value.marshaller() : null);
        }
        if (is_shared.defined) {
          writer.writeObject("is_shared", is_shared.value != null ? is_shared.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only; later calls return the cached value, which is
    // correct because no field can change.
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that Input's hash; the
      // multiply before each field makes the result depend on field order, so swapping the values
      // of config and name usually changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= config.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= is_public.hashCode();
      h *= 1000003;
      h ^= is_shared.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // Hash is stored before the flag is set; reversing these two lines could let another thread
      // see the flag and return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut skips comparing all thirteen fields when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false; the class is final, so no
    // subclass can make the comparison one-sided.
    if (o instanceof Builder_maps_bool_exp) {
      Builder_maps_bool_exp that = (Builder_maps_bool_exp) o;
      // Compares the Input wrappers, not just their values, matching hashCode, which also hashes
      // the wrappers; && stops at the first field that differs.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.config.equals(that.config)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.is_public.equals(that.is_public)
       && this.is_shared.equals(that.is_shared)
       && this.name.equals(that.name)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Mutable collector for the fields; each setter returns the same Builder so calls can be
   * chained, and build() can be called more than once.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a filter built with no setters writes no keys at all.
     */
    private Input<List<Builder_maps_bool_exp>> _and = Input.absent();

    private Input<Builder_maps_bool_exp> _not = Input.absent();

    private Input<List<Builder_maps_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> config = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Boolean_comparison_exp> is_public = Input.absent();

    private Input<Boolean_comparison_exp> is_shared = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap the argument with Input.fromNullable, so passing null still marks the
     * field as defined and it is written as an explicit null.
     */
    public Builder _and(List<Builder_maps_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Builder_maps_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Builder_maps_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder config(String_comparison_exp config) {
      this.config = Input.fromNullable(config);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder is_public(Boolean_comparison_exp is_public) {
      this.is_public = Input.fromNullable(is_public);
      return this;
    }

    public Builder is_shared(Boolean_comparison_exp is_shared) {
      this.is_shared = Input.fromNullable(is_shared);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The *Input setters take an Input directly, so Input.absent() can reset a field to be left
     * out again; a null Input is rejected at once by checkNotNull with the message shown, not
     * later during marshalling.
     */
    public Builder _andInput(Input<List<Builder_maps_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Builder_maps_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Builder_maps_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder configInput(Input<String_comparison_exp> config) {
      this.config = Utils.checkNotNull(config, "config == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder is_publicInput(Input<Boolean_comparison_exp> is_public) {
      this.is_public = Utils.checkNotNull(is_public, "is_public == null");
      return this;
    }

    public Builder is_sharedInput(Input<Boolean_comparison_exp> is_shared) {
      this.is_shared = Utils.checkNotNull(is_shared, "is_shared == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Arguments must stay in the constructor's order; config, description and name share one type,
     * as do created_at and updated_at, so swapping two of them would still compile.
     */
    public Builder_maps_bool_exp build() {
      return new Builder_maps_bool_exp(_and, _not, _or, config, created_at, description, id, is_public, is_shared, name, updated_at, user, user_id);
    }
  }
}
