/*
 * Holds an immutable filter expression for content block rows, which a GraphQL client turns into
 * an input object. Each of its fifteen fields is either absent or defined, and only defined ones
 * are written. Instances come from the nested Builder, which starts every field as absent and lets
 * callers set plain values or whole Input wrappers. marshaller() walks the fields in declaration
 * order and hands nested expressions, including the recursive _and, _or and _not, to their own
 * marshallers, so one call writes the whole tree. hashCode() and equals() compare the Input
 * wrappers themselves, and the hash is cached because every field is final.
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
 * Boolean expression to filter rows from the table "content_blocks".
 */
public final class Content_blocks_bool_exp implements InputType {
  /**
   * Conjunction of nested expressions of this same type; null items inside the list are kept and
   * each is written as a null object.
   */
  private final Input<List<Content_blocks_bool_exp>> _and;

  /**
   * A single nested expression to negate; as with every field here, the wrapper's defined flag,
   * not its value, decides whether the key is written at all.
   */
  private final Input<Content_blocks_bool_exp> _not;

  private final Input<List<Content_blocks_bool_exp>> _or;

  private final Input<Area_content_blocks_bool_exp> area_content_blocks;

  private final Input<String_comparison_exp> body;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Outing_content_blocks_bool_exp> outing_content_blocks;

  private final Input<Point_of_interest_content_blocks_bool_exp> point_of_interest_content_blocks;

  private final Input<Int_comparison_exp> position;

  private final Input<String_comparison_exp> title;

  private final Input<Trail_content_blocks_bool_exp> trail_content_blocks;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Set only after $hashCode has been stored; because it is volatile, a thread that reads true
   * here also sees the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; neither cache
   * field takes part in equals() or the hash itself.
   */
  private volatile transient int $hashCode;

  /**
   * Package-private, so outside code goes through Builder, which ensures every argument is a
   * non-null Input (absent by default); a null wrapper here would make marshaller(), hashCode()
   * and equals() throw NullPointerException on first use.
   */
  Content_blocks_bool_exp(Input<List<Content_blocks_bool_exp>> _and,
      Input<Content_blocks_bool_exp> _not, Input<List<Content_blocks_bool_exp>> _or,
      Input<Area_content_blocks_bool_exp> area_content_blocks, Input<String_comparison_exp> body,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<Outing_content_blocks_bool_exp> outing_content_blocks,
      Input<Point_of_interest_content_blocks_bool_exp> point_of_interest_content_blocks,
      Input<Int_comparison_exp> position, Input<String_comparison_exp> title,
      Input<Trail_content_blocks_bool_exp> trail_content_blocks,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area_content_blocks = area_content_blocks;
    this.body = body;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.outing_content_blocks = outing_content_blocks;
    this.point_of_interest_content_blocks = point_of_interest_content_blocks;
    this.position = position;
    this.title = title;
    this.trail_content_blocks = trail_content_blocks;
    this.updated_at = updated_at;
  }

  /**
   * Unwraps the value, so it returns null both when the field was never set and when it was set to
   * null explicitly; this getter and all those below cannot tell the two cases apart.
   */
  public List<Content_blocks_bool_exp> _and() {
    return this._and.value;
  }

  public Content_blocks_bool_exp _not() {
    return this._not.value;
  }

  public List<Content_blocks_bool_exp> _or() {
    return this._or.value;
  }

  public Area_content_blocks_bool_exp area_content_blocks() {
    return this.area_content_blocks.value;
  }

  public String_comparison_exp body() {
    return this.body.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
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

  public Outing_content_blocks_bool_exp outing_content_blocks() {
    return this.outing_content_blocks.value;
  }

  public Point_of_interest_content_blocks_bool_exp point_of_interest_content_blocks() {
    return this.point_of_interest_content_blocks.value;
  }

  public Int_comparison_exp position() {
    return this.position.value;
  }

  public String_comparison_exp title() {
    return this.title.value;
  }

  public Trail_content_blocks_bool_exp trail_content_blocks() {
    return this.trail_content_blocks.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Each call returns an independent Builder with all fields absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a fresh anonymous marshaller on each call; it reads this object's final fields only
    // when marshal runs, so it can be kept and invoked later with the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping an undefined field leaves its key out of the written object entirely, whereas a
        // defined null value still writes the key with null.
        if (_and.defined) {
          // A null list is written as a null value; otherwise a ListWriter is passed, and it walks
          // the list only when the writer calls it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Content_blocks_bool_exp $item : _and.value) {
                // Recursion point: each element's marshaller writes its own defined fields, so a
                // tree such as _and:[{_or:[{id:...}]}] is written depth first in one pass.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same defined-or-null rule as the lists, applied to a single nested object.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Content_blocks_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern in declaration order, with each relation filter
        // and column comparison delegated to its own marshaller. Adding a field means adding a
        // block here as well as in hashCode(), equals(), the constructor and the Builder.
        if (area_content_blocks.defined) {
          writer.writeObject("area_content_blocks", area_content_blocks.value != null ? area_content_blocks.value.marshaller() : null);
        }
        if (body.defined) {
          writer.writeObject("body", body.value != null ? body.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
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
        if (outing_content_blocks.defined) {
          writer.writeObject("outing_content_blocks", outing_content_blocks.value != null ? outing_content_blocks.value.marshaller() : null);
        }
        if (point_of_interest_content_blocks.defined) {
          writer.writeObject("point_of_interest_content_blocks", point_of_interest_content_blocks.value != null ? point_of_interest_content_blocks.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (title.defined) {
          writer.writeObject("title", title.value != null ? title.value.marshaller() : null);
        }
        if (trail_content_blocks.defined) {
          writer.writeObject("trail_content_blocks", trail_content_blocks.value != null ? trail_content_blocks.value.marshaller() : null);
        }
        // This is the last field written, so the output holds at most fifteen keys.
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The unsynchronized check can let two threads compute the hash at once; both get the same
    // number from the final fields, so the race only repeats work.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
      // field order matters, and int overflow simply wraps. In the first step h = 1 * 1000003 =
      // 1000003, which is then XORed with _and.hashCode().
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area_content_blocks.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing_content_blocks.hashCode();
      h *= 1000003;
      h ^= point_of_interest_content_blocks.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= trail_content_blocks.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is raised, so a reader that sees the flag never returns
      // the default 0 by mistake.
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
    // Only an instance of this final type can match; any other object, including null, falls
    // through to false.
    if (o instanceof Content_blocks_bool_exp) {
      Content_blocks_bool_exp that = (Content_blocks_bool_exp) o;
      // Compares the Input wrappers field by field in the same order hashCode() uses, so equal
      // objects yield equal hashes. Nested expressions are compared through their own equals(),
      // recursing through _and, _or and _not.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_content_blocks.equals(that.area_content_blocks)
       && this.body.equals(that.body)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.outing_content_blocks.equals(that.outing_content_blocks)
       && this.point_of_interest_content_blocks.equals(that.point_of_interest_content_blocks)
       && this.position.equals(that.position)
       && this.title.equals(that.title)
       && this.trail_content_blocks.equals(that.trail_content_blocks)
       && this.updated_at.equals(that.updated_at);
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  /**
   * Mutable and unsynchronized, so it is meant to be filled by one caller; build() then passes its
   * current wrappers into a new immutable expression.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so build() with no setter calls yields an expression
     * that marshals to an empty object.
     */
    private Input<List<Content_blocks_bool_exp>> _and = Input.absent();

    private Input<Content_blocks_bool_exp> _not = Input.absent();

    private Input<List<Content_blocks_bool_exp>> _or = Input.absent();

    private Input<Area_content_blocks_bool_exp> area_content_blocks = Input.absent();

    private Input<String_comparison_exp> body = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outing_content_blocks_bool_exp> outing_content_blocks = Input.absent();

    private Input<Point_of_interest_content_blocks_bool_exp> point_of_interest_content_blocks = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<String_comparison_exp> title = Input.absent();

    private Input<Trail_content_blocks_bool_exp> trail_content_blocks = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private, so builders are obtained through Content_blocks_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * The plain-value setters wrap their argument with Input.fromNullable, which marks the field
     * defined even for null, so _and(null) writes an explicit null rather than omitting the key.
     * Each setter returns this for chaining, and a later call replaces the earlier value.
     */
    public Builder _and(List<Content_blocks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Content_blocks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Content_blocks_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area_content_blocks(Area_content_blocks_bool_exp area_content_blocks) {
      this.area_content_blocks = Input.fromNullable(area_content_blocks);
      return this;
    }

    public Builder body(String_comparison_exp body) {
      this.body = Input.fromNullable(body);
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

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing_content_blocks(
        Outing_content_blocks_bool_exp outing_content_blocks) {
      this.outing_content_blocks = Input.fromNullable(outing_content_blocks);
      return this;
    }

    public Builder point_of_interest_content_blocks(
        Point_of_interest_content_blocks_bool_exp point_of_interest_content_blocks) {
      this.point_of_interest_content_blocks = Input.fromNullable(point_of_interest_content_blocks);
      return this;
    }

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder title(String_comparison_exp title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder trail_content_blocks(
        Trail_content_blocks_bool_exp trail_content_blocks) {
      this.trail_content_blocks = Input.fromNullable(trail_content_blocks);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input setters take the wrapper directly, which is how a field that has already been
     * set can be put back to absent with Input.absent().
     */
    public Builder _andInput(Input<List<Content_blocks_bool_exp>> _and) {
      // A null wrapper is rejected at once with a NullPointerException carrying this message,
      // which keeps the rule that every field holds an Input.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Content_blocks_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Content_blocks_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder area_content_blocksInput(
        Input<Area_content_blocks_bool_exp> area_content_blocks) {
      this.area_content_blocks = Utils.checkNotNull(area_content_blocks, "area_content_blocks == null");
      return this;
    }

    public Builder bodyInput(Input<String_comparison_exp> body) {
      this.body = Utils.checkNotNull(body, "body == null");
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

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outing_content_blocksInput(
        Input<Outing_content_blocks_bool_exp> outing_content_blocks) {
      this.outing_content_blocks = Utils.checkNotNull(outing_content_blocks, "outing_content_blocks == null");
      return this;
    }

    public Builder point_of_interest_content_blocksInput(
        Input<Point_of_interest_content_blocks_bool_exp> point_of_interest_content_blocks) {
      this.point_of_interest_content_blocks = Utils.checkNotNull(point_of_interest_content_blocks, "point_of_interest_content_blocks == null");
      return this;
    }

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder titleInput(Input<String_comparison_exp> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder trail_content_blocksInput(
        Input<Trail_content_blocks_bool_exp> trail_content_blocks) {
      this.trail_content_blocks = Utils.checkNotNull(trail_content_blocks, "trail_content_blocks == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * May be called repeatedly. Setters reassign the builder's fields rather than changing the
     * wrappers already stored, so later setter calls do not alter expressions that were already
     * built.
     */
    public Content_blocks_bool_exp build() {
      return new Content_blocks_bool_exp(_and, _not, _or, area_content_blocks, body, created_at, feature_id, feature_type, id, outing_content_blocks, point_of_interest_content_blocks, position, title, trail_content_blocks, updated_at);
    }
  }
}
