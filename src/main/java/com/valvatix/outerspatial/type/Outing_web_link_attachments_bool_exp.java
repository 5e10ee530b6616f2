/*
 * Describes one filter condition for "outing_web_link_attachments" rows and serializes it into a
 * GraphQL input object. Conditions can nest: _and and _or hold lists of further instances, _not
 * holds one, and the other fields delegate to comparison or related-table expression types. Each
 * field is an Apollo Input, which is either absent (left out of the request) or defined (sent,
 * possibly as null). Callers set fields on the Builder and call build(); the immutable result's
 * marshaller() walks the fields in a fixed order and recurses into each nested expression's own
 * marshaller. hashCode and equals compare the Input wrappers themselves, not just the unwrapped
 * values.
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
 * Boolean expression to filter rows from the table "outing_web_link_attachments"
 */
public final class Outing_web_link_attachments_bool_exp implements InputType {
  /**
   * Cache for hashCode(). The instance is immutable, so the hash is computed once and reused; both
   * fields are transient and so are not serialized.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each field holds the Input wrapper rather than the raw value so the marshaller can tell "omit
   * this key" (absent) apart from "send an explicit null" (defined with a null value).
   */
  private final @Nullable Input<List<Outing_web_link_attachments_bool_exp>> _and;

  private final @Nullable Input<Outing_web_link_attachments_bool_exp> _not;

  private final @Nullable Input<List<Outing_web_link_attachments_bool_exp>> _or;

  private final @Nullable Input<Int_comparison_exp> attached_id;

  private final @Nullable Input<Timestamp_comparison_exp> created_at;

  private final @Nullable Input<Int_comparison_exp> feature_id;

  private final @Nullable Input<Int_comparison_exp> id;

  private final @Nullable Input<Outings_bool_exp> outing;

  private final @Nullable Input<Timestamp_comparison_exp> updated_at;

  private final @Nullable Input<Web_links_bool_exp> web_link;

  /**
   * Package-private, so instances come from Builder.build(). The builder only ever passes non-null
   * Input objects, which the accessors, marshaller, hashCode and equals all rely on because they
   * dereference every field without checking.
   */
  Outing_web_link_attachments_bool_exp(@Nullable Input<List<Outing_web_link_attachments_bool_exp>> _and,
      @Nullable Input<Outing_web_link_attachments_bool_exp> _not,
      @Nullable Input<List<Outing_web_link_attachments_bool_exp>> _or,
      @Nullable Input<Int_comparison_exp> attached_id,
      @Nullable Input<Timestamp_comparison_exp> created_at, @Nullable Input<Int_comparison_exp> feature_id,
      @Nullable Input<Int_comparison_exp> id, @Nullable Input<Outings_bool_exp> outing,
      @Nullable Input<Timestamp_comparison_exp> updated_at, @Nullable Input<Web_links_bool_exp> web_link) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
    this.web_link = web_link;
  }

  /**
   * Returns the unwrapped value, so an absent field and a field explicitly set to null both read
   * as null here; only the marshaller sees the difference.
   */
  public @Nullable List<Outing_web_link_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Outing_web_link_attachments_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Outing_web_link_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public @Nullable Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public @Nullable Int_comparison_exp feature_id() {
    return this.feature_id.value;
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

  public @Nullable Web_links_bool_exp web_link() {
    return this.web_link.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a marshaller that reads this instance's fields lazily, at the moment marshal is
   * called, rather than copying them when it is created.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when defined. With nothing set on the builder, this whole method
        // writes no keys, which yields an empty filter object.
        if (Outing_web_link_attachments_bool_exp.this._and.defined) {
          // A defined but null list is written as an explicit null for "_and"; otherwise an
          // anonymous ListWriter streams the elements one by one.
          writer.writeList("_and", Outing_web_link_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_web_link_attachments_bool_exp _andItem : Outing_web_link_attachments_bool_exp.this._and.value) {
                // Each element serializes through its own marshaller, so nesting recurses to any
                // depth. For example, _and of [a, null] writes a's fields followed by a null list
                // item.
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (Outing_web_link_attachments_bool_exp.this._not.defined) {
          // _not takes a single nested expression rather than a list; a defined null is sent as an
          // explicit null object.
          writer.writeObject("_not", Outing_web_link_attachments_bool_exp.this._not.value != null ? Outing_web_link_attachments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Outing_web_link_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", Outing_web_link_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_web_link_attachments_bool_exp _orItem : Outing_web_link_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields all follow one pattern: when defined, the value's own marshaller
        // writes it as a nested object, or null is written when the value is null.
        if (Outing_web_link_attachments_bool_exp.this.attached_id.defined) {
          writer.writeObject("attached_id", Outing_web_link_attachments_bool_exp.this.attached_id.value != null ? Outing_web_link_attachments_bool_exp.this.attached_id.value.marshaller() : null);
        }
        if (Outing_web_link_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Outing_web_link_attachments_bool_exp.this.created_at.value != null ? Outing_web_link_attachments_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Outing_web_link_attachments_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Outing_web_link_attachments_bool_exp.this.feature_id.value != null ? Outing_web_link_attachments_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Outing_web_link_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", Outing_web_link_attachments_bool_exp.this.id.value != null ? Outing_web_link_attachments_bool_exp.this.id.value.marshaller() : null);
        }
        if (Outing_web_link_attachments_bool_exp.this.outing.defined) {
          writer.writeObject("outing", Outing_web_link_attachments_bool_exp.this.outing.value != null ? Outing_web_link_attachments_bool_exp.this.outing.value.marshaller() : null);
        }
        if (Outing_web_link_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Outing_web_link_attachments_bool_exp.this.updated_at.value != null ? Outing_web_link_attachments_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Outing_web_link_attachments_bool_exp.this.web_link.defined) {
          writer.writeObject("web_link", Outing_web_link_attachments_bool_exp.this.web_link.value != null ? Outing_web_link_attachments_bool_exp.this.web_link.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Lazily computes and caches the hash. Two threads may compute it at the same moment, but both
   * reach the same number because every field is final.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // affects the result. Starting from h = 1, the first multiply gives 1000003; later
      // multiplies overflow int and wrap around, which is acceptable for a hash.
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
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= web_link.hashCode();
      // The value is stored before the flag. Because both fields are volatile, a thread that reads
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two instances are equal when all ten Input wrappers are equal in pairs. The check stops at the
   * first field that differs.
   */
  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_web_link_attachments_bool_exp) {
      Outing_web_link_attachments_bool_exp that = (Outing_web_link_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at)
       && this.web_link.equals(that.web_link);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so anything the caller never sets is left out of the marshalled
     * object.
     */
    private @Nullable Input<List<Outing_web_link_attachments_bool_exp>> _and = Input.absent();

    private @Nullable Input<Outing_web_link_attachments_bool_exp> _not = Input.absent();

    private @Nullable Input<List<Outing_web_link_attachments_bool_exp>> _or = Input.absent();

    private @Nullable Input<Int_comparison_exp> attached_id = Input.absent();

    private @Nullable Input<Timestamp_comparison_exp> created_at = Input.absent();

    private @Nullable Input<Int_comparison_exp> feature_id = Input.absent();

    private @Nullable Input<Int_comparison_exp> id = Input.absent();

    private @Nullable Input<Outings_bool_exp> outing = Input.absent();

    private @Nullable Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private @Nullable Input<Web_links_bool_exp> web_link = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap the argument with Input.fromNullable, which makes the field defined.
     * Passing null therefore sends an explicit null rather than dropping the key.
     */
    public Builder _and(@Nullable List<Outing_web_link_attachments_bool_exp> _and) {
      this._and = Input.<List<Outing_web_link_attachments_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Outing_web_link_attachments_bool_exp _not) {
      this._not = Input.<Outing_web_link_attachments_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Outing_web_link_attachments_bool_exp> _or) {
      this._or = Input.<List<Outing_web_link_attachments_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder attached_id(@Nullable Int_comparison_exp attached_id) {
      this.attached_id = Input.<Int_comparison_exp>fromNullable(attached_id);
      return this;
    }

    public Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.<Timestamp_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder feature_id(@Nullable Int_comparison_exp feature_id) {
      this.feature_id = Input.<Int_comparison_exp>fromNullable(feature_id);
      return this;
    }

    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder outing(@Nullable Outings_bool_exp outing) {
      this.outing = Input.<Outings_bool_exp>fromNullable(outing);
      return this;
    }

    public Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamp_comparison_exp>fromNullable(updated_at);
      return this;
    }

    public Builder web_link(@Nullable Web_links_bool_exp web_link) {
      this.web_link = Input.<Web_links_bool_exp>fromNullable(web_link);
      return this;
    }

    /**
     * Input setters take the wrapper directly, for example Input.absent() to drop a field again.
     * They reject a null Input through Utils.checkNotNull, which keeps the non-null invariant the
     * built object depends on.
     */
    public Builder _andInput(@NotNull Input<List<Outing_web_link_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Outing_web_link_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Outing_web_link_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Outing_web_link_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Outing_web_link_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Outing_web_link_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attached_idInput(@NotNull Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.<Input<Int_comparison_exp>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(@NotNull Input<Outings_bool_exp> outing) {
      this.outing = Utils.<Input<Outings_bool_exp>>checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder web_linkInput(@NotNull Input<Web_links_bool_exp> web_link) {
      this.web_link = Utils.<Input<Web_links_bool_exp>>checkNotNull(web_link, "web_link == null");
      return this;
    }

    /**
     * Copies the builder's current wrappers into a new instance. The builder can be changed and
     * built again later without altering instances it already produced.
     */
    public Outing_web_link_attachments_bool_exp build() {
      return new Outing_web_link_attachments_bool_exp(_and, _not, _or, attached_id, created_at, feature_id, id, outing, updated_at, web_link);
    }
  }
}
