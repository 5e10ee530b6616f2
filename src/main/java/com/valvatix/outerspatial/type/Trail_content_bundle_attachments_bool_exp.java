/*
 * Holds an immutable filter expression for trail/content-bundle attachment rows and serialises it
 * as a GraphQL input object. Callers get a Builder from builder(), set any of the ten fields, and
 * call build(), which passes every Input wrapper to the constructor. Each field keeps an Input
 * whose defined flag decides whether marshaller() writes that key at all. Nested expressions reach
 * the wire by recursion: _and, _or and _not hold further instances of this class, and each one
 * supplies its own marshaller. equals and hashCode compare the same ten wrappers, and the hash is
 * cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_content_bundle_attachments_bool_exp implements InputType {
  /**
   * _and and _or hold lists of sub-expressions of this same type, and _not holds one, so a filter
   * can nest to any depth.
   */
  private final Input<List<Trail_content_bundle_attachments_bool_exp>> _and;

  private final Input<Trail_content_bundle_attachments_bool_exp> _not;

  private final Input<List<Trail_content_bundle_attachments_bool_exp>> _or;

  /**
   * The remaining fields take comparison or relation expressions whose meaning is defined by their
   * own classes; this class only stores and forwards them.
   */
  private final Input<Int_comparison_exp> attached_id;

  private final Input<Content_bundles_bool_exp> content_bundle;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Set to true only after $hashCode has been stored, so a reader that sees true also sees the
   * finished hash; transient keeps both fields out of Java serialisation.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so outside code builds instances through Builder; wrappers are stored as
   * given and Builder never passes a null wrapper.
   */
  Trail_content_bundle_attachments_bool_exp(Input<List<Trail_content_bundle_attachments_bool_exp>> _and, Input<Trail_content_bundle_attachments_bool_exp> _not, Input<List<Trail_content_bundle_attachments_bool_exp>> _or, Input<Int_comparison_exp> attached_id, Input<Content_bundles_bool_exp> content_bundle, Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id, Input<Trails_bool_exp> trail, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.content_bundle = content_bundle;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value, so an absent field and a field explicitly set to null both read as
   * null here; only the Input keeps the two apart.
   */
  public List<Trail_content_bundle_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_content_bundle_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_content_bundle_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public Content_bundles_bool_exp content_bundle() {
    return this.content_bundle.value;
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

  /**
   * Every builder starts with all ten fields absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The marshaller reads this object's fields each time marshal is called, writing keys in
   * declaration order and skipping every field whose Input is not defined.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field left absent produces no key; a field defined with a null value still writes the
        // key, with null passed to the writer.
        if (Trail_content_bundle_attachments_bool_exp.this._and.defined) {
          // A defined but null list is written as a null list rather than an empty one, and a
          // non-null list yields one entry per element.
          writer.writeList("_and", Trail_content_bundle_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_content_bundle_attachments_bool_exp $item : Trail_content_bundle_attachments_bool_exp.this._and.value) {
                // Null elements inside the list are written as null objects, so list positions are
                // preserved; non-null elements marshal themselves recursively.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              } 
            }
          } : null);
        }
        // A single nested expression, written through its own marshaller; very deep nesting means
        // deep recursion here.
        if (Trail_content_bundle_attachments_bool_exp.this._not.defined) {
          writer.writeObject("_not", Trail_content_bundle_attachments_bool_exp.this._not.value != null ? Trail_content_bundle_attachments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_content_bundle_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_content_bundle_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_content_bundle_attachments_bool_exp $item : Trail_content_bundle_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              } 
            }
          } : null);
        }
        // From here on each field is one nested object, written the same way: skipped if absent,
        // null if defined with no value, otherwise delegated to that object's marshaller.
        if (Trail_content_bundle_attachments_bool_exp.this.attached_id.defined) {
          writer.writeObject("attached_id", Trail_content_bundle_attachments_bool_exp.this.attached_id.value != null ? Trail_content_bundle_attachments_bool_exp.this.attached_id.value.marshaller() : null);
        }
        if (Trail_content_bundle_attachments_bool_exp.this.content_bundle.defined) {
          writer.writeObject("content_bundle", Trail_content_bundle_attachments_bool_exp.this.content_bundle.value != null ? Trail_content_bundle_attachments_bool_exp.this.content_bundle.value.marshaller() : null);
        }
        if (Trail_content_bundle_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Trail_content_bundle_attachments_bool_exp.this.created_at.value != null ? Trail_content_bundle_attachments_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Trail_content_bundle_attachments_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Trail_content_bundle_attachments_bool_exp.this.feature_id.value != null ? Trail_content_bundle_attachments_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Trail_content_bundle_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_content_bundle_attachments_bool_exp.this.id.value != null ? Trail_content_bundle_attachments_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_content_bundle_attachments_bool_exp.this.trail.defined) {
          writer.writeObject("trail", Trail_content_bundle_attachments_bool_exp.this.trail.value != null ? Trail_content_bundle_attachments_bool_exp.this.trail.value.marshaller() : null);
        }
        if (Trail_content_bundle_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Trail_content_bundle_attachments_bool_exp.this.updated_at.value != null ? Trail_content_bundle_attachments_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computed once and then served from the cache; this is sound because every field is final and
   * set in the constructor.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next wrapper's hash, with int overflow
      // wrapping. The first step gives 1 * 1000003 = 1000003, which is then XORed with the hash of
      // _and, so field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.attached_id.hashCode();
      h *= 1000003;
      h ^= this.content_bundle.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.feature_id.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.trail.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      // The value is stored before the flag; reversing these two lines would let another thread
      // see the flag set while reading a stale hash of 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Equal only to another instance of this exact final class whose ten Input wrappers are all
   * equal under Input.equals.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Trail_content_bundle_attachments_bool_exp) {
      Trail_content_bundle_attachments_bool_exp that = (Trail_content_bundle_attachments_bool_exp)o;
      // Comparison stops at the first unequal field, in the same order hashCode uses.
      return (this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.attached_id.equals(that.attached_id) && this.content_bundle.equals(that.content_bundle) && this.created_at.equals(that.created_at) && this.feature_id.equals(that.feature_id) && this.id.equals(that.id) && this.trail.equals(that.trail) && this.updated_at.equals(that.updated_at));
    } 
    return false;
  }

  /**
   * Mutable and not synchronised; build() can be called more than once, and each call captures the
   * wrappers held at that moment.
   */
  public static final class Builder {
    /**
     * Absent by default, so any field the caller never sets is left out of the marshalled output.
     */
    private Input<List<Trail_content_bundle_attachments_bool_exp>> _and = Input.absent();

    private Input<Trail_content_bundle_attachments_bool_exp> _not = Input.absent();

    private Input<List<Trail_content_bundle_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Content_bundles_bool_exp> content_bundle = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps with Input.fromNullable, so passing null marks the field defined with a null value and
     * sends an explicit null rather than omitting the key.
     */
    public Builder _and(List<Trail_content_bundle_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_content_bundle_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_content_bundle_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder content_bundle(Content_bundles_bool_exp content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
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

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input variants accept a caller-built wrapper, which is the way to reset a field to
     * absent; a null wrapper throws a NullPointerException with the given message.
     */
    public Builder _andInput(Input<List<Trail_content_bundle_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_content_bundle_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_content_bundle_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder content_bundleInput(Input<Content_bundles_bool_exp> content_bundle) {
      this.content_bundle = Utils.checkNotNull(content_bundle, "content_bundle == null");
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

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands over the current wrappers without validation; any combination of fields, including
     * none at all, produces a valid instance.
     */
    public Trail_content_bundle_attachments_bool_exp build() {
      return new Trail_content_bundle_attachments_bool_exp(this._and, this._not, this._or, this.attached_id, this.content_bundle, this.created_at, this.feature_id, this.id, this.trail, this.updated_at);
    }
  }
}
