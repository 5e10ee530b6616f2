/*
 * Holds a filter expression over outing builder map attachments as an Apollo GraphQL input value
 * and writes it out as input fields when a request is sent. Each criterion sits in an Input
 * wrapper that records whether it was set, so the marshaller leaves unset criteria out of the
 * request but still sends explicit nulls. Callers get an instance from builder(), set any mix of
 * criteria, then call build(). The result is immutable and caches its hash on first use. The _and,
 * _or and _not criteria hold further instances of this same type, so a filter forms a tree that
 * marshals recursively.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_builder_map_attachments_bool_exp implements InputType {
  /**
   * Each list element is another filter of this type, which lets the tree nest to any depth. The
   * list itself or any element may be null, and the marshaller handles both.
   */
  private final Input<List<Outing_builder_map_attachments_bool_exp>> _and;

  private final Input<Outing_builder_map_attachments_bool_exp> _not;

  private final Input<List<Outing_builder_map_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<Builder_maps_bool_exp> builder_map;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Hash cache: the flag marks that the int below is valid. Both are transient, so they are not
   * serialized. Both are volatile, so a thread that sees the flag set also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private, so outside this package instances come only from Builder.build(). build()
   * passes every wrapper, absent ones included, which means no field here is null when an instance
   * is made that way.
   */
  Outing_builder_map_attachments_bool_exp(Input<List<Outing_builder_map_attachments_bool_exp>> _and, Input<Outing_builder_map_attachments_bool_exp> _not, Input<List<Outing_builder_map_attachments_bool_exp>> _or, Input<Int_comparison_exp> attached_id, Input<Builder_maps_bool_exp> builder_map, Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id, Input<Outings_bool_exp> outing, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  /**
   * Unwraps the stored Input. It returns null both when the criterion was never set and when it
   * was set to null, so callers cannot tell those cases apart here. The getters below follow the
   * same rule.
   */
  public List<Outing_builder_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_builder_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_builder_map_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public Builder_maps_bool_exp builder_map() {
    return this.builder_map.value;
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

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Returns a marshaller bound to this instance that visits the ten criteria in a fixed order. It
   * writes only those whose Input is defined: an absent criterion produces no field at all, while
   * a defined null is written as a null value.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Outing_builder_map_attachments_bool_exp.this._and.defined) {
          // A null list is written as a null field. Otherwise a ListWriter is handed over, and it
          // emits the elements when the writer invokes it.
          writer.writeList("_and", Outing_builder_map_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Outing_builder_map_attachments_bool_exp $item : Outing_builder_map_attachments_bool_exp.this._and.value) {
                  // Each nested filter is written through its own marshaller, which recurses down
                  // the tree. A null element becomes a null list entry rather than being skipped.
                  listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                } 
              }
            } : null);
        } 
        // Each object criterion from here on follows one pattern: if the nested value is non-null,
        // its own marshaller writes it; otherwise null is written under the field name.
        if (Outing_builder_map_attachments_bool_exp.this._not.defined) {
          writer.writeObject("_not", (Outing_builder_map_attachments_bool_exp.this._not.value != null) ? ((Outing_builder_map_attachments_bool_exp)Outing_builder_map_attachments_bool_exp.this._not.value).marshaller() : null);
        } 
        if (Outing_builder_map_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", Outing_builder_map_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Outing_builder_map_attachments_bool_exp $item : Outing_builder_map_attachments_bool_exp.this._or.value) {
                  listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                } 
              }
            } : null);
        } 
        if (Outing_builder_map_attachments_bool_exp.this.attached_id.defined) {
          writer.writeObject("attached_id", (Outing_builder_map_attachments_bool_exp.this.attached_id.value != null) ? ((Int_comparison_exp)Outing_builder_map_attachments_bool_exp.this.attached_id.value).marshaller() : null);
        } 
        if (Outing_builder_map_attachments_bool_exp.this.builder_map.defined) {
          writer.writeObject("builder_map", (Outing_builder_map_attachments_bool_exp.this.builder_map.value != null) ? ((Builder_maps_bool_exp)Outing_builder_map_attachments_bool_exp.this.builder_map.value).marshaller() : null);
        } 
        if (Outing_builder_map_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", (Outing_builder_map_attachments_bool_exp.this.created_at.value != null) ? ((Timestamp_comparison_exp)Outing_builder_map_attachments_bool_exp.this.created_at.value).marshaller() : null);
        } 
        if (Outing_builder_map_attachments_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", (Outing_builder_map_attachments_bool_exp.this.feature_id.value != null) ? ((Int_comparison_exp)Outing_builder_map_attachments_bool_exp.this.feature_id.value).marshaller() : null);
        } 
        if (Outing_builder_map_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", (Outing_builder_map_attachments_bool_exp.this.id.value != null) ? ((Int_comparison_exp)Outing_builder_map_attachments_bool_exp.this.id.value).marshaller() : null);
        } 
        if (Outing_builder_map_attachments_bool_exp.this.outing.defined) {
          writer.writeObject("outing", (Outing_builder_map_attachments_bool_exp.this.outing.value != null) ? ((Outings_bool_exp)Outing_builder_map_attachments_bool_exp.this.outing.value).marshaller() : null);
        } 
        if (Outing_builder_map_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", (Outing_builder_map_attachments_bool_exp.this.updated_at.value != null) ? ((Timestamp_comparison_exp)Outing_builder_map_attachments_bool_exp.this.updated_at.value).marshaller() : null);
        } 
      }
    };
  }

  /**
   * Computed once from all ten wrappers in declaration order. Start at 1, then for each field
   * multiply by 1000003 and XOR in that wrapper's hash. The first step gives 1 * 1000003 = 1000003
   * before _and is mixed in, and later multiplications wrap on int overflow without error. Caching
   * is valid because every field is final.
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
      h ^= this.attached_id.hashCode();
      h *= 1000003;
      h ^= this.builder_map.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.feature_id.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.outing.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      // The hash is stored before the flag is raised; in the other order, another thread could see
      // the flag true and read a stale 0. Two threads racing here just compute and store the same
      // number.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Only another instance of this exact class can be equal, and then only if all ten wrappers
    // are pairwise equal. These are the same fields hashCode uses, so equal objects get equal
    // hashes.
    if (o instanceof Outing_builder_map_attachments_bool_exp) {
      Outing_builder_map_attachments_bool_exp that = (Outing_builder_map_attachments_bool_exp)o;
      return (this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.attached_id.equals(that.attached_id) && this.builder_map.equals(that.builder_map) && this.created_at.equals(that.created_at) && this.feature_id.equals(that.feature_id) && this.id.equals(that.id) && this.outing.equals(that.outing) && this.updated_at.equals(that.updated_at));
    } 
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every criterion starts absent, so anything the caller never sets is left out of the
     * marshalled input.
     */
    private Input<List<Outing_builder_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Outing_builder_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Outing_builder_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Builder_maps_bool_exp> builder_map = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {}

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks it defined even for a null
     * argument, so passing null sends an explicit null rather than omitting the criterion. Each
     * setter returns this for chaining, and calling it again replaces the earlier value.
     */
    public Builder _and(List<Outing_builder_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_builder_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_builder_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder builder_map(Builder_maps_bool_exp builder_map) {
      this.builder_map = Input.fromNullable(builder_map);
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

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input-taking setters store the caller's wrapper as it is, for example Input.absent() to
     * clear a criterion again. checkNotNull throws on a null wrapper with the given message, which
     * keeps the built object's fields non-null.
     */
    public Builder _andInput(Input<List<Outing_builder_map_attachments_bool_exp>> _and) {
      this._and = (Input<List<Outing_builder_map_attachments_bool_exp>>)Utils.<Input<List<Outing_builder_map_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_builder_map_attachments_bool_exp> _not) {
      this._not = (Input<Outing_builder_map_attachments_bool_exp>)Utils.<Input<Outing_builder_map_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_builder_map_attachments_bool_exp>> _or) {
      this._or = (Input<List<Outing_builder_map_attachments_bool_exp>>)Utils.<Input<List<Outing_builder_map_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder builder_mapInput(Input<Builder_maps_bool_exp> builder_map) {
      this.builder_map = (Input<Builder_maps_bool_exp>)Utils.<Input<Builder_maps_bool_exp>>checkNotNull(builder_map, "builder_map == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = (Input<Timestamp_comparison_exp>)Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = (Input<Int_comparison_exp>)Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = (Input<Outings_bool_exp>)Utils.<Input<Outings_bool_exp>>checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = (Input<Timestamp_comparison_exp>)Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands the current wrappers to a new instance. Setter calls only reassign the builder's
     * fields, so later calls do not change an object already built, and one builder can produce
     * several instances.
     */
    public Outing_builder_map_attachments_bool_exp build() {
      return new Outing_builder_map_attachments_bool_exp(this._and, this._not, this._or, this.attached_id, this.builder_map, this.created_at, this.feature_id, this.id, this.outing, this.updated_at);
    }
  }
}
