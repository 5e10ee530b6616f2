/*
 * Holds an optional filter condition for trail web link attachment rows and serializes it as a
 * GraphQL input object. Callers get a Builder from builder(), set any subset of fields, and call
 * build(); each field is an Input wrapper that starts absent. marshaller() walks the fields in
 * declaration order and writes only those marked defined. Nested filter objects are written
 * through their own marshallers, so _and, _or and _not can nest this same type to any depth.
 * hashCode() caches its result in two transient fields, and equals() compares every wrapper field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Boolean expression to filter rows from the table "trail_web_link_attachments".
 */
public final class Trail_web_link_attachments_bool_exp implements InputType {
  /**
   * List of nested filters of this same type, written one element at a time under the key "_and";
   * a null element is written as null.
   */
  private final Input<java.util.List<Trail_web_link_attachments_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written under "_not" through its own marshaller.
   */
  private final Input<Trail_web_link_attachments_bool_exp> _not;

  private final Input<java.util.List<Trail_web_link_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Web_links_bool_exp> web_link;

  /**
   * Cached result of hashCode(); it is only returned once $hashCodeMemoized has been set.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored, so a thread that reads true also sees the stored hash. Both
   * fields are transient, so Java serialization leaves them out.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers without null checks. Builder.build() passes its own fields, which start as
   * Input.absent() and are never assigned null, so every field here is non-null when built that
   * way.
   */
  Trail_web_link_attachments_bool_exp(Input<java.util.List<Trail_web_link_attachments_bool_exp>> _and,
      Input<Trail_web_link_attachments_bool_exp> _not,
      Input<java.util.List<Trail_web_link_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attached_id, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id, Input<Trails_bool_exp> trail,
      Input<Timestamp_comparison_exp> updated_at, Input<Web_links_bool_exp> web_link) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
    this.web_link = web_link;
  }

  /**
   * Returns the raw value, which is null both when the field was never set and when it was set to
   * null explicitly; only the wrapper's defined flag tells these apart, and that flag is used by
   * marshal.
   */
  public java.util.List<Trail_web_link_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_web_link_attachments_bool_exp _not() {
    return this._not.value;
  }

  public java.util.List<Trail_web_link_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Trails_bool_exp trail() {
    return this.trail.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Web_links_bool_exp web_link() {
    return this.web_link.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads this object's final fields each time marshal runs, so repeated
    // calls write the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a defined field holding null is still written
        // as an explicit null, so leaving a field out and nulling it produce different output.
        if (_and.defined) {
          // A null list is written as null; otherwise the ListWriter emits each element's
          // marshaller in list order, or null for a null element.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_web_link_attachments_bool_exp _andItem : (java.util.List<Trail_web_link_attachments_bool_exp>) _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested filter is marshalled recursively as an object; the same pattern is used for
          // every remaining object-typed field.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_web_link_attachments_bool_exp _orItem : (java.util.List<Trail_web_link_attachments_bool_exp>) _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (attached_id.defined) {
          writer.writeObject("attached_id", attached_id.value != null ? attached_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (web_link.defined) {
          writer.writeObject("web_link", web_link.value != null ? web_link.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once, then cached. Each round multiplies by 1000003 and XORs in the next field's
    // hash, so field order changes the result. Example: h = 1 becomes 1000003; if _and hashed to
    // 0, the next multiply gives 1000006000009, which overflows int and wraps to -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= web_link.hashCode();
      // Two threads may both reach this point; they compute the same value from the same final
      // fields, so the race only repeats work.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut first; otherwise every wrapper must match through Input's own equals. An
    // object of any other class, or null, fails the instanceof test and is unequal.
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_web_link_attachments_bool_exp) {
      Trail_web_link_attachments_bool_exp that = (Trail_web_link_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at)
       && this.web_link.equals(that.web_link);
    }
    return false;
  }

  /**
   * Collects field wrappers before build(). Every field starts as Input.absent(), so a field that
   * is never set is left out of the marshalled output.
   */
  public static final class Builder {
    private Input<java.util.List<Trail_web_link_attachments_bool_exp>> _and = Input.absent();

    private Input<Trail_web_link_attachments_bool_exp> _not = Input.absent();

    private Input<java.util.List<Trail_web_link_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Web_links_bool_exp> web_link = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so passing null
     * produces an explicit null in the output rather than removing the field.
     */
    public Builder _and(java.util.List<Trail_web_link_attachments_bool_exp> _and) {
      this._and = Input.<java.util.List<Trail_web_link_attachments_bool_exp>>fromNullable(_and);
      return this;
    }

    /**
     * Takes a caller-made wrapper, which also allows putting the field back to Input.absent(). A
     * null wrapper makes checkNotNull throw with the message "_and == null".
     */
    public Builder _andInput(Input<java.util.List<Trail_web_link_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _not(Trail_web_link_attachments_bool_exp _not) {
      this._not = Input.<Trail_web_link_attachments_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _notInput(Input<Trail_web_link_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _or(java.util.List<Trail_web_link_attachments_bool_exp> _or) {
      this._or = Input.<java.util.List<Trail_web_link_attachments_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder _orInput(Input<java.util.List<Trail_web_link_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.<Int_comparison_exp>fromNullable(attached_id);
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.<Timestamp_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.<Int_comparison_exp>fromNullable(feature_id);
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.<Trails_bool_exp>fromNullable(trail);
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamp_comparison_exp>fromNullable(updated_at);
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder web_link(Web_links_bool_exp web_link) {
      this.web_link = Input.<Web_links_bool_exp>fromNullable(web_link);
      return this;
    }

    public Builder web_linkInput(Input<Web_links_bool_exp> web_link) {
      this.web_link = Utils.checkNotNull(web_link, "web_link == null");
      return this;
    }

    /**
     * Each call creates a new instance from the current wrappers. Setters replace wrapper
     * references rather than changing them, so later setter calls leave already built objects
     * unchanged.
     */
    public Trail_web_link_attachments_bool_exp build() {
      return new Trail_web_link_attachments_bool_exp(_and, _not, _or, attached_id, created_at, feature_id, id, trail, updated_at, web_link);
    }
  }
}
