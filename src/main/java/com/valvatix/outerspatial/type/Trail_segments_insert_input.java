/*
 * Holds the insert payload for a trail segment, with each of its eighteen final fields held in an
 * Input wrapper that carries both a value and a defined flag. Callers fill a Builder, whose fields
 * all start absent, and build() passes those wrappers to the package-private constructor.
 * marshaller() later walks the same fields in declaration order and writes only the defined ones.
 * Nested relation inputs are written recursively through their own marshallers, and timestamps,
 * geography, geometry and length go through custom scalar types. hashCode and equals both cover
 * every field, and the hash is computed once and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Trail_segments_insert_input implements InputType {
  /**
   * Each field is an Input rather than a bare value so the marshaller can tell a field left out
   * (defined false) from one set explicitly, even to null; the accessors below return only the
   * value and cannot make that distinction.
   */
  private final Input<Trail_segment_alignments_obj_rel_insert_input> alignment;

  private final Input<Trail_segment_alignment_geojson_obj_rel_insert_input> alignment_geojson;

  private final Input<Community_trail_segments_arr_rel_insert_input> community_trail_segments;

  private final Input<LocalDateTime> created_at;

  private final Input<String> elevation;

  private final Input<Trail_segment_feature_imports_arr_rel_insert_input> feature_imports;

  private final Input<Object> geog;

  private final Input<JsonObject> geom;

  private final Input<Boolean> hidden;

  private final Input<Integer> id;

  private final Input<Object> length;

  private final Input<String> opentrails_json;

  private final Input<Trail_segment_stewardships_arr_rel_insert_input> stewardships;

  private final Input<Trail_segment_tags_arr_rel_insert_input> tags;

  private final Input<Trail_sections_arr_rel_insert_input> trail_sections;

  private final Input<String> uid;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  /**
   * Cache for hashCode; transient keeps it out of serialized form, and volatile makes the writes
   * in hashCode visible across threads.
   */
  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCodeValue;

  /**
   * Stores the given wrappers without checks. It relies on Builder, whose defaults are absent and
   * whose Input setters reject null wrappers, so that no field is a null reference for the
   * accessors, marshaller, hashCode or equals to dereference.
   */
  Trail_segments_insert_input(Input<Trail_segment_alignments_obj_rel_insert_input> alignment,
      Input<Trail_segment_alignment_geojson_obj_rel_insert_input> alignment_geojson,
      Input<Community_trail_segments_arr_rel_insert_input> community_trail_segments,
      Input<LocalDateTime> created_at, Input<String> elevation,
      Input<Trail_segment_feature_imports_arr_rel_insert_input> feature_imports, Input<Object> geog,
      Input<JsonObject> geom, Input<Boolean> hidden, Input<Integer> id, Input<Object> length,
      Input<String> opentrails_json,
      Input<Trail_segment_stewardships_arr_rel_insert_input> stewardships,
      Input<Trail_segment_tags_arr_rel_insert_input> tags,
      Input<Trail_sections_arr_rel_insert_input> trail_sections, Input<String> uid,
      Input<LocalDateTime> updated_at, Input<Integer> user_id) {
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
   * Each accessor unwraps its Input and returns null both when the field was never set and when it
   * was set to null.
   */
  public Trail_segment_alignments_obj_rel_insert_input alignment() {
    return this.alignment.value;
  }

  public Trail_segment_alignment_geojson_obj_rel_insert_input alignment_geojson() {
    return this.alignment_geojson.value;
  }

  public Community_trail_segments_arr_rel_insert_input community_trail_segments() {
    return this.community_trail_segments.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String elevation() {
    return this.elevation.value;
  }

  public Trail_segment_feature_imports_arr_rel_insert_input feature_imports() {
    return this.feature_imports.value;
  }

  public Object geog() {
    return this.geog.value;
  }

  public JsonObject geom() {
    return this.geom.value;
  }

  public Boolean hidden() {
    return this.hidden.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Object length() {
    return this.length.value;
  }

  public String opentrails_json() {
    return this.opentrails_json.value;
  }

  public Trail_segment_stewardships_arr_rel_insert_input stewardships() {
    return this.stewardships.value;
  }

  public Trail_segment_tags_arr_rel_insert_input tags() {
    return this.tags.value;
  }

  public Trail_sections_arr_rel_insert_input trail_sections() {
    return this.trail_sections.value;
  }

  public String uid() {
    return this.uid.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  /**
   * Outside this package this is the only way to create an instance, since both the constructor
   * and Builder() are package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this object's fields when marshal runs, not when marshaller()
    // is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every block below follows one pattern: an absent field writes nothing, a defined field
        // writes its key, and a defined null writes the key with a null value. Nested relation
        // inputs supply their own marshaller, so their fields are written recursively.
        if (alignment.defined) {
          writer.writeObject("alignment", alignment.value != null ? alignment.value.marshaller() : null);
        }

        if (alignment_geojson.defined) {
          writer.writeObject("alignment_geojson", alignment_geojson.value != null ? alignment_geojson.value.marshaller() : null);
        }

        if (community_trail_segments.defined) {
          writer.writeObject("community_trail_segments", community_trail_segments.value != null ? community_trail_segments.value.marshaller() : null);
        }

        if (created_at.defined) {
          // created_at and updated_at use TIMESTAMP, geog uses GEOGRAPHY, geom uses GEOMETRY and
          // length uses FLOAT8, which leaves the encoding of these values to the writer's handling
          // of that custom type.
          writer.writeCustom("created_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }

        if (elevation.defined) {
          writer.writeString("elevation", elevation.value);
        }

        if (feature_imports.defined) {
          writer.writeObject("feature_imports", feature_imports.value != null ? feature_imports.value.marshaller() : null);
        }

        if (geog.defined) {
          writer.writeCustom("geog", com.valvatix.outerspatial.type.CustomType.GEOGRAPHY, geog.value != null ? geog.value : null);
        }

        if (geom.defined) {
          writer.writeCustom("geom", com.valvatix.outerspatial.type.CustomType.GEOMETRY, geom.value != null ? geom.value : null);
        }

        if (hidden.defined) {
          // hidden, id and user_id use typed writers, and a defined-but-null Boolean or Integer is
          // passed straight through as null.
          writer.writeBoolean("hidden", hidden.value);
        }

        if (id.defined) {
          writer.writeInt("id", id.value);
        }

        if (length.defined) {
          writer.writeCustom("length", com.valvatix.outerspatial.type.CustomType.FLOAT8, length.value != null ? length.value : null);
        }

        if (opentrails_json.defined) {
          writer.writeString("opentrails_json", opentrails_json.value);
        }

        if (stewardships.defined) {
          writer.writeObject("stewardships", stewardships.value != null ? stewardships.value.marshaller() : null);
        }

        if (tags.defined) {
          writer.writeObject("tags", tags.value != null ? tags.value.marshaller() : null);
        }

        if (trail_sections.defined) {
          writer.writeObject("trail_sections", trail_sections.value != null ? trail_sections.value.marshaller() : null);
        }

        if (uid.defined) {
          writer.writeString("uid", uid.value);
        }

        if (updated_at.defined) {
          writer.writeCustom("updated_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }

        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * Input's hash, letting int overflow wrap. For example, if alignment's hash is 0, the second
   * multiplication computes 1000003 × 1000003 = 1000006000009, which exceeds the int range and
   * wraps. Reordering these lines changes every hash, and the field set must match the one equals
   * compares.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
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
      // The value is stored before the flag, so a thread that sees hashCodeMemoized true reads the
      // finished hash; two threads racing on the first call simply compute the same number twice.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Returns true at once for the same reference. Any other Trail_segments_insert_input is compared
   * on all eighteen Inputs with && in declaration order, stopping at the first mismatch. null and
   * other types fail instanceof and return false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_segments_insert_input) {
      Trail_segments_insert_input that = (Trail_segments_insert_input) o;
      return this.alignment.equals(that.alignment)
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
   * Mutable and unsynchronized. Every field starts as Input.absent(), so anything never set is
   * left out of the marshalled output. Setters return this for chaining, and a later call replaces
   * an earlier one for the same field. build() can be called again and returns a new object from
   * the current wrappers each time.
   */
  public static final class Builder {
    private Input<Trail_segment_alignments_obj_rel_insert_input> alignment = Input.absent();

    private Input<Trail_segment_alignment_geojson_obj_rel_insert_input> alignment_geojson = Input.absent();

    private Input<Community_trail_segments_arr_rel_insert_input> community_trail_segments = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> elevation = Input.absent();

    private Input<Trail_segment_feature_imports_arr_rel_insert_input> feature_imports = Input.absent();

    private Input<Object> geog = Input.absent();

    private Input<JsonObject> geom = Input.absent();

    private Input<Boolean> hidden = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Object> length = Input.absent();

    private Input<String> opentrails_json = Input.absent();

    private Input<Trail_segment_stewardships_arr_rel_insert_input> stewardships = Input.absent();

    private Input<Trail_segment_tags_arr_rel_insert_input> tags = Input.absent();

    private Input<Trail_sections_arr_rel_insert_input> trail_sections = Input.absent();

    private Input<String> uid = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for a
     * null argument. Passing null therefore sends an explicit null instead of omitting the field;
     * to omit it again, pass Input.absent() to the matching Input setter.
     */
    public Builder alignment(Trail_segment_alignments_obj_rel_insert_input alignment) {
      this.alignment = Input.fromNullable(alignment);
      return this;
    }

    public Builder alignment_geojson(
        Trail_segment_alignment_geojson_obj_rel_insert_input alignment_geojson) {
      this.alignment_geojson = Input.fromNullable(alignment_geojson);
      return this;
    }

    public Builder community_trail_segments(
        Community_trail_segments_arr_rel_insert_input community_trail_segments) {
      this.community_trail_segments = Input.fromNullable(community_trail_segments);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder elevation(String elevation) {
      this.elevation = Input.fromNullable(elevation);
      return this;
    }

    public Builder feature_imports(
        Trail_segment_feature_imports_arr_rel_insert_input feature_imports) {
      this.feature_imports = Input.fromNullable(feature_imports);
      return this;
    }

    /**
     * geog and length accept any Object, and nothing checks the value's type before it reaches
     * writeCustom during marshalling.
     */
    public Builder geog(Object geog) {
      this.geog = Input.fromNullable(geog);
      return this;
    }

    public Builder geom(JsonObject geom) {
      this.geom = Input.fromNullable(geom);
      return this;
    }

    public Builder hidden(Boolean hidden) {
      this.hidden = Input.fromNullable(hidden);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder length(Object length) {
      this.length = Input.fromNullable(length);
      return this;
    }

    public Builder opentrails_json(String opentrails_json) {
      this.opentrails_json = Input.fromNullable(opentrails_json);
      return this;
    }

    public Builder stewardships(
        Trail_segment_stewardships_arr_rel_insert_input stewardships) {
      this.stewardships = Input.fromNullable(stewardships);
      return this;
    }

    public Builder tags(Trail_segment_tags_arr_rel_insert_input tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder trail_sections(Trail_sections_arr_rel_insert_input trail_sections) {
      this.trail_sections = Input.fromNullable(trail_sections);
      return this;
    }

    public Builder uid(String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Input setters take a ready-made wrapper, so a caller can pass an absent Input to clear a
     * field. A null wrapper reference makes Utils.checkNotNull throw NullPointerException with a
     * message naming the field, which keeps every stored field non-null.
     */
    public Builder alignmentInput(
        Input<Trail_segment_alignments_obj_rel_insert_input> alignment) {
      this.alignment = Utils.checkNotNull(alignment, "alignment == null");
      return this;
    }

    public Builder alignment_geojsonInput(
        Input<Trail_segment_alignment_geojson_obj_rel_insert_input> alignment_geojson) {
      this.alignment_geojson = Utils.checkNotNull(alignment_geojson, "alignment_geojson == null");
      return this;
    }

    public Builder community_trail_segmentsInput(
        Input<Community_trail_segments_arr_rel_insert_input> community_trail_segments) {
      this.community_trail_segments = Utils.checkNotNull(community_trail_segments, "community_trail_segments == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder elevationInput(Input<String> elevation) {
      this.elevation = Utils.checkNotNull(elevation, "elevation == null");
      return this;
    }

    public Builder feature_importsInput(
        Input<Trail_segment_feature_imports_arr_rel_insert_input> feature_imports) {
      this.feature_imports = Utils.checkNotNull(feature_imports, "feature_imports == null");
      return this;
    }

    public Builder geogInput(Input<Object> geog) {
      this.geog = Utils.checkNotNull(geog, "geog == null");
      return this;
    }

    public Builder geomInput(Input<JsonObject> geom) {
      this.geom = Utils.checkNotNull(geom, "geom == null");
      return this;
    }

    public Builder hiddenInput(Input<Boolean> hidden) {
      this.hidden = Utils.checkNotNull(hidden, "hidden == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder lengthInput(Input<Object> length) {
      this.length = Utils.checkNotNull(length, "length == null");
      return this;
    }

    public Builder opentrails_jsonInput(Input<String> opentrails_json) {
      this.opentrails_json = Utils.checkNotNull(opentrails_json, "opentrails_json == null");
      return this;
    }

    public Builder stewardshipsInput(
        Input<Trail_segment_stewardships_arr_rel_insert_input> stewardships) {
      this.stewardships = Utils.checkNotNull(stewardships, "stewardships == null");
      return this;
    }

    public Builder tagsInput(Input<Trail_segment_tags_arr_rel_insert_input> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder trail_sectionsInput(
        Input<Trail_sections_arr_rel_insert_input> trail_sections) {
      this.trail_sections = Utils.checkNotNull(trail_sections, "trail_sections == null");
      return this;
    }

    public Builder uidInput(Input<String> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so this succeeds even when every field is absent and yields an input
     * whose marshaller writes nothing.
     */
    public Trail_segments_insert_input build() {
      return new Trail_segments_insert_input(alignment, alignment_geojson, community_trail_segments, created_at, elevation, feature_imports, geog, geom, hidden, id, length, opentrails_json, stewardships, tags, trail_sections, uid, updated_at, user_id);
    }
  }
}
