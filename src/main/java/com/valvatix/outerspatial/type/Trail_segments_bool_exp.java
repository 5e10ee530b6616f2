/*
 * Builds an immutable GraphQL input object that serializes a filter over trail segments into
 * request variables. Callers get a Builder, set any subset of the twenty-one fields, and call
 * build. Each field is kept as an Input, so the object records whether a field was never set, set
 * to null, or set to a value. The marshaller walks the fields in a fixed order and writes only the
 * defined ones. It recurses into nested expressions of other input types and into the _and, _or
 * and _not fields, which hold further instances of this class. Equality and a lazily memoized hash
 * combine each field's Input through its own equals and hashCode.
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
 * Implements InputType so the GraphQL client can call marshaller() when an instance is used as a
 * variable. The constructor is package-private and there are no setters, so code outside this
 * package gets instances only from Builder, and their state is fixed once built.
 */
public final class Trail_segments_bool_exp implements InputType {
  /**
   * Every field is an Input wrapper. When absent, its key is left out of the serialized object;
   * when defined with a null value, an explicit null is written. None of these references may
   * itself be null: marshal, hashCode and equals dereference all of them. The Builder guarantees
   * this by starting each at Input.absent() and rejecting null Inputs.
   */
  private final Input<List<Trail_segments_bool_exp>> _and;

  /**
   * Holds one nested expression of this same type, so filters form a tree that marshalling walks
   * recursively.
   */
  private final Input<Trail_segments_bool_exp> _not;

  /**
   * Like _and, a list of nested expressions of this same type, serialized element by element.
   */
  private final Input<List<Trail_segments_bool_exp>> _or;

  private final Input<Trail_segment_alignments_bool_exp> alignment;

  private final Input<Trail_segment_alignment_geojson_bool_exp> alignment_geojson;

  private final Input<Community_trail_segments_bool_exp> community_trail_segments;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> elevation;

  private final Input<Trail_segment_feature_imports_bool_exp> feature_imports;

  private final Input<Geography_comparison_exp> geog;

  private final Input<Geometry_comparison_exp> geom;

  private final Input<Boolean_comparison_exp> hidden;

  private final Input<Int_comparison_exp> id;

  private final Input<Float8_comparison_exp> length;

  private final Input<String_comparison_exp> opentrails_json;

  private final Input<Trail_segment_stewardships_bool_exp> stewardships;

  private final Input<Trail_segment_tags_bool_exp> tags;

  private final Input<Trail_sections_bool_exp> trail_sections;

  private final Input<String_comparison_exp> uid;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  /**
   * The hash cache is volatile, so a thread that reads $hashCodeMemoized as true also sees the
   * $hashCode value written before it. Transient keeps both out of Java serialization.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Stores the Inputs exactly as passed, with no null checks. A null argument would only fail
   * later, as a NullPointerException in marshal, hashCode or equals. Builder.build is the path
   * that keeps every argument non-null.
   */
  Trail_segments_bool_exp(Input<List<Trail_segments_bool_exp>> _and,
      Input<Trail_segments_bool_exp> _not, Input<List<Trail_segments_bool_exp>> _or,
      Input<Trail_segment_alignments_bool_exp> alignment,
      Input<Trail_segment_alignment_geojson_bool_exp> alignment_geojson,
      Input<Community_trail_segments_bool_exp> community_trail_segments, Input<Timestamp_comparison_exp> created_at,
      Input<String_comparison_exp> elevation, Input<Trail_segment_feature_imports_bool_exp> feature_imports,
      Input<Geography_comparison_exp> geog, Input<Geometry_comparison_exp> geom, Input<Boolean_comparison_exp> hidden,
      Input<Int_comparison_exp> id, Input<Float8_comparison_exp> length, Input<String_comparison_exp> opentrails_json,
      Input<Trail_segment_stewardships_bool_exp> stewardships, Input<Trail_segment_tags_bool_exp> tags,
      Input<Trail_sections_bool_exp> trail_sections, Input<String_comparison_exp> uid,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.alignment = alignment;
    this.alignment_geojson = alignment_geojson;
    this.community_trail_segments = community_trail_segments;
    this.created_at = created_at;
    this.elevation = elevation;
    this.feature_imports = feature_imports;
    this.geog = geog;
    this.geom = geom;
    this.hidden = hidden;
    this.id = id;
    this.length = length;
    this.opentrails_json = opentrails_json;
    this.stewardships = stewardships;
    this.tags = tags;
    this.trail_sections = trail_sections;
    this.uid = uid;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Unwraps the Input, so a field that was never set and one explicitly set to null both return
   * null. This accessor cannot tell those two cases apart, although marshalling treats them
   * differently.
   */
  public List<Trail_segments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_segments_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_segments_bool_exp> _or() {
    return this._or.value;
  }

  public Trail_segment_alignments_bool_exp alignment() {
    return this.alignment.value;
  }

  public Trail_segment_alignment_geojson_bool_exp alignment_geojson() {
    return this.alignment_geojson.value;
  }

  public Community_trail_segments_bool_exp community_trail_segments() {
    return this.community_trail_segments.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp elevation() {
    return this.elevation.value;
  }

  public Trail_segment_feature_imports_bool_exp feature_imports() {
    return this.feature_imports.value;
  }

  public Geography_comparison_exp geog() {
    return this.geog.value;
  }

  public Geometry_comparison_exp geom() {
    return this.geom.value;
  }

  public Boolean_comparison_exp hidden() {
    return this.hidden.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Float8_comparison_exp length() {
    return this.length.value;
  }

  public String_comparison_exp opentrails_json() {
    return this.opentrails_json.value;
  }

  public Trail_segment_stewardships_bool_exp stewardships() {
    return this.stewardships.value;
  }

  public Trail_segment_tags_bool_exp tags() {
    return this.tags.value;
  }

  public Trail_sections_bool_exp trail_sections() {
    return this.trail_sections.value;
  }

  public String_comparison_exp uid() {
    return this.uid.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent, so nothing carries over between
   * builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Creates a new anonymous marshaller on each call. It reads this instance's final fields when
    // marshal runs.
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its Input is defined. For example, a filter built with only
        // id(x) emits just the id key, whereas _and(null) emits _and as an explicit null.
        if (Trail_segments_bool_exp.this._and.defined) {
          // A defined but null list is written by passing a null ListWriter. Otherwise the items
          // are written in list order, and a null item is written as a null object rather than
          // being skipped.
          writer.writeList("_and", Trail_segments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_segments_bool_exp $item : Trail_segments_bool_exp.this._and.value) {
                // Each non-null item hands over its own marshaller, so nested expressions
                // serialize recursively to whatever depth the caller built.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // A single nested object: skipped when absent, written as null when defined with a null
        // value, otherwise delegated to the nested instance's marshaller.
        if (Trail_segments_bool_exp.this._not.defined) {
          writer.writeObject("_not", Trail_segments_bool_exp.this._not.value != null ? Trail_segments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this._or.defined) {
          // Same handling as _and: an explicit null for a null list, item-by-item writing
          // otherwise.
          writer.writeList("_or", Trail_segments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_segments_bool_exp $item : Trail_segments_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining field follows one pattern. It is skipped when absent, written as null
        // when defined but null, and otherwise delegated to the nested expression's marshaller.
        // The key written is the field's exact name, and keys go out in declaration order.
        if (Trail_segments_bool_exp.this.alignment.defined) {
          writer.writeObject("alignment", Trail_segments_bool_exp.this.alignment.value != null ? Trail_segments_bool_exp.this.alignment.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.alignment_geojson.defined) {
          writer.writeObject("alignment_geojson", Trail_segments_bool_exp.this.alignment_geojson.value != null ? Trail_segments_bool_exp.this.alignment_geojson.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.community_trail_segments.defined) {
          writer.writeObject("community_trail_segments", Trail_segments_bool_exp.this.community_trail_segments.value != null ? Trail_segments_bool_exp.this.community_trail_segments.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Trail_segments_bool_exp.this.created_at.value != null ? Trail_segments_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.elevation.defined) {
          writer.writeObject("elevation", Trail_segments_bool_exp.this.elevation.value != null ? Trail_segments_bool_exp.this.elevation.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.feature_imports.defined) {
          writer.writeObject("feature_imports", Trail_segments_bool_exp.this.feature_imports.value != null ? Trail_segments_bool_exp.this.feature_imports.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.geog.defined) {
          writer.writeObject("geog", Trail_segments_bool_exp.this.geog.value != null ? Trail_segments_bool_exp.this.geog.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.geom.defined) {
          writer.writeObject("geom", Trail_segments_bool_exp.this.geom.value != null ? Trail_segments_bool_exp.this.geom.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.hidden.defined) {
          writer.writeObject("hidden", Trail_segments_bool_exp.this.hidden.value != null ? Trail_segments_bool_exp.this.hidden.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_segments_bool_exp.this.id.value != null ? Trail_segments_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.length.defined) {
          writer.writeObject("length", Trail_segments_bool_exp.this.length.value != null ? Trail_segments_bool_exp.this.length.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.opentrails_json.defined) {
          writer.writeObject("opentrails_json", Trail_segments_bool_exp.this.opentrails_json.value != null ? Trail_segments_bool_exp.this.opentrails_json.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.stewardships.defined) {
          writer.writeObject("stewardships", Trail_segments_bool_exp.this.stewardships.value != null ? Trail_segments_bool_exp.this.stewardships.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.tags.defined) {
          writer.writeObject("tags", Trail_segments_bool_exp.this.tags.value != null ? Trail_segments_bool_exp.this.tags.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.trail_sections.defined) {
          writer.writeObject("trail_sections", Trail_segments_bool_exp.this.trail_sections.value != null ? Trail_segments_bool_exp.this.trail_sections.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.uid.defined) {
          writer.writeObject("uid", Trail_segments_bool_exp.this.uid.value != null ? Trail_segments_bool_exp.this.uid.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Trail_segments_bool_exp.this.updated_at.value != null ? Trail_segments_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Trail_segments_bool_exp.this.user_id.defined) {
          // user_id is written last. A new field needs a matching block here as well as in the
          // constructor, hashCode, equals and Builder, or it will be silently left out of
          // serialization or comparison.
          writer.writeObject("user_id", Trail_segments_bool_exp.this.user_id.value != null ? Trail_segments_bool_exp.this.user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. Two threads may both compute it before either sets the flag,
    // but they produce the same value from the same final fields.
    if (!$hashCodeMemoized) {
      // Mixes each field by multiplying by 1000003 and then XOR-ing in the field's hash, with int
      // overflow simply wrapping. For example, if _and hashed to 0, h would be 1 * 1000003 =
      // 1000003 after the first step. The next multiply gives 1000006000009, which wraps to
      // -721379959 in an int.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= alignment.hashCode();
      h *= 1000003;
      h ^= alignment_geojson.hashCode();
      h *= 1000003;
      h ^= community_trail_segments.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= elevation.hashCode();
      h *= 1000003;
      h ^= feature_imports.hashCode();
      h *= 1000003;
      h ^= geog.hashCode();
      h *= 1000003;
      h ^= geom.hashCode();
      h *= 1000003;
      h ^= hidden.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= length.hashCode();
      h *= 1000003;
      h ^= opentrails_json.hashCode();
      h *= 1000003;
      h ^= stewardships.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= trail_sections.hashCode();
      h *= 1000003;
      h ^= uid.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The value is stored before the flag is set. Reversing these two writes would let another
      // thread see the flag as true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early, skipping the twenty-one field comparisons when an instance
    // is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for any other type, so those fall through to false. Because
    // the class is final, no subclass can break the symmetry of this check.
    if (o instanceof Trail_segments_bool_exp) {
      Trail_segments_bool_exp that = (Trail_segments_bool_exp) o;
      // Compares the same twenty-one fields that hashCode mixes, keeping equal instances at equal
      // hashes. The && chain stops at the first field whose Inputs differ.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.alignment.equals(that.alignment)
       && this.alignment_geojson.equals(that.alignment_geojson)
       && this.community_trail_segments.equals(that.community_trail_segments)
       && this.created_at.equals(that.created_at)
       && this.elevation.equals(that.elevation)
       && this.feature_imports.equals(that.feature_imports)
       && this.geog.equals(that.geog)
       && this.geom.equals(that.geom)
       && this.hidden.equals(that.hidden)
       && this.id.equals(that.id)
       && this.length.equals(that.length)
       && this.opentrails_json.equals(that.opentrails_json)
       && this.stewardships.equals(that.stewardships)
       && this.tags.equals(that.tags)
       && this.trail_sections.equals(that.trail_sections)
       && this.uid.equals(that.uid)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Mutable and without synchronization, so one Builder should be filled by one thread. build
   * reads the current fields each time, so a builder can be reused, and every call yields a new
   * instance reflecting whatever has been set so far.
   */
  public static final class Builder {
    /**
     * Starting at absent means an untouched field is left out of the serialized object entirely.
     */
    private Input<List<Trail_segments_bool_exp>> _and = Input.absent();

    private Input<Trail_segments_bool_exp> _not = Input.absent();

    private Input<List<Trail_segments_bool_exp>> _or = Input.absent();

    private Input<Trail_segment_alignments_bool_exp> alignment = Input.absent();

    private Input<Trail_segment_alignment_geojson_bool_exp> alignment_geojson = Input.absent();

    private Input<Community_trail_segments_bool_exp> community_trail_segments = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> elevation = Input.absent();

    private Input<Trail_segment_feature_imports_bool_exp> feature_imports = Input.absent();

    private Input<Geography_comparison_exp> geog = Input.absent();

    private Input<Geometry_comparison_exp> geom = Input.absent();

    private Input<Boolean_comparison_exp> hidden = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Float8_comparison_exp> length = Input.absent();

    private Input<String_comparison_exp> opentrails_json = Input.absent();

    private Input<Trail_segment_stewardships_bool_exp> stewardships = Input.absent();

    private Input<Trail_segment_tags_bool_exp> tags = Input.absent();

    private Input<Trail_sections_bool_exp> trail_sections = Input.absent();

    private Input<String_comparison_exp> uid = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    /**
     * Package-private, so outside code obtains a Builder through
     * Trail_segments_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * fromNullable marks the field as defined even when the argument is null. Passing null
     * therefore sends an explicit null rather than leaving the key out.
     */
    public Builder _and(List<Trail_segments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Takes a ready-made Input; passing Input.absent() here is how a field that was already set
     * goes back to being omitted. A null Input fails at once through checkNotNull with the given
     * message, instead of failing later during marshalling.
     */
    public Builder _andInput(Input<List<Trail_segments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Same null rule as _and: a null argument becomes a defined null, not an absent field.
     */
    public Builder _not(Trail_segments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _notInput(Input<Trail_segments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * Same rules as _and: a null list is sent as an explicit null.
     */
    public Builder _or(List<Trail_segments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder _orInput(Input<List<Trail_segments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * This and every later plain setter follow the _and rule: fromNullable marks the field as
     * defined, including for a null argument.
     */
    public Builder alignment(Trail_segment_alignments_bool_exp alignment) {
      this.alignment = Input.fromNullable(alignment);
      return this;
    }

    /**
     * This and every later ...Input setter follow the _andInput rule: they accept any non-null
     * Input, Input.absent() included, and reject a null Input immediately.
     */
    public Builder alignmentInput(Input<Trail_segment_alignments_bool_exp> alignment) {
      this.alignment = Utils.checkNotNull(alignment, "alignment == null");
      return this;
    }

    public Builder alignment_geojson(Trail_segment_alignment_geojson_bool_exp alignment_geojson) {
      this.alignment_geojson = Input.fromNullable(alignment_geojson);
      return this;
    }

    public Builder alignment_geojsonInput(Input<Trail_segment_alignment_geojson_bool_exp> alignment_geojson) {
      this.alignment_geojson = Utils.checkNotNull(alignment_geojson, "alignment_geojson == null");
      return this;
    }

    public Builder community_trail_segments(
        Community_trail_segments_bool_exp community_trail_segments) {
      this.community_trail_segments = Input.fromNullable(community_trail_segments);
      return this;
    }

    public Builder community_trail_segmentsInput(
        Input<Community_trail_segments_bool_exp> community_trail_segments) {
      this.community_trail_segments = Utils.checkNotNull(community_trail_segments, "community_trail_segments == null");
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder elevation(String_comparison_exp elevation) {
      this.elevation = Input.fromNullable(elevation);
      return this;
    }

    public Builder elevationInput(Input<String_comparison_exp> elevation) {
      this.elevation = Utils.checkNotNull(elevation, "elevation == null");
      return this;
    }

    public Builder feature_imports(Trail_segment_feature_imports_bool_exp feature_imports) {
      this.feature_imports = Input.fromNullable(feature_imports);
      return this;
    }

    public Builder feature_importsInput(
        Input<Trail_segment_feature_imports_bool_exp> feature_imports) {
      this.feature_imports = Utils.checkNotNull(feature_imports, "feature_imports == null");
      return this;
    }

    public Builder geog(Geography_comparison_exp geog) {
      this.geog = Input.fromNullable(geog);
      return this;
    }

    public Builder geogInput(Input<Geography_comparison_exp> geog) {
      this.geog = Utils.checkNotNull(geog, "geog == null");
      return this;
    }

    public Builder geom(Geometry_comparison_exp geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    public Builder geomInput(Input<Geometry_comparison_exp> geom) {
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    public Builder hidden(Boolean_comparison_exp hidden) {
      this.hidden = Input.fromNullable(hidden);
      return this;
    }

    public Builder hiddenInput(Input<Boolean_comparison_exp> hidden) {
      this.hidden = Utils.checkNotNull(hidden, "hidden == null");
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Takes a Float8_comparison_exp, unlike the other numeric fields id and user_id, which take
     * Int_comparison_exp.
     */
    public Builder length(Float8_comparison_exp length) {
      this.length = Input.fromNullable(length);
      return this;
    }

    public Builder lengthInput(Input<Float8_comparison_exp> length) {
      this.length = Utils.checkNotNull(length, "length == null");
      return this;
    }

    public Builder opentrails_json(String_comparison_exp opentrails_json) {
      this.opentrails_json = Input.fromNullable(opentrails_json);
      return this;
    }

    public Builder opentrails_jsonInput(Input<String_comparison_exp> opentrails_json) {
      this.opentrails_json = Utils.checkNotNull(opentrails_json, "opentrails_json == null");
      return this;
    }

    public Builder stewardships(Trail_segment_stewardships_bool_exp stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public Builder stewardshipsInput(
        Input<Trail_segment_stewardships_bool_exp> stewardships) {
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder tags(Trail_segment_tags_bool_exp tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder tagsInput(Input<Trail_segment_tags_bool_exp> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder trail_sections(Trail_sections_bool_exp trail_sections) {
      this.trail_sections = Input.fromNullable(trail_sections);
      return this;
    }

    public Builder trail_sectionsInput(Input<Trail_sections_bool_exp> trail_sections) {
      this.trail_sections = Utils.checkNotNull(trail_sections, "trail_sections == null");
      return this;
    }

    /**
     * uid shares the String_comparison_exp type with elevation and opentrails_json. The compiler
     * therefore cannot catch a value handed to the wrong one of these setters.
     */
    public Builder uid(String_comparison_exp uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder uidInput(Input<String_comparison_exp> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * As with id, the Input is stored as given once checkNotNull accepts it.
     */
    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes all twenty-one Inputs in the constructor's parameter order. Several share a type,
     * such as created_at and updated_at (both Timestamp_comparison_exp) or id and user_id (both
     * Int_comparison_exp). A swapped argument would still compile, so this call must stay aligned
     * with the constructor signature.
     */
    public Trail_segments_bool_exp build() {
      return new Trail_segments_bool_exp(_and, _not, _or, alignment, alignment_geojson, community_trail_segments, created_at, elevation, feature_imports, geog, geom, hidden, id, length, opentrails_json, stewardships, tags, trail_sections, uid, updated_at, user_id);
    }
  }
}
