/*
 * Describes a filter over area–content-bundle attachment rows as a tree of conditions. _and and
 * _or hold lists of nested filters of this same type, _not holds one, and the remaining fields
 * hold filters on the linked area, the linked content bundle and their integer ids. The Builder
 * fills the fields, build() passes them on unchecked, and marshaller() walks the tree, writing
 * only defined fields and recursing into nested filters through their own marshallers. equals and
 * a cached hashCode cover all seven fields.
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

public final class Area_content_bundle_attachments_bool_exp implements InputType {
  /**
   * Every field holds an Input rather than a raw value, so a field left absent (no key written) is
   * kept apart from one defined as null (key written with null).
   */
  private final Input<List<Area_content_bundle_attachments_bool_exp>> _and;

  private final Input<Area_content_bundle_attachments_bool_exp> _not;

  private final Input<List<Area_content_bundle_attachments_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> area_id;

  private final Input<Content_bundles_bool_exp> content_bundle;

  private final Input<Int_comparison_exp> content_bundle_id;

  /**
   * Memoized hash; safe to recompute under a race because the Input fields are final and the
   * result is the same each time.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_content_bundle_attachments_bool_exp(Input<List<Area_content_bundle_attachments_bool_exp>> _and,
      Input<Area_content_bundle_attachments_bool_exp> _not,
      Input<List<Area_content_bundle_attachments_bool_exp>> _or, Input<Areas_bool_exp> area,
      Input<Int_comparison_exp> area_id, Input<Content_bundles_bool_exp> content_bundle,
      Input<Int_comparison_exp> content_bundle_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.area_id = area_id;
    this.content_bundle = content_bundle;
    this.content_bundle_id = content_bundle_id;
  }

  /**
   * Getters unwrap the value only, so an absent field and a field defined as null both read as
   * null here.
   */
  public @Nullable List<Area_content_bundle_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Area_content_bundle_attachments_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Area_content_bundle_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Areas_bool_exp area() {
    return this.area.value;
  }

  public @Nullable Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  public @Nullable Content_bundles_bool_exp content_bundle() {
    return this.content_bundle.value;
  }

  public @Nullable Int_comparison_exp content_bundle_id() {
    return this.content_bundle_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields produce no key at all. A defined _and whose value is null is written as
        // an explicit null by passing a null ListWriter.
        if (Area_content_bundle_attachments_bool_exp.this._and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested filter marshals itself, so the recursion is as deep as the filter
              // tree; null elements stay in the list as null items.
              for (Area_content_bundle_attachments_bool_exp area_content_bundle_attachments_bool_exp : (List<Area_content_bundle_attachments_bool_exp>) _and.value) {
                listItemWriter.writeObject(area_content_bundle_attachments_bool_exp != null ? area_content_bundle_attachments_bool_exp.marshaller() : null);
              }
            }
          } : null);
        }
        if (Area_content_bundle_attachments_bool_exp.this._not.defined) {
          // _not takes a single nested filter rather than a list, so it is written as an object.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (Area_content_bundle_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_content_bundle_attachments_bool_exp area_content_bundle_attachments_bool_exp : (List<Area_content_bundle_attachments_bool_exp>) _or.value) {
                listItemWriter.writeObject(area_content_bundle_attachments_bool_exp != null ? area_content_bundle_attachments_bool_exp.marshaller() : null);
              }
            }
          } : null);
        }
        if (Area_content_bundle_attachments_bool_exp.this.area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (Area_content_bundle_attachments_bool_exp.this.area_id.defined) {
          writer.writeObject("area_id", area_id.value != null ? area_id.value.marshaller() : null);
        }
        if (Area_content_bundle_attachments_bool_exp.this.content_bundle.defined) {
          writer.writeObject("content_bundle", content_bundle.value != null ? content_bundle.value.marshaller() : null);
        }
        if (Area_content_bundle_attachments_bool_exp.this.content_bundle_id.defined) {
          writer.writeObject("content_bundle_id", content_bundle_id.value != null ? content_bundle_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are folded in declaration order as h = (h * 1000003) ^ field hash, with int
      // overflow wrapping; reordering the steps changes the hash values produced.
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
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= content_bundle.hashCode();
      h *= 1000003;
      h ^= content_bundle_id.hashCode();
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
    if (o instanceof Area_content_bundle_attachments_bool_exp) {
      Area_content_bundle_attachments_bool_exp that = (Area_content_bundle_attachments_bool_exp) o;
      // Compared field by field through each Input's equals; inside _and and _or the order of list
      // elements counts, since List.equals is ordered.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.content_bundle.equals(that.content_bundle)
       && this.content_bundle_id.equals(that.content_bundle_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() with no setters yields a filter whose
     * marshaller writes nothing.
     */
    private Input<List<Area_content_bundle_attachments_bool_exp>> _and = Input.absent();

    private Input<Area_content_bundle_attachments_bool_exp> _not = Input.absent();

    private Input<List<Area_content_bundle_attachments_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<Content_bundles_bool_exp> content_bundle = Input.absent();

    private Input<Int_comparison_exp> content_bundle_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null still marks the field defined
     * and it is sent as an explicit null rather than omitted.
     */
    public Builder _and(@Nullable List<Area_content_bundle_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Area_content_bundle_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Area_content_bundle_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(@Nullable Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(@Nullable Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder content_bundle(@Nullable Content_bundles_bool_exp content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
      return this;
    }

    public Builder content_bundle_id(@Nullable Int_comparison_exp content_bundle_id) {
      this.content_bundle_id = Input.fromNullable(content_bundle_id);
      return this;
    }

    /**
     * The Input-taking setters accept a ready Input, which is how a field is set back to
     * Input.absent(); a null Input itself is rejected by checkNotNull with a NullPointerException.
     */
    public Builder _andInput(@NotNull Input<List<Area_content_bundle_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Area_content_bundle_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Area_content_bundle_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(@NotNull Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(@NotNull Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder content_bundleInput(@NotNull Input<Content_bundles_bool_exp> content_bundle) {
      this.content_bundle = Utils.checkNotNull(content_bundle, "content_bundle == null");
      return this;
    }

    public Builder content_bundle_idInput(@NotNull Input<Int_comparison_exp> content_bundle_id) {
      this.content_bundle_id = Utils.checkNotNull(content_bundle_id, "content_bundle_id == null");
      return this;
    }

    /**
     * No field is required, so build() checks nothing and passes the Inputs in the constructor's
     * parameter order.
     */
    public Area_content_bundle_attachments_bool_exp build() {
      return new Area_content_bundle_attachments_bool_exp(_and, _not, _or, area, area_id, content_bundle, content_bundle_id);
    }
  }
}
