/*
 * Immutable GraphQL filter input made of twelve optional slots: three logical combinators that
 * nest further filters of this same type, and nine per-column conditions that delegate to other
 * comparison or filter types. Each slot holds an Apollo Input wrapper, which tells apart "not set"
 * (absent) from "set", whose value may be null. Callers fill slots on a Builder, and build hands
 * those wrappers to the package-private constructor. The marshaller then writes only the set
 * slots, recursing into nested filters, while equals and hashCode both work over the same twelve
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

/**
 * Instances are read-only after construction, so the memoized hash below never goes stale; the
 * class is final, which keeps the instanceof check in equals symmetric.
 */
public final class Point_of_interest_activity_map_attachments_bool_exp implements InputType {
  /**
   * Nested filters of this same type, so a filter can form an arbitrarily deep tree; the list
   * itself and any of its elements may be null when set.
   */
  private final Input<List<Point_of_interest_activity_map_attachments_bool_exp>> _and;

  /**
   * Single nested filter of this same type, marshalled through its own marshaller.
   */
  private final Input<Point_of_interest_activity_map_attachments_bool_exp> _not;

  private final Input<List<Point_of_interest_activity_map_attachments_bool_exp>> _or;

  /**
   * Condition on a related record, expressed with that record's own filter type rather than a
   * scalar comparison.
   */
  private final Input<Activity_maps_bool_exp> activity_map;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<String_comparison_exp> attached_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; volatile lets a thread that reads
   * the flag as true also see this value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here: every accessor, marshal, equals and hashCode dereference these wrappers,
   * so callers must pass non-null Input objects, which Builder guarantees through absent defaults
   * and checked setters.
   */
  Point_of_interest_activity_map_attachments_bool_exp(Input<List<Point_of_interest_activity_map_attachments_bool_exp>> _and,
      Input<Point_of_interest_activity_map_attachments_bool_exp> _not,
      Input<List<Point_of_interest_activity_map_attachments_bool_exp>> _or,
      Input<Activity_maps_bool_exp> activity_map, Input<Int_comparison_exp> attached_id,
      Input<String_comparison_exp> attached_type, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<Points_of_interest_bool_exp> point_of_interest,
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
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the value, so an absent slot and a slot set to null both return null; read
   * the wrapper's defined flag, via marshal or equals, to tell them apart.
   */
  public List<Point_of_interest_activity_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_activity_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_activity_map_attachments_bool_exp> _or() {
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

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this instance's fields only when marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent slots are skipped entirely, while a set slot whose value is null is still
        // written, as an explicit null under its name.
        if (Point_of_interest_activity_map_attachments_bool_exp.this._and.defined) {
          // A null list becomes an explicit null; otherwise the ListWriter writes one object item
          // per element, in list order.
          writer.writeList("_and", Point_of_interest_activity_map_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_activity_map_attachments_bool_exp $item : Point_of_interest_activity_map_attachments_bool_exp.this._and.value) {
                // Each element marshals itself, so nested _and/_or/_not trees serialize
                // recursively; a null element is written as a null item rather than skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same set-versus-absent rule as _and, but for a single nested object instead of a list.
        if (Point_of_interest_activity_map_attachments_bool_exp.this._not.defined) {
          writer.writeObject("_not", Point_of_interest_activity_map_attachments_bool_exp.this._not.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this._not.value.marshaller() : null);
        }
        // Mirrors _and exactly, differing only in the field name written.
        if (Point_of_interest_activity_map_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", Point_of_interest_activity_map_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_activity_map_attachments_bool_exp $item : Point_of_interest_activity_map_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining slot follows one pattern in declaration order: skip if absent, else
        // write null or the value's own marshaller output.
        if (Point_of_interest_activity_map_attachments_bool_exp.this.activity_map.defined) {
          writer.writeObject("activity_map", Point_of_interest_activity_map_attachments_bool_exp.this.activity_map.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this.activity_map.value.marshaller() : null);
        }
        if (Point_of_interest_activity_map_attachments_bool_exp.this.attached_id.defined) {
          writer.writeObject("attached_id", Point_of_interest_activity_map_attachments_bool_exp.this.attached_id.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this.attached_id.value.marshaller() : null);
        }
        if (Point_of_interest_activity_map_attachments_bool_exp.this.attached_type.defined) {
          writer.writeObject("attached_type", Point_of_interest_activity_map_attachments_bool_exp.this.attached_type.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this.attached_type.value.marshaller() : null);
        }
        if (Point_of_interest_activity_map_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Point_of_interest_activity_map_attachments_bool_exp.this.created_at.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Point_of_interest_activity_map_attachments_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Point_of_interest_activity_map_attachments_bool_exp.this.feature_id.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Point_of_interest_activity_map_attachments_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Point_of_interest_activity_map_attachments_bool_exp.this.feature_type.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Point_of_interest_activity_map_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", Point_of_interest_activity_map_attachments_bool_exp.this.id.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this.id.value.marshaller() : null);
        }
        if (Point_of_interest_activity_map_attachments_bool_exp.this.point_of_interest.defined) {
          writer.writeObject("point_of_interest", Point_of_interest_activity_map_attachments_bool_exp.this.point_of_interest.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this.point_of_interest.value.marshaller() : null);
        }
        if (Point_of_interest_activity_map_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Point_of_interest_activity_map_attachments_bool_exp.this.updated_at.value != null ? Point_of_interest_activity_map_attachments_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Compute once; if two threads race past this check, both derive the same value from the final
    // fields and store it.
    if (!$hashCodeMemoized) {
      // For each of the twelve wrappers in declaration order, h becomes (h * 1000003) XOR that
      // wrapper's hash; for example the first step gives 1 * 1000003 = 1000003 before the XOR, and
      // the next multiply wraps past the int range, which is expected.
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
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag so a reader that sees the flag as true, through the
      // volatile write order, also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same instance always matches without comparing any field.
    if (o == this) {
      return true;
    }
    // Non-matching types, including null, fall through to false.
    if (o instanceof Point_of_interest_activity_map_attachments_bool_exp) {
      Point_of_interest_activity_map_attachments_bool_exp that = (Point_of_interest_activity_map_attachments_bool_exp) o;
      // Compares the twelve wrappers in the same order hashCode uses, so two filters with equal
      // wrappers in every slot also produce equal hashes.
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
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable collector of slot values; each setter replaces one wrapper and returns this so calls
   * can be chained.
   */
  public static final class Builder {
    /**
     * Every slot starts absent, so any slot never touched by a setter is left out of the
     * marshalled output.
     */
    private Input<List<Point_of_interest_activity_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_activity_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_activity_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Activity_maps_bool_exp> activity_map = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<String_comparison_exp> attached_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, which marks the slot as set even for null;
     * passing null therefore emits an explicit null, unlike never calling the setter.
     */
    public Builder _and(List<Point_of_interest_activity_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Same wrapping as _and, for the single nested filter.
     */
    public Builder _not(Point_of_interest_activity_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_activity_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Each remaining value setter follows the same rule: null means set-to-null, not absent.
     */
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Wrapper setters install the given Input as is, so passing Input.absent() returns a slot to
     * "not set" after an earlier value setter; a null wrapper makes checkNotNull throw with the
     * quoted message instead of failing later during marshal.
     */
    public Builder _andInput(Input<List<Point_of_interest_activity_map_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Same checked wrapper assignment as _andInput, for the _not slot.
     */
    public Builder _notInput(Input<Point_of_interest_activity_map_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_activity_map_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * The remaining wrapper setters repeat this rule for their own slot, each naming that slot in
     * its error message.
     */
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

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers straight to the constructor, so the builder can keep being
     * changed and reused; a later setter call installs a new wrapper and leaves filters already
     * built untouched.
     */
    public Point_of_interest_activity_map_attachments_bool_exp build() {
      return new Point_of_interest_activity_map_attachments_bool_exp(_and, _not, _or, activity_map, attached_id, attached_type, created_at, feature_id, feature_type, id, point_of_interest, updated_at);
    }
  }
}
