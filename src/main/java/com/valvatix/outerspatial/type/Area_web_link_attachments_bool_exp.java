/*
 * Describes a filter over web link attachments as a recursive GraphQL boolean expression. _and and
 * _or hold lists of further expressions of this same class, _not holds one, and the other fields
 * hold comparison or nested filter objects. Every field is an optional Apollo Input, set through
 * Builder and written by marshaller() only when defined, so a tree of expressions is written by
 * each node calling its children's marshallers in turn. equals and hashCode cover all eight
 * wrappers, and the hash is cached on first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: input_object
@SuppressWarnings({"unchecked", "unused"})
public final class Area_web_link_attachments_bool_exp implements InputType {

  // _and and _or hold sub-expressions of this class, so nesting is limited only by what callers
  // build, and marshalling recurses through the whole tree.
  private final Input<List<Area_web_link_attachments_bool_exp>> _and;

  private final Input<Area_web_link_attachments_bool_exp> _not;

  private final Input<List<Area_web_link_attachments_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Web_links_bool_exp> web_link;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  // Package-private, so outside code goes through builder(); the wrappers are stored as given,
  // with no null checks or copies.
  Area_web_link_attachments_bool_exp(Input<List<Area_web_link_attachments_bool_exp>> _and,
      Input<Area_web_link_attachments_bool_exp> _not,
      Input<List<Area_web_link_attachments_bool_exp>> _or, Input<Areas_bool_exp> area,
      Input<Int_comparison_exp> attached_id, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Web_links_bool_exp> web_link) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.attached_id = attached_id;
    this.feature_id = feature_id;
    this.id = id;
    this.web_link = web_link;
  }

  // Getters unwrap the value, so a field that was never set and one set to null both read as null
  // here; marshal alone distinguishes them through the defined flag.
  public List<Area_web_link_attachments_bool_exp> _and() {
    return _and.value;
  }

  public Area_web_link_attachments_bool_exp _not() {
    return _not.value;
  }

  public List<Area_web_link_attachments_bool_exp> _or() {
    return _or.value;
  }

  public Areas_bool_exp area() {
    return area.value;
  }

  public Int_comparison_exp attached_id() {
    return attached_id.value;
  }

  public Int_comparison_exp feature_id() {
    return feature_id.value;
  }

  public Int_comparison_exp id() {
    return id.value;
  }

  public Web_links_bool_exp web_link() {
    return web_link.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Writes each defined field in declaration order and skips the others. For
  // builder()._not(x).build(), only _not is written, through x's own marshaller.
  // builder()._and(null) writes _and with a null list writer, which differs from leaving _and
  // absent, where nothing is written.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A list writer is created only for a non-null list, and it reads _and.value when the
          // writer calls it; a null element inside the list is written as a null object.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_web_link_attachments_bool_exp $item : _and.value) {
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
              for (Area_web_link_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (area.defined) {
          // Nested filters and comparisons each write themselves through their own marshaller; a
          // defined null is passed on as a null object.
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (attached_id.defined) {
          writer.writeObject("attached_id", attached_id.value != null ? attached_id.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (web_link.defined) {
          writer.writeObject("web_link", web_link.value != null ? web_link.value.marshaller() : null);
        }
      }
    };
  }

  // Same scheme as the other input types: in field order, multiply by 1000003 and XOR in each
  // wrapper's hash, with overflow wrapping. The order matters, so swapping the values of _and and
  // _or gives a different hash.
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      // Each step mixes the running total before adding the next field: starting from 1, h$
      // becomes 1000003 and is then XOR-ed with the _and wrapper's hash.
      h$ ^= _and.hashCode();
      h$ *= 1000003;
      h$ ^= _not.hashCode();
      h$ *= 1000003;
      h$ ^= _or.hashCode();
      h$ *= 1000003;
      h$ ^= area.hashCode();
      h$ *= 1000003;
      h$ ^= attached_id.hashCode();
      h$ *= 1000003;
      h$ ^= feature_id.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= web_link.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  // True only for another Area_web_link_attachments_bool_exp whose eight wrappers are pairwise
  // equal under Input.equals, stopping at the first mismatch, and it uses the same fields as
  // hashCode.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_web_link_attachments_bool_exp) {
      Area_web_link_attachments_bool_exp that = (Area_web_link_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.attached_id.equals(that.attached_id)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.web_link.equals(that.web_link);
    }
    return false;
  }

  // Unsynchronized collector whose eight fields all start as Input.absent(); an expression built
  // without setting anything writes no fields at all.
  public static final class Builder {
    private Input<List<Area_web_link_attachments_bool_exp>> _and = Input.absent();

    private Input<Area_web_link_attachments_bool_exp> _not = Input.absent();

    private Input<List<Area_web_link_attachments_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Web_links_bool_exp> web_link = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null marks the field defined with a
     * null value rather than leaving it absent.
     */
    public Builder _and(List<Area_web_link_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_web_link_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_web_link_attachments_bool_exp> _or) {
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

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder web_link(Web_links_bool_exp web_link) {
      this.web_link = Input.fromNullable(web_link);
      return this;
    }

    /**
     * Input variants take the wrapper as is, letting callers pass Input.absent() to unset a field.
     * A null wrapper fails checkNotNull with a NullPointerException naming the field, which keeps
     * every stored wrapper non-null for marshal, equals and hashCode.
     */
    public Builder _andInput(
        Input<List<Area_web_link_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Area_web_link_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_web_link_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Area_web_link_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(
        Input<List<Area_web_link_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Area_web_link_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.<Input<Areas_bool_exp>>checkNotNull(area, "area == null");
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.<Input<Int_comparison_exp>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder web_linkInput(Input<Web_links_bool_exp> web_link) {
      this.web_link = Utils.<Input<Web_links_bool_exp>>checkNotNull(web_link, "web_link == null");
      return this;
    }

    /**
     * No field is required, so build() never fails; the current wrappers are passed through, and
     * later setter calls on the builder do not touch instances already built.
     */
    public Area_web_link_attachments_bool_exp build() {
      return new Area_web_link_attachments_bool_exp(_and, _not, _or, area, attached_id, feature_id, id, web_link);
    }
  }
}
