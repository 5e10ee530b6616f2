/*
 * Holds a tree-shaped filter expression as twelve optional GraphQL input fields and writes them
 * into a request through Apollo's InputFieldMarshaller. Instances are made through Builder. Every
 * Builder field starts as Input.absent(), and build() passes them unchanged to the package-private
 * constructor. The marshaller writes only fields whose Input is defined, so an unset field is left
 * out of the request while a field set to null is sent as an explicit null. The _and, _or and _not
 * fields nest instances of this same type, so marshalling recurses through the whole expression
 * tree.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_activity_map_attachments_bool_exp implements InputType {
  /**
   * _and and _or each hold a list of sub-expressions of this same type, while _not holds a single
   * one.
   */
  private final Input<List<Outing_activity_map_attachments_bool_exp>> _and;

  private final Input<Outing_activity_map_attachments_bool_exp> _not;

  private final Input<List<Outing_activity_map_attachments_bool_exp>> _or;

  private final Input<Activity_maps_bool_exp> activity_map;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<String_comparison_exp> attached_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Caches the result of hashCode(), and is only meaningful once $hashCodeMemoized is true; being
   * transient, neither field takes part in Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside callers must go through builder(). It stores each Input as given
   * with no null check, relying on Builder to start every field at Input.absent() and to reject
   * null Inputs in its *Input setters.
   */
  Outing_activity_map_attachments_bool_exp(Input<List<Outing_activity_map_attachments_bool_exp>> _and,
      Input<Outing_activity_map_attachments_bool_exp> _not,
      Input<List<Outing_activity_map_attachments_bool_exp>> _or,
      Input<Activity_maps_bool_exp> activity_map, Input<Int_comparison_exp> attached_id,
      Input<String_comparison_exp> attached_type, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<Outings_bool_exp> outing,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.activity_map = activity_map;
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
   * Like every getter here, this unwraps the Input. It returns null both when the field was never
   * set and when it was set to null, and only marshaller() tells those two cases apart.
   */
  public List<Outing_activity_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_activity_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_activity_map_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Activity_maps_bool_exp activity_map() {
    return this.activity_map.value;
  }

  public Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public String_comparison_exp attached_type() {
    return this.attached_type.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Each call returns a fresh Builder with all twelve fields absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Testing defined rather than value is what keeps unset fields out of the output while
        // still sending fields that were explicitly set to null.
        if (_and.defined) {
          // A null list is written as a null value. Otherwise each element is written through its
          // own marshaller, and a null element becomes a null object, so nested _and trees marshal
          // recursively.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_activity_map_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Same scheme as _and: a null list is sent as null, and each non-null element recurses
        // into its own marshaller.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_activity_map_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining field wraps another input type and hands the writing to that object's own
        // marshaller, writing null when the field was set to null.
        if (activity_map.defined) {
          writer.writeObject("activity_map", activity_map.value != null ? activity_map.value.marshaller() : null);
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

  @Override
  public int hashCode() {
    // Computes the hash once and caches it. Each step multiplies by 1000003 and XORs in the next
    // field's hash in declaration order, and int overflow simply wraps. For example, starting from
    // 1, the first step gives 1000003 before _and's hash is XORed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= activity_map.hashCode();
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
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // reads the flag as true also sees the stored hash.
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
    // Compares the same twelve Inputs that hashCode() mixes in, so objects that are equal here
    // also produce equal hashes. A null or foreign argument falls through to false.
    if (o instanceof Outing_activity_map_attachments_bool_exp) {
      Outing_activity_map_attachments_bool_exp that = (Outing_activity_map_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.activity_map.equals(that.activity_map)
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

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters called yields an expression whose
     * marshaller writes no fields at all.
     */
    private Input<List<Outing_activity_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Outing_activity_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Outing_activity_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Activity_maps_bool_exp> activity_map = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<String_comparison_exp> attached_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private, so outside callers obtain a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, so passing null marks the field as an
     * explicit null to be sent, rather than leaving it absent.
     */
    public Builder _and(List<Outing_activity_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_activity_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_activity_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder activity_map(Activity_maps_bool_exp activity_map) {
      this.activity_map = Input.fromNullable(activity_map);
      return this;
    }

    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder attached_type(String_comparison_exp attached_type) {
      this.attached_type = Input.fromNullable(attached_type);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take the Input itself, which lets a caller pass Input.absent() to unset a
     * field again. A null Input fails in Utils.checkNotNull with the given message instead of
     * being stored, which would break marshaller(), hashCode() and equals().
     */
    public Builder _andInput(Input<List<Outing_activity_map_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_activity_map_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_activity_map_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder activity_mapInput(Input<Activity_maps_bool_exp> activity_map) {
      this.activity_map = Utils.checkNotNull(activity_map, "activity_map == null");
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder attached_typeInput(Input<String_comparison_exp> attached_type) {
      this.attached_type = Utils.checkNotNull(attached_type, "attached_type == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Later setter calls replace the builder's Inputs rather than alter them, so one builder can
     * be changed and built again without affecting objects it built earlier.
     */
    public Outing_activity_map_attachments_bool_exp build() {
      return new Outing_activity_map_attachments_bool_exp(_and, _not, _or, activity_map, attached_id, attached_type, created_at, feature_id, feature_type, id, outing, updated_at);
    }
  }
}
