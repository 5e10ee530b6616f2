/*
 * Holds the values for inserting one trail section as an immutable GraphQL input object and writes
 * them out for Apollo. A caller gets a Builder from builder(), sets any subset of the nine fields,
 * either as plain values or as ready-made Input wrappers, and calls build(). marshaller() then
 * writes only the fields whose Input is defined, in declaration order. Two fields, trail and
 * trail_segment, nest other input objects and hand off to those objects' own marshallers. hashCode
 * and equals work over the nine Input wrappers rather than over the bare values.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * Each field is an Input wrapper so that three states stay distinct: never set (absent, so no key
 * is written), set to null (the key is written with a null value), and set to a value.
 */
final public class Trail_sections_insert_input implements InputType {
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Integer> next_section_id;

  private final Input<Integer> previous_section_id;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<Integer> trail_id;

  private final Input<Trail_segments_obj_rel_insert_input> trail_segment;

  private final Input<Integer> trail_segment_id;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(). Builder starts every field at
   * Input.absent() and its *Input setters reject null, so no wrapper is null when built that way.
   */
  Trail_sections_insert_input(Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Integer> next_section_id, Input<Integer> previous_section_id,
      Input<Trails_obj_rel_insert_input> trail, Input<Integer> trail_id,
      Input<Trail_segments_obj_rel_insert_input> trail_segment, Input<Integer> trail_segment_id,
      Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.next_section_id = next_section_id;
    this.previous_section_id = previous_section_id;
    this.trail = trail;
    this.trail_id = trail_id;
    this.trail_segment = trail_segment;
    this.trail_segment_id = trail_segment_id;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input, so an absent field and a field explicitly set to null both return
   * null here; only the marshaller tells them apart.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Integer next_section_id() {
    return this.next_section_id.value;
  }

  public Integer previous_section_id() {
    return this.previous_section_id.value;
  }

  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
  }

  public Integer trail_id() {
    return this.trail_id.value;
  }

  public Trail_segments_obj_rel_insert_input trail_segment() {
    return this.trail_segment.value;
  }

  public Integer trail_segment_id() {
    return this.trail_segment_id.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field produces no key at all, while a field set through fromNullable(null) is
        // defined and writes the key with a null value.
        if (Trail_sections_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the writer's adapter
          // for that custom type turns the LocalDateTime into its wire form; a null value is
          // passed through as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_sections_insert_input.this.created_at.value != null ? (LocalDateTime)Trail_sections_insert_input.this.created_at.value : null);
        }
        if (Trail_sections_insert_input.this.id.defined) {
          writer.writeInt("id", (Integer)Trail_sections_insert_input.this.id.value);
        }
        if (Trail_sections_insert_input.this.next_section_id.defined) {
          writer.writeInt("next_section_id", (Integer)Trail_sections_insert_input.this.next_section_id.value);
        }
        if (Trail_sections_insert_input.this.previous_section_id.defined) {
          writer.writeInt("previous_section_id", (Integer)Trail_sections_insert_input.this.previous_section_id.value);
        }
        if (Trail_sections_insert_input.this.trail.defined) {
          // A nested relationship is written by handing over its own marshaller, so its fields are
          // written recursively under the "trail" key; a null value writes null instead.
          writer.writeObject("trail", Trail_sections_insert_input.this.trail.value != null ? ((Trails_obj_rel_insert_input)Trail_sections_insert_input.this.trail.value).marshaller() : null);
        }
        if (Trail_sections_insert_input.this.trail_id.defined) {
          writer.writeInt("trail_id", (Integer)Trail_sections_insert_input.this.trail_id.value);
        }
        if (Trail_sections_insert_input.this.trail_segment.defined) {
          writer.writeObject("trail_segment", Trail_sections_insert_input.this.trail_segment.value != null ? ((Trail_segments_obj_rel_insert_input)Trail_sections_insert_input.this.trail_segment.value).marshaller() : null);
        }
        if (Trail_sections_insert_input.this.trail_segment_id.defined) {
          writer.writeInt("trail_segment_id", (Integer)Trail_sections_insert_input.this.trail_segment_id.value);
        }
        if (Trail_sections_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_sections_insert_input.this.updated_at.value != null ? (LocalDateTime)Trail_sections_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * The first call starts from h = 1 and, for each field in declaration order, multiplies by
   * 1000003 and then XORs in that field's Input hash, letting int overflow wrap. Because order
   * matters, swapping the values of next_section_id and previous_section_id normally changes the
   * result. The result is cached in $hashCode, which is transient, so a deserialized copy computes
   * it again.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.next_section_id.hashCode();
      h *= 1000003;
      h ^= this.previous_section_id.hashCode();
      h *= 1000003;
      h ^= this.trail.hashCode();
      h *= 1000003;
      h ^= this.trail_id.hashCode();
      h *= 1000003;
      h ^= this.trail_segment.hashCode();
      h *= 1000003;
      h ^= this.trail_segment_id.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Two instances are equal when all nine Input wrappers are pairwise equal. They are compared in
   * declaration order and the check stops at the first mismatch, which matches the fields hashCode
   * uses.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Trail_sections_insert_input) {
      Trail_sections_insert_input that = (Trail_sections_insert_input)o;
      return (this.created_at.equals(that.created_at) && this.id
        .equals(that.id) && this.next_section_id
        .equals(that.next_section_id) && this.previous_section_id
        .equals(that.previous_section_id) && this.trail
        .equals(that.trail) && this.trail_id
        .equals(that.trail_id) && this.trail_segment
        .equals(that.trail_segment) && this.trail_segment_id
        .equals(that.trail_segment_id) && this.updated_at
        .equals(that.updated_at));
    } 
    return false;
  }

  /**
   * Holds mutable state with no synchronization. Each setter returns this so calls chain, and a
   * later call for the same field replaces the earlier one.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field that is never set is left out when the built object is
     * marshalled.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Integer> next_section_id = Input.absent();

    private Input<Integer> previous_section_id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<Integer> trail_id = Input.absent();

    private Input<Trail_segments_obj_rel_insert_input> trail_segment = Input.absent();

    private Input<Integer> trail_segment_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for a
     * null argument, so passing null sends an explicit null instead of leaving the field out.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder next_section_id(Integer next_section_id) {
      this.next_section_id = Input.fromNullable(next_section_id);
      return this;
    }

    public Builder previous_section_id(Integer previous_section_id) {
      this.previous_section_id = Input.fromNullable(previous_section_id);
      return this;
    }

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder trail_id(Integer trail_id) {
      this.trail_id = Input.fromNullable(trail_id);
      return this;
    }

    public Builder trail_segment(Trail_segments_obj_rel_insert_input trail_segment) {
      this.trail_segment = Input.fromNullable(trail_segment);
      return this;
    }

    public Builder trail_segment_id(Integer trail_segment_id) {
      this.trail_segment_id = Input.fromNullable(trail_segment_id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input setters store the wrapper as given, which is how a field is put back to absent with
     * Input.absent(). The wrapper itself must not be null; checkNotNull throws with the given
     * message if it is.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = (Input<LocalDateTime>)Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder next_section_idInput(Input<Integer> next_section_id) {
      this.next_section_id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(next_section_id, "next_section_id == null");
      return this;
    }

    public Builder previous_section_idInput(Input<Integer> previous_section_id) {
      this.previous_section_id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(previous_section_id, "previous_section_id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = (Input<Trails_obj_rel_insert_input>)Utils.<Input<Trails_obj_rel_insert_input>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder trail_idInput(Input<Integer> trail_id) {
      this.trail_id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(trail_id, "trail_id == null");
      return this;
    }

    public Builder trail_segmentInput(Input<Trail_segments_obj_rel_insert_input> trail_segment) {
      this.trail_segment = (Input<Trail_segments_obj_rel_insert_input>)Utils.<Input<Trail_segments_obj_rel_insert_input>>checkNotNull(trail_segment, "trail_segment == null");
      return this;
    }

    public Builder trail_segment_idInput(Input<Integer> trail_segment_id) {
      this.trail_segment_id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(trail_segment_id, "trail_segment_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = (Input<LocalDateTime>)Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() checks nothing. An object built with no setters marshals to
     * an empty input object.
     */
    public Trail_sections_insert_input build() {
      return new Trail_sections_insert_input(this.created_at, this.id, this.next_section_id, this.previous_section_id, this.trail, this.trail_id, this.trail_segment, this.trail_segment_id, this.updated_at);
    }
  }
}
