/*
 * Describes a filter over area_content_blocks rows as a tree: _and and _or hold lists of nested
 * filters of the same type, _not holds one, and the other fields hold comparison filters or
 * filters on related tables. Every field is optional and kept in an Input wrapper that records
 * whether it was set. The marshaller therefore writes only set fields, and writes an explicit null
 * for a field set to null. Builder collects the wrappers and build() passes them into an immutable
 * instance; equals and hashCode compare the wrappers, and hashCode caches its result.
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
 * Boolean expression to filter rows from the table &quot;area_content_blocks&quot;.
 */
public final class Area_content_blocks_bool_exp implements InputType {
  /**
   * Each nested filter in the list is written as one object; the list and its items may be null.
   */
  private final Input<List<Area_content_blocks_bool_exp>> _and;

  /**
   * Negates a single nested filter of the same type.
   */
  private final Input<Area_content_blocks_bool_exp> _not;

  private final Input<List<Area_content_blocks_bool_exp>> _or;

  /**
   * Filters through the related area row using that table's own boolean expression.
   */
  private final Input<Areas_bool_exp> area;

  private final Input<Content_blocks_bool_exp> content_block;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Int_comparison_exp> position;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Memoized hash, meaningful only after hashCodeMemoized turns true.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  Area_content_blocks_bool_exp(Input<List<Area_content_blocks_bool_exp>> _and,
      Input<Area_content_blocks_bool_exp> _not, Input<List<Area_content_blocks_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Content_blocks_bool_exp> content_block,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Int_comparison_exp> position,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.content_block = content_block;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when _and was never set and when it was set to null; the wrapper is not
   * exposed, so callers cannot tell these cases apart here.
   */
  public List<Area_content_blocks_bool_exp> _and() {
    return this._and.value;
  }

  public Area_content_blocks_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_content_blocks_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Content_blocks_bool_exp content_block() {
    return this.content_block.value;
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

  public Int_comparison_exp position() {
    return this.position.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Prepares a {@link Builder} for {@link Area_content_blocks_bool_exp} instances
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields leaves them out of the request, whereas a defined field with a
        // null value is written as null. A filter with no fields set therefore writes an empty
        // object.
        if (_and.defined) {
          // A null list is written as null, not as an empty list; otherwise the anonymous
          // ListWriter walks _and.value when the writer invokes it and marshals each nested filter
          // recursively.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_content_blocks_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Nested filters delegate to their own marshaller, so the whole tree is written depth
          // first.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_content_blocks_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields are written in declaration order, each following the same
        // defined-then-null pattern as _not.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (content_block.defined) {
          writer.writeObject("content_block", content_block.value != null ? content_block.value.marshaller() : null);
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
        if (position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Folds the ten wrapper hashes in declaration order: each step multiplies the running value
      // by 1000003 with int wraparound and then XORs in the next hash, so moving a value to a
      // different field changes the result. After the first step h is 1000003 ^ _and.hashCode().
      // Nested filters hash recursively, and each caches its own value.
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
      h ^= content_block.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag as true also
      // sees the value.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_content_blocks_bool_exp) {
      Area_content_blocks_bool_exp that = (Area_content_blocks_bool_exp) o;
      // Compares wrappers field by field and stops at the first mismatch; nested filters compare
      // recursively through their own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.content_block.equals(that.content_block)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Prepares instances of {@link Area_content_blocks_bool_exp}
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field that is never set is left out when marshalled.
     */
    private Input<List<Area_content_blocks_bool_exp>> _and = Input.absent();

    private Input<Area_content_blocks_bool_exp> _not = Input.absent();

    private Input<List<Area_content_blocks_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Content_blocks_bool_exp> content_block = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as set even for a null argument, so passing null sends an
     * explicit null instead of omitting the field.
     */
    public Builder _and(List<Area_content_blocks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_content_blocks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_content_blocks_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder content_block(Content_blocks_bool_exp content_block) {
      this.content_block = Input.fromNullable(content_block);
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

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes the wrapper directly, which lets a caller pass Input.absent() to drop a field set
     * earlier. A null wrapper throws with the message "_and == null".
     */
    public Builder _andInput(Input<List<Area_content_blocks_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_content_blocks_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_content_blocks_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder content_blockInput(Input<Content_blocks_bool_exp> content_block) {
      this.content_block = Utils.checkNotNull(content_block, "content_block == null");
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

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Performs no checks because every field is optional; the builder is not reset, so a later
     * build() call reflects any further setter calls.
     */
    public Area_content_blocks_bool_exp build() {
      return new Area_content_blocks_bool_exp(_and, _not, _or, area, content_block, created_at, feature_id, id, position, updated_at);
    }
  }
}
