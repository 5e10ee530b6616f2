/*
 * Holds a filter expression over area event attachment records, made of twelve optional parts: two
 * lists and one single nested expression of this same type under the keys "_and", "_or" and
 * "_not", nested filters for area and event, and comparison expressions on ids, attachment and
 * feature fields and timestamps. Each part is wrapped in an Input, so a part that was never set is
 * kept apart from a part set to null. Callers fill the parts through Builder and call build(),
 * after which marshaller() writes only the defined parts and recurses into nested expressions.
 * equals and a memoized hashCode both cover all twelve Inputs, so two expressions built from equal
 * parts compare and hash alike.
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
 * Boolean expression to filter area event attachments.
 */
public final class Area_event_attachments_bool_exp implements InputType {
  /**
   * List of nested expressions of this same type, written under "_and". Each element marshals
   * itself, so nesting can go as deep as the object graph does.
   */
  private final Input<List<Area_event_attachments_bool_exp>> _and;

  /**
   * A single nested expression, not a list, written under "_not" as one object.
   */
  private final Input<Area_event_attachments_bool_exp> _not;

  private final Input<List<Area_event_attachments_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<String_comparison_exp> attached_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(). It is volatile so a value stored by one thread is seen by others,
   * and a separate flag is needed because 0 is a legal hash.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a reader that sees true also sees the finished
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only from Builder.build(). Every
   * argument must be a non-null Input, because the accessors, marshaller, equals and hashCode
   * dereference them without checks. Builder guarantees this through its absent() defaults and its
   * checkNotNull setters.
   */
  Area_event_attachments_bool_exp(Input<List<Area_event_attachments_bool_exp>> _and,
      Input<Area_event_attachments_bool_exp> _not, Input<List<Area_event_attachments_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Int_comparison_exp> attached_id,
      Input<String_comparison_exp> attached_type, Input<Timestamp_comparison_exp> created_at,
      Input<Events_bool_exp> event, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value only. It yields null both when the part was never set and when it
   * was set to null, and callers cannot tell those two cases apart from here.
   */
  public List<Area_event_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Area_event_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_event_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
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

  public Events_bool_exp event() {
    return this.event.value;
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

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh marshaller each call. It reads this object's final fields when marshal runs, so
   * the output always matches the built state.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined part is skipped and its key never appears, while a part defined as null
        // still writes the key with a null value.
        if (_and.defined) {
          // A defined null list passes a null ListWriter, so the key is written as null. Otherwise
          // the items are written in list order.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_event_attachments_bool_exp $item : _and.value) {
                // A null element is written as a null object. A non-null element recurses into its
                // own marshaller, so a nested "_and" inside "_and" is written the same way.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_event_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining parts follow the same rule: each is written only if defined, as a nested
        // object or null. Keys come out in declaration order.
        if (area.defined) {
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
        if (event.defined) {
          writer.writeObject("event", event.value != null ? event.value.marshaller() : null);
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
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Combines the twelve Input hashes in a fixed order: start at 1, then for each field multiply by
   * 1000003 and XOR in that field's hash. For example, the first step gives 1 × 1000003 = 1000003,
   * XORed with _and.hashCode(). int overflow in later steps wraps silently, which only scrambles
   * the bits further.
   */
  @Override
  public int hashCode() {
    // Two threads may both compute the hash at the same time. Both get the same value, so the
    // duplicate write is harmless.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      h ^= event.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag, so the volatile write to the flag publishes a complete
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only to another instance of this class whose twelve Inputs are each equal by
   * Input.equals. This covers the same fields as hashCode, which keeps the two consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_event_attachments_bool_exp) {
      Area_event_attachments_bool_exp that = (Area_event_attachments_bool_exp) o;
      // Short-circuits at the first differing part, checking them in declaration order.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable builder. Every part starts as Input.absent(), so a built expression with nothing set
   * marshals to an object with no keys. Each setter returns this for chaining.
   */
  public static final class Builder {
    private Input<List<Area_event_attachments_bool_exp>> _and = Input.absent();

    private Input<Area_event_attachments_bool_exp> _not = Input.absent();

    private Input<List<Area_event_attachments_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<String_comparison_exp> attached_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, which marks the part as
     * defined even when the argument is null. Passing null therefore sends an explicit null rather
     * than leaving the key out.
     */
    public Builder _and(List<Area_event_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_event_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_event_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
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

    public Builder event(Events_bool_exp event) {
      this.event = Input.fromNullable(event);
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

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input-taking setters store the given Input as is, so passing Input.absent() can unset a part
     * again. A null Input is rejected by checkNotNull with a NullPointerException carrying the
     * message shown.
     */
    public Builder _andInput(Input<List<Area_event_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_event_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_event_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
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

    public Builder eventInput(Input<Events_bool_exp> event) {
      this.event = Utils.checkNotNull(event, "event == null");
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

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the builder's current Inputs straight to the constructor. The builder stays usable
     * afterwards, and later setter calls do not change expressions already built.
     */
    public Area_event_attachments_bool_exp build() {
      return new Area_event_attachments_bool_exp(_and, _not, _or, area, attached_id, attached_type, created_at, event, feature_id, feature_type, id, updated_at);
    }
  }
}
