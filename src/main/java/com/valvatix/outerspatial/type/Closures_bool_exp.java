/*
 * Holds a filter expression for closures and sends it as an input object in an Apollo GraphQL
 * request through the InputType contract. A Builder collects one Input wrapper per filter field,
 * each starting absent, and build() passes them to the package-private constructor, which yields
 * an object whose fields never change. marshaller() walks the fields in declaration order and
 * writes only those marked defined. It recurses into nested filters, including the _and, _not and
 * _or combinations of this same type. hashCode and equals cover all eighteen wrapped fields, and
 * the hash is computed once and then cached.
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
 * Filter expression for closures.
 */
public final class Closures_bool_exp implements InputType {
  /**
   * Each field holds an Input wrapper rather than a bare value, so "not set" (absent, skipped when
   * marshalling) can be told apart from "set to null" (written as an explicit null). When the
   * object comes from Builder no wrapper is null, and equals, hashCode and the marshaller all rely
   * on that because they dereference every field.
   */
  private final Input<List<Closures_bool_exp>> _and;

  /**
   * Holds one nested filter of this same type, so expressions can nest to any depth, and
   * marshalling recurses through it.
   */
  private final Input<Closures_bool_exp> _not;

  private final Input<List<Closures_bool_exp>> _or;

  private final Input<Area_closures_bool_exp> area_closures;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<String_comparison_exp> duration_type;

  private final Input<Boolean_comparison_exp> emergency;

  private final Input<Timestamptz_comparison_exp> ends_at;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<String_comparison_exp> reason_type;

  private final Input<String_comparison_exp> scope_type;

  private final Input<Timestamptz_comparison_exp> starts_at;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private final Input<String_comparison_exp> url;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached result of hashCode(), meaningful only once hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  /**
   * Is set only after hashCode has been stored, and both fields are volatile, so a thread that
   * reads true here also sees the stored hash.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private and reached through Builder.build() in the code here. It stores the wrappers
   * without null checks, so any caller must pass non-null Inputs.
   */
  Closures_bool_exp(Input<List<Closures_bool_exp>> _and, Input<Closures_bool_exp> _not,
      Input<List<Closures_bool_exp>> _or, Input<Area_closures_bool_exp> area_closures,
      Input<Timestamptz_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<String_comparison_exp> duration_type, Input<Boolean_comparison_exp> emergency,
      Input<Timestamptz_comparison_exp> ends_at, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> name, Input<String_comparison_exp> reason_type,
      Input<String_comparison_exp> scope_type, Input<Timestamptz_comparison_exp> starts_at,
      Input<Timestamptz_comparison_exp> updated_at, Input<String_comparison_exp> url,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area_closures = area_closures;
    this.created_at = created_at;
    this.description = description;
    this.duration_type = duration_type;
    this.emergency = emergency;
    this.ends_at = ends_at;
    this.id = id;
    this.name = name;
    this.reason_type = reason_type;
    this.scope_type = scope_type;
    this.starts_at = starts_at;
    this.updated_at = updated_at;
    this.url = url;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Getters return only the wrapped value. An absent field and a field set to an explicit null
   * both come back as null, so callers cannot tell those two states apart through these methods.
   */
  public List<Closures_bool_exp> _and() {
    return this._and.value;
  }

  public Closures_bool_exp _not() {
    return this._not.value;
  }

  public List<Closures_bool_exp> _or() {
    return this._or.value;
  }

  public Area_closures_bool_exp area_closures() {
    return this.area_closures.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public String_comparison_exp duration_type() {
    return this.duration_type.value;
  }

  public Boolean_comparison_exp emergency() {
    return this.emergency.value;
  }

  public Timestamptz_comparison_exp ends_at() {
    return this.ends_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public String_comparison_exp reason_type() {
    return this.reason_type.value;
  }

  public String_comparison_exp scope_type() {
    return this.scope_type.value;
  }

  public Timestamptz_comparison_exp starts_at() {
    return this.starts_at.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp url() {
    return this.url.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the enclosing instance's final fields only when marshal runs,
    // so it can be created early and used later with the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields whose wrapper is defined are written. A defined wrapper holding null hands
        // the writer a null list writer instead of skipping the key. For example,
        // builder()._and(null) sends _and as null, while never calling _and omits the key
        // entirely.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each list element is marshalled through its own marshaller(), recursing into
              // nested filters. A null element is passed to writeObject as null rather than
              // dropped, so positions are kept, and an empty list still writes the key with no
              // items.
              for (Closures_bool_exp _and$item : _and.value) {
                listItemWriter.writeObject(_and$item != null ? _and$item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Single nested objects follow the same rule: a defined value is written in marshalled
          // form, and a defined null is passed as null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same handling as _and, with each alternative marshalled recursively and null items
          // kept in place.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Closures_bool_exp _or$item : _or.value) {
                listItemWriter.writeObject(_or$item != null ? _or$item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields are comparison or relation expressions, each written under its own
        // key in declaration order. A new field needs its own block here, as well as entries in
        // hashCode, equals, the constructor and Builder.
        if (area_closures.defined) {
          writer.writeObject("area_closures", area_closures.value != null ? area_closures.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (duration_type.defined) {
          writer.writeObject("duration_type", duration_type.value != null ? duration_type.value.marshaller() : null);
        }
        if (emergency.defined) {
          writer.writeObject("emergency", emergency.value != null ? emergency.value.marshaller() : null);
        }
        if (ends_at.defined) {
          writer.writeObject("ends_at", ends_at.value != null ? ends_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (reason_type.defined) {
          writer.writeObject("reason_type", reason_type.value != null ? reason_type.value.marshaller() : null);
        }
        if (scope_type.defined) {
          writer.writeObject("scope_type", scope_type.value != null ? scope_type.value.marshaller() : null);
        }
        if (starts_at.defined) {
          writer.writeObject("starts_at", starts_at.value != null ? starts_at.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (url.defined) {
          writer.writeObject("url", url.value != null ? url.value.marshaller() : null);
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
    // The fields are final, so the hash only needs computing once. Two threads racing here may
    // both compute it, and each stores the same value from the same fields before setting the
    // flag.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, so field order changes
      // the result, and int overflow wraps silently. Example: if the first field hashed to 0, h
      // would stay 1000003, and the next multiply gives 1000006000009, which wraps to -721379959
      // before the next XOR.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area_closures.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= duration_type.hashCode();
      h *= 1000003;
      h ^= emergency.hashCode();
      h *= 1000003;
      h ^= ends_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= reason_type.hashCode();
      h *= 1000003;
      h ^= scope_type.hashCode();
      h *= 1000003;
      h ^= starts_at.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The reference check skips comparing all eighteen wrappers when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) falls through to false. The comparison then
    // delegates to each Input's equals over the same fields hashCode uses, so equal objects hash
    // alike, and && stops at the first mismatch.
    if (o instanceof Closures_bool_exp) {
      Closures_bool_exp that = (Closures_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_closures.equals(that.area_closures)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.duration_type.equals(that.duration_type)
       && this.emergency.equals(that.emergency)
       && this.ends_at.equals(that.ends_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.reason_type.equals(that.reason_type)
       && this.scope_type.equals(that.scope_type)
       && this.starts_at.equals(that.starts_at)
       && this.updated_at.equals(that.updated_at)
       && this.url.equals(that.url)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Each call returns a fresh Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every builder field defaults to Input.absent(). This keeps unset filters out of the
     * marshalled output and means no null wrapper reaches the constructor.
     */
    private Input<List<Closures_bool_exp>> _and = Input.absent();

    private Input<Closures_bool_exp> _not = Input.absent();

    private Input<List<Closures_bool_exp>> _or = Input.absent();

    private Input<Area_closures_bool_exp> area_closures = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<String_comparison_exp> duration_type = Input.absent();

    private Input<Boolean_comparison_exp> emergency = Input.absent();

    private Input<Timestamptz_comparison_exp> ends_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<String_comparison_exp> reason_type = Input.absent();

    private Input<String_comparison_exp> scope_type = Input.absent();

    private Input<Timestamptz_comparison_exp> starts_at = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> url = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * when the argument is null. Passing null therefore sends an explicit null rather than leaving
     * the field out. A later call on the same field replaces the earlier one.
     */
    public Builder _and(List<Closures_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Takes another built filter, which, together with the _and and _or lists, forms the boolean
     * tree that the marshaller walks.
     */
    public Builder _not(Closures_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Closures_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area_closures(Area_closures_bool_exp area_closures) {
      this.area_closures = Input.fromNullable(area_closures);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder duration_type(String_comparison_exp duration_type) {
      this.duration_type = Input.fromNullable(duration_type);
      return this;
    }

    public Builder emergency(Boolean_comparison_exp emergency) {
      this.emergency = Input.fromNullable(emergency);
      return this;
    }

    public Builder ends_at(Timestamptz_comparison_exp ends_at) {
      this.ends_at = Input.fromNullable(ends_at);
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

    public Builder reason_type(String_comparison_exp reason_type) {
      this.reason_type = Input.fromNullable(reason_type);
      return this;
    }

    public Builder scope_type(String_comparison_exp scope_type) {
      this.scope_type = Input.fromNullable(scope_type);
      return this;
    }

    public Builder starts_at(Timestamptz_comparison_exp starts_at) {
      this.starts_at = Input.fromNullable(starts_at);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder url(String_comparison_exp url) {
      this.url = Input.fromNullable(url);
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
     * The Input-taking setters accept a wrapper directly, and are the only way to return a field
     * to absent after a plain setter has run. A null wrapper makes Utils.checkNotNull throw
     * NullPointerException with the given message. Letting it through would break equals, hashCode
     * and marshal later.
     */
    public Builder _andInput(Input<List<Closures_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Closures_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Closures_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder area_closuresInput(Input<Area_closures_bool_exp> area_closures) {
      this.area_closures = Utils.checkNotNull(area_closures, "area_closures == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder duration_typeInput(Input<String_comparison_exp> duration_type) {
      this.duration_type = Utils.checkNotNull(duration_type, "duration_type == null");
      return this;
    }

    public Builder emergencyInput(Input<Boolean_comparison_exp> emergency) {
      this.emergency = Utils.checkNotNull(emergency, "emergency == null");
      return this;
    }

    public Builder ends_atInput(Input<Timestamptz_comparison_exp> ends_at) {
      this.ends_at = Utils.checkNotNull(ends_at, "ends_at == null");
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

    public Builder reason_typeInput(Input<String_comparison_exp> reason_type) {
      this.reason_type = Utils.checkNotNull(reason_type, "reason_type == null");
      return this;
    }

    public Builder scope_typeInput(Input<String_comparison_exp> scope_type) {
      this.scope_type = Utils.checkNotNull(scope_type, "scope_type == null");
      return this;
    }

    public Builder starts_atInput(Input<Timestamptz_comparison_exp> starts_at) {
      this.starts_at = Utils.checkNotNull(starts_at, "starts_at == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder urlInput(Input<String_comparison_exp> url) {
      this.url = Utils.checkNotNull(url, "url == null");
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
     * Passes the builder's current wrappers to the constructor as they are. The builder stays
     * usable afterward, and later setter calls do not reach objects already built, because each
     * setter replaces its wrapper reference rather than changing the wrapper.
     */
    public Closures_bool_exp build() {
      return new Closures_bool_exp(_and, _not, _or, area_closures, created_at, description, duration_type, emergency, ends_at, id, name, reason_type, scope_type, starts_at, updated_at, url, user, user_id);
    }
  }
}
