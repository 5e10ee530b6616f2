/*
 * Builds a GraphQL boolean filter over every-segment trail tag rows. It can combine nested filters
 * of the same type through _and, _or and _not, and can test key, segment_count, tag_descriptor and
 * trail_id through their own comparison inputs. Each field is held in an Apollo Input, which
 * records whether the field was set at all, separately from its value. The Builder starts every
 * field as absent, and its setters mark fields as present. marshaller() then writes only the
 * present fields, recursing into nested filters. equals and hashCode work on the Input wrappers,
 * so two filters match only when their wrappers match field by field.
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

public final class Trail_tags_every_segment_bool_exp implements InputType {
  /**
   * Holds a list of sub-filters, each an instance of this same type, so a filter can nest to any
   * depth. Marshalling recurses through each element's own marshaller.
   */
  private final @NotNull Input<List<Trail_tags_every_segment_bool_exp>> _and;

  private final @NotNull Input<Trail_tags_every_segment_bool_exp> _not;

  private final @NotNull Input<List<Trail_tags_every_segment_bool_exp>> _or;

  private final @NotNull Input<String_comparison_exp> key;

  private final @NotNull Input<Bigint_comparison_exp> segment_count;

  private final @NotNull Input<Trail_tag_descriptors_bool_exp> tag_descriptor;

  private final @NotNull Input<Int_comparison_exp> trail_id;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. It is not serialized because it is
   * transient.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers exactly as the Builder holds them. No field is required, so a filter with
   * every field absent is valid and marshals to an empty object.
   */
  Trail_tags_every_segment_bool_exp(@NotNull Input<List<Trail_tags_every_segment_bool_exp>> _and,
      @NotNull Input<Trail_tags_every_segment_bool_exp> _not,
      @NotNull Input<List<Trail_tags_every_segment_bool_exp>> _or, @NotNull Input<String_comparison_exp> key,
      @NotNull Input<Bigint_comparison_exp> segment_count, @NotNull Input<Trail_tag_descriptors_bool_exp> tag_descriptor,
      @NotNull Input<Int_comparison_exp> trail_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.key = key;
    this.segment_count = segment_count;
    this.tag_descriptor = tag_descriptor;
    this.trail_id = trail_id;
  }

  /**
   * The getters unwrap the Input, so they return null both when a field was never set and when it
   * was set to null. To tell those cases apart you need the defined flag, which only marshaller()
   * reads here.
   */
  public @Nullable List<Trail_tags_every_segment_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Trail_tags_every_segment_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Trail_tags_every_segment_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable String_comparison_exp key() {
    return this.key.value;
  }

  public @Nullable Bigint_comparison_exp segment_count() {
    return this.segment_count.value;
  }

  public @Nullable Trail_tag_descriptors_bool_exp tag_descriptor() {
    return this.tag_descriptor.value;
  }

  public @Nullable Int_comparison_exp trail_id() {
    return this.trail_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its Input is defined, so fields the Builder never touched
        // do not appear in the output at all.
        if (Trail_tags_every_segment_bool_exp.this._and.defined) {
          // When _and is defined but its value is null, the list writer passed is null and the
          // field is sent as an explicit null. A null element inside a non-null list is written as
          // a null item.
          writer.writeList("_and", Trail_tags_every_segment_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_tags_every_segment_bool_exp $item : Trail_tags_every_segment_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not holds a single nested filter, so it is written as an object rather than a list. Its
        // own marshaller produces the nested fields.
        if (Trail_tags_every_segment_bool_exp.this._not.defined) {
          writer.writeObject("_not", Trail_tags_every_segment_bool_exp.this._not.value != null ? Trail_tags_every_segment_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_tags_every_segment_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_tags_every_segment_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_tags_every_segment_bool_exp $item : Trail_tags_every_segment_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each comparison input marshals itself. The outer writer only chooses the field name and
        // whether to send an explicit null.
        if (Trail_tags_every_segment_bool_exp.this.key.defined) {
          writer.writeObject("key", Trail_tags_every_segment_bool_exp.this.key.value != null ? Trail_tags_every_segment_bool_exp.this.key.value.marshaller() : null);
        }
        if (Trail_tags_every_segment_bool_exp.this.segment_count.defined) {
          writer.writeObject("segment_count", Trail_tags_every_segment_bool_exp.this.segment_count.value != null ? Trail_tags_every_segment_bool_exp.this.segment_count.value.marshaller() : null);
        }
        if (Trail_tags_every_segment_bool_exp.this.tag_descriptor.defined) {
          writer.writeObject("tag_descriptor", Trail_tags_every_segment_bool_exp.this.tag_descriptor.value != null ? Trail_tags_every_segment_bool_exp.this.tag_descriptor.value.marshaller() : null);
        }
        if (Trail_tags_every_segment_bool_exp.this.trail_id.defined) {
          writer.writeObject("trail_id", Trail_tags_every_segment_bool_exp.this.trail_id.value != null ? Trail_tags_every_segment_bool_exp.this.trail_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies the running value by 1000003 and then XORs in that field's
    // hash. The order of the seven fields therefore affects the result, and reordering them
    // changes every cached hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= segment_count.hashCode();
      h *= 1000003;
      h ^= tag_descriptor.hashCode();
      h *= 1000003;
      h ^= trail_id.hashCode();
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
    if (o instanceof Trail_tags_every_segment_bool_exp) {
      Trail_tags_every_segment_bool_exp that = (Trail_tags_every_segment_bool_exp) o;
      // The comparison stops at the first field that differs. Since the class is final, instanceof
      // accepts only this exact type.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.key.equals(that.key)
       && this.segment_count.equals(that.segment_count)
       && this.tag_descriptor.equals(that.tag_descriptor)
       && this.trail_id.equals(that.trail_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent. A Builder that is built without any setter calls therefore yields
     * a filter that writes no fields.
     */
    private @NotNull Input<List<Trail_tags_every_segment_bool_exp>> _and = Input.absent();

    private @NotNull Input<Trail_tags_every_segment_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Trail_tags_every_segment_bool_exp>> _or = Input.absent();

    private @NotNull Input<String_comparison_exp> key = Input.absent();

    private @NotNull Input<Bigint_comparison_exp> segment_count = Input.absent();

    private @NotNull Input<Trail_tag_descriptors_bool_exp> tag_descriptor = Input.absent();

    private @NotNull Input<Int_comparison_exp> trail_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, so passing null marks the
     * field as present and sends an explicit null. They cannot put a field back to absent.
     */
    public Builder _and(@Nullable List<Trail_tags_every_segment_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Trail_tags_every_segment_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Trail_tags_every_segment_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder key(@Nullable String_comparison_exp key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder segment_count(@Nullable Bigint_comparison_exp segment_count) {
      this.segment_count = Input.fromNullable(segment_count);
      return this;
    }

    public Builder tag_descriptor(@Nullable Trail_tag_descriptors_bool_exp tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
      return this;
    }

    public Builder trail_id(@Nullable Int_comparison_exp trail_id) {
      this.trail_id = Input.fromNullable(trail_id);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, so a caller can pass Input.absent() to clear a
     * field. A null wrapper is rejected at once with a NullPointerException naming the field.
     */
    public Builder _andInput(@NotNull Input<List<Trail_tags_every_segment_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Trail_tags_every_segment_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Trail_tags_every_segment_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder keyInput(@NotNull Input<String_comparison_exp> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder segment_countInput(@NotNull Input<Bigint_comparison_exp> segment_count) {
      this.segment_count = Utils.checkNotNull(segment_count, "segment_count == null");
      return this;
    }

    public Builder tag_descriptorInput(@NotNull Input<Trail_tag_descriptors_bool_exp> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder trail_idInput(@NotNull Input<Int_comparison_exp> trail_id) {
      this.trail_id = Utils.checkNotNull(trail_id, "trail_id == null");
      return this;
    }

    /**
     * build performs no checks, because every field is optional and the setters have already
     * rejected null wrappers.
     */
    public Trail_tags_every_segment_bool_exp build() {
      return new Trail_tags_every_segment_bool_exp(_and, _not, _or, key, segment_count, tag_descriptor, trail_id);
    }
  }
}
