/*
 * Describes a filter over attachment rows as a GraphQL input object with ten optional fields:
 * nested boolean filters for _and, _or and _not, comparison filters on ids and timestamps, and
 * filters on the related content bundle and outing. Each field is held in an Input wrapper that
 * records whether it was set. The Builder starts every field absent, and the accessors, the
 * marshaller and equals/hashCode all work on those wrappers. The marshaller writes only fields
 * marked defined and recurses into nested expressions through their own marshallers, while the
 * hash is computed once from all ten wrappers and cached.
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
 * Boolean expression to filter rows from the table &quot;outing_content_bundle_attachments&quot;. All fields are combined with a logical &#039;AND&#039;.
 */
@SuppressWarnings("all")
public final class Outing_content_bundle_attachments_bool_exp implements InputType {
  /**
   * _and and _or hold lists of expressions of this same type, so filters can nest to any depth;
   * _not holds a single one.
   */
  private final Input<List<Outing_content_bundle_attachments_bool_exp>> _and;

  private final Input<Outing_content_bundle_attachments_bool_exp> _not;

  private final Input<List<Outing_content_bundle_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<Content_bundles_bool_exp> content_bundle;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cache for hashCode, read only after the flag below is set; both fields are transient, so Java
   * serialization leaves them out.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Outing_content_bundle_attachments_bool_exp(Input<List<Outing_content_bundle_attachments_bool_exp>> _and,
      Input<Outing_content_bundle_attachments_bool_exp> _not,
      Input<List<Outing_content_bundle_attachments_bool_exp>> _or, Input<Int_comparison_exp> attached_id,
      Input<Content_bundles_bool_exp> content_bundle, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id, Input<Outings_bool_exp> outing,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.content_bundle = content_bundle;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  /**
   * Accessors return the wrapped value, which is null both when the field was never set and when
   * it was set to null explicitly, so they cannot tell these cases apart; only the marshaller
   * checks defined.
   */
  public List<Outing_content_bundle_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_content_bundle_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_content_bundle_attachments_bool_exp> _or() {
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

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped entirely, while a field defined with a null value is still
        // passed to the writer as null, so an omitted field and an explicit null reach the writer
        // in different ways.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested expression is written through its own marshaller, so a deep _and tree
              // is serialized recursively; null list elements are written as null objects.
              for (Outing_content_bundle_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Unlike _and and _or, the single negated expression is written as one object, not a
          // list.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_content_bundle_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same pattern: when defined, the value's own marshaller
        // writes the comparison or related-table filter, and otherwise null is written.
        if (attached_id.defined) {
          writer.writeObject("attached_id", attached_id.value != null ? attached_id.value.marshaller() : null);
        }
        if (content_bundle.defined) {
          writer.writeObject("content_bundle", content_bundle.value != null ? content_bundle.value.marshaller() : null);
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
    // Builds the hash once by repeatedly multiplying by 1000003 and XOR-ing in the next wrapper's
    // hash in declaration order; int overflow simply wraps around.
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
      h ^= content_bundle.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The value is stored before the flag is set, so a thread that sees the flag set through the
      // volatile write also sees the stored hash.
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
    if (o instanceof Outing_content_bundle_attachments_bool_exp) {
      Outing_content_bundle_attachments_bool_exp that = (Outing_content_bundle_attachments_bool_exp) o;
      // All ten wrappers must be equal, compared field by field in the same order the hash uses.
      return this._and.equals(that._and)
        && this._not.equals(that._not)
        && this._or.equals(that._or)
        && this.attached_id.equals(that.attached_id)
        && this.content_bundle.equals(that.content_bundle)
        && this.created_at.equals(that.created_at)
        && this.feature_id.equals(that.feature_id)
        && this.id.equals(that.id)
        && this.outing.equals(that.outing)
        && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so fields the caller never sets are left out of the marshalled
     * object.
     */
    private Input<List<Outing_content_bundle_attachments_bool_exp>> _and = Input.absent();

    private Input<Outing_content_bundle_attachments_bool_exp> _not = Input.absent();

    private Input<List<Outing_content_bundle_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Content_bundles_bool_exp> content_bundle = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * defined with a null value, which the marshaller writes as an explicit null rather than
     * omitting it.
     */
    public Builder _and(List<Outing_content_bundle_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_content_bundle_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_content_bundle_attachments_bool_exp> _or) {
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

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters take a ready-made wrapper, which lets a caller reset a field to absent
     * with Input.absent(); the wrapper itself must not be null, or checkNotNull throws with the
     * given message.
     */
    public Builder _andInput(Input<List<Outing_content_bundle_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_content_bundle_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_content_bundle_attachments_bool_exp>> _or) {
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

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * build performs no checks because every field is optional; a builder with nothing set yields
     * a filter whose marshaller writes no fields.
     */
    public Outing_content_bundle_attachments_bool_exp build() {
      return new Outing_content_bundle_attachments_bool_exp(_and, _not, _or, attached_id, content_bundle, created_at, feature_id, id, outing, updated_at);
    }
  }
}
