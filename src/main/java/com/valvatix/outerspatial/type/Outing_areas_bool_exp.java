/*
 * Builds a filter that says which rows of "outing_areas" to match, and serializes it into GraphQL
 * input fields for a request. Callers fill in a Builder and call build() to get an immutable
 * instance. marshaller() then writes each field that was set, and it recurses into nested filters
 * of this type held in _and, _or and _not. Every field is an Apollo Input, which keeps "never set"
 * (absent) apart from "set, possibly to null". That difference decides whether a key is left out
 * of the request or sent with a null value.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  Boolean expression to filter rows from the table &quot;outing_areas&quot;. All fields are combined with a logical &apos;AND&apos;.
 */
public final class Outing_areas_bool_exp implements InputType {
  /**
   * Each element is itself a whole filter of this type, so logical groups can nest to any depth.
   */
  private final Input<List<Outing_areas_bool_exp>> _and;

  /**
   * A single nested filter of the same type; marshalling recurses into it.
   */
  private final Input<Outing_areas_bool_exp> _not;

  private final Input<List<Outing_areas_bool_exp>> _or;

  /**
   * This nested filter and the one in outing have their own bool_exp types, and each is marshalled
   * through its own marshaller.
   */
  private final Input<Areas_bool_exp> area;

  /**
   * The comparison expressions here and below compare one column; the expression type matches the
   * column's kind (Int, String, Timestamp).
   */
  private final Input<Int_comparison_exp> attached_id;

  private final Input<String_comparison_exp> attached_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Caches the hash once it has been computed. Two threads may both compute it at the same time,
   * which does no harm because the fields are final and give the same result. hashCodeMemoized is
   * written after hashCode, so under volatile ordering a reader that sees true also sees the
   * stored value.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so Builder.build() is the way to create an instance. It stores the given
   * Inputs by reference without null checks; the Builder's defaults and checkNotNull calls keep
   * every Input non-null. A list passed to _and or _or is held as-is, so changing it after build()
   * changes what is marshalled and can leave the cached hash stale.
   */
  Outing_areas_bool_exp(Input<List<Outing_areas_bool_exp>> _and,
      Input<Outing_areas_bool_exp> _not, Input<List<Outing_areas_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Int_comparison_exp> attached_id,
      Input<String_comparison_exp> attached_type, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<Outings_bool_exp> outing,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  /**
   * Like the other accessors, this returns null both when the field is absent and when it was set
   * explicitly to null; use marshaller() output or equals to tell the two apart.
   */
  public @Nullable List<Outing_areas_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Outing_areas_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Outing_areas_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Areas_bool_exp area() {
    return this.area.value;
  }

  public @Nullable Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public @Nullable String_comparison_exp attached_type() {
    return this.attached_type.value;
  }

  public @Nullable Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public @Nullable Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public @Nullable String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public @Nullable Int_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable Outings_bool_exp outing() {
    return this.outing.value;
  }

  public @Nullable Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call. It reads the fields only when marshal runs, and writes
   * them in the order they are declared.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only a defined field is written. An absent field is left out completely, while a field
        // that is defined but holds null is written as an explicit null for its key. For example,
        // Builder._and(null) sends "_and": null, but a bare Builder sends no _and key.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element writes its own marshaller, so nested _and/_or/_not trees are
              // serialized depth-first.
              for (Outing_areas_bool_exp $item : _and.value) {
                // A null element inside the list is written as a null list item instead of being
                // skipped, so the list keeps its length.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A single nested filter is written as an object, or as null if it was set explicitly to
          // null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_areas_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (area.defined) {
          // The remaining fields follow the same pattern: each non-null expression delegates to
          // its own marshaller, so the comparison operators it holds come from that type.
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (attached_id.defined) {
          writer.writeObject("attached_id", attached_id.value != null ? attached_id.value.marshaller() : null);
        }
        if (attached_type.defined) {
          writer.writeObject("attached_type", attached_type.value != null ? attached_type.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes the hash of every Input field in declaration order, so moving fields around changes the
   * result.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash. Starting from h =
      // 1, the first step gives 1000003; if the first field's hash were 5, the XOR would give
      // 1000006.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= attached_type.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Two filters are equal only if all twelve Input fields are equal by Input.equals. This is the
   * same field set that hashCode uses, so the two stay consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_areas_bool_exp) {
      Outing_areas_bool_exp that = (Outing_areas_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable, and not safe to share between threads while it is being filled. Every field starts
   * absent, so build() with nothing set gives a filter that marshals no keys.
   */
  public static final class Builder {
    private Input<List<Outing_areas_bool_exp>> _and = Input.absent();

    private Input<Outing_areas_bool_exp> _not = Input.absent();

    private Input<List<Outing_areas_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<String_comparison_exp> attached_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null, so passing
     * null sends an explicit null instead of leaving the key out. Each setter returns this so
     * calls can be chained.
     */
    public Builder _and(@Nullable List<Outing_areas_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Outing_areas_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Outing_areas_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(@Nullable Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder attached_id(@Nullable Int_comparison_exp attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder attached_type(@Nullable String_comparison_exp attached_type) {
      this.attached_type = Input.fromNullable(attached_type);
      return this;
    }

    public Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(@Nullable Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(@Nullable String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing(@Nullable Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input-taking setters let a caller pass Input.absent() to clear a field set earlier, or
     * pass any ready-made Input directly.
     */
    public Builder _andInput(@NotNull Input<List<Outing_areas_bool_exp>> _and) {
      // Rejects a null Input reference with an exception carrying this message; a null value
      // inside an Input is still allowed.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Outing_areas_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Outing_areas_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(@NotNull Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder attached_idInput(@NotNull Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder attached_typeInput(@NotNull Input<String_comparison_exp> attached_type) {
      this.attached_type = Utils.checkNotNull(attached_type, "attached_type == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(@NotNull Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Copies the builder's current Inputs into a new instance. The builder is not reset, so later
     * setter calls and another build() give a separate filter.
     */
    public Outing_areas_bool_exp build() {
      return new Outing_areas_bool_exp(_and, _not, _or, area, attached_id, attached_type, created_at, feature_id, feature_type, id, outing, updated_at);
    }
  }
}
