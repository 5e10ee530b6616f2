/*
 * Carries the column values and nested related-row inputs for inserting one attachment row,
 * serialized by an Apollo GraphQL client as an input object. Each field is an Apollo Input wrapper
 * that starts absent in the Builder and becomes defined through its setters. build() passes the
 * wrappers unchanged to the package-private constructor. marshaller() writes only defined fields:
 * timestamps go through the TIMESTAMP custom type, integers are written directly, and outing and
 * paper_map go through their own marshallers. Equality and a cached hash cover all seven wrappers.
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
 * input type for inserting data into table "outing_paper_map_attachments"
 */
public final class Outing_paper_map_attachments_insert_input implements InputType {
  /**
   * LocalDateTime carries no zone or offset; how it becomes a wire value is decided by whatever
   * adapter the client maps to CustomType.TIMESTAMP.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  /**
   * A nested insert input for a related row, written as an object next to the plain integer id
   * columns. This class lets both be set at once and does not check that they agree.
   */
  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<Paper_maps_obj_rel_insert_input> paper_map;

  private final Input<Integer> paper_map_id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash and flag, transient and volatile; the hash is written before the flag, so a reader
   * that sees the flag set gets the finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No argument is checked; the Builder only ever supplies non-null wrappers, since its fields
   * start absent and its Input setters reject null.
   */
  Outing_paper_map_attachments_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Integer> id,
      Input<Outings_obj_rel_insert_input> outing,
      Input<Paper_maps_obj_rel_insert_input> paper_map, Input<Integer> paper_map_id,
      Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.updated_at = updated_at;
  }

  /**
   * Absent and defined-null both return null here; only the marshaller distinguishes them.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public Paper_maps_obj_rel_insert_input paper_map() {
    return this.paper_map.value;
  }

  public Integer paper_map_id() {
    return this.paper_map_id.value;
  }

  public LocalDateTime updated_at() {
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
        // Only defined fields are written; the value is passed as is, so a defined null still
        // sends the key with null.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // writeInt receives the boxed Integer directly, so a field set through
          // fromNullable(null) is sent as an explicit null rather than omitted.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (outing.defined) {
          // The nested input writes its own fields through its marshaller, so what goes under this
          // key depends on that object's defined fields.
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (paper_map.defined) {
          writer.writeObject("paper_map", paper_map.value != null ? paper_map.value.marshaller() : null);
        }
        if (paper_map_id.defined) {
          writer.writeInt("paper_map_id", paper_map_id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each wrapper's hash in declaration order, wrapping on
    // overflow. Concurrent first calls compute the same value because the fields are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= paper_map.hashCode();
      h *= 1000003;
      h ^= paper_map_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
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
    // Equal only when all seven wrappers match under their own equals; other types and null give
    // false.
    if (o instanceof Outing_paper_map_attachments_insert_input) {
      Outing_paper_map_attachments_insert_input that = (Outing_paper_map_attachments_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.paper_map.equals(that.paper_map)
       && this.paper_map_id.equals(that.paper_map_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so anything never set is left out of the insert object.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<Paper_maps_obj_rel_insert_input> paper_map = Input.absent();

    private Input<Integer> paper_map_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks the field defined with a null value, which is then sent as an explicit
     * null; created_atInput(Input.absent()) unsets it instead.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder paper_map(Paper_maps_obj_rel_insert_input paper_map) {
      this.paper_map = Input.fromNullable(paper_map);
      return this;
    }

    public Builder paper_map_id(Integer paper_map_id) {
      this.paper_map_id = Input.fromNullable(paper_map_id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_insert_input#created_at} input field.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      // A null wrapper throws a NullPointerException with the given message; an absent Input is
      // accepted and resets the field.
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_insert_input#feature_id} input field.
     */
    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_insert_input#id} input field.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_insert_input#outing} input field.
     */
    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.<Input<Outings_obj_rel_insert_input>>checkNotNull(outing, "outing == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_insert_input#paper_map} input field.
     */
    public Builder paper_mapInput(Input<Paper_maps_obj_rel_insert_input> paper_map) {
      this.paper_map = Utils.<Input<Paper_maps_obj_rel_insert_input>>checkNotNull(paper_map, "paper_map == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_insert_input#paper_map_id} input field.
     */
    public Builder paper_map_idInput(Input<Integer> paper_map_id) {
      this.paper_map_id = Utils.<Input<Integer>>checkNotNull(paper_map_id, "paper_map_id == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_insert_input#updated_at} input field.
     */
    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Outing_paper_map_attachments_insert_input build() {
      // The new object holds the wrappers current at this call, and later builder changes replace
      // fields rather than reaching it, so one builder can yield several inputs.
      return new Outing_paper_map_attachments_insert_input(created_at, feature_id, id, outing, paper_map, paper_map_id, updated_at);
    }
  }
}
