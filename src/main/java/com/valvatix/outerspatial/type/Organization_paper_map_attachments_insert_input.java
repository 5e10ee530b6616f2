/*
 * Holds the fields of one organization paper-map attachment insert and turns them into GraphQL
 * input variables. Each field is an Apollo Input wrapper, so it can be absent (left out of the
 * request), explicitly null, or set. The nested Builder starts every field absent, and build()
 * hands the wrappers unchanged to the package-private constructor. marshaller() writes only the
 * defined fields and passes the two nested relation inputs to their own marshallers. hashCode()
 * and equals() work field by field over the wrappers, and the hash is computed once and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Organization_paper_map_attachments_insert_input implements InputType {
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Paper_maps_obj_rel_insert_input> paper_map;

  private final Input<Integer> paper_map_id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true. Both fields are
   * volatile, and every input field is final, so a race between threads at worst computes the same
   * value twice.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers without null checks. The Builder supplies non-null wrappers because its
   * fields start as Input.absent() and its *Input setters reject null.
   */
  Organization_paper_map_attachments_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization,
      Input<Paper_maps_obj_rel_insert_input> paper_map,
      Input<Integer> paper_map_id, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.organization = organization;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.updated_at = updated_at;
  }

  /**
   * Unwraps the value, so an absent field and an explicit null both read back as null here; only
   * the wrapper's defined flag tells them apart.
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

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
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
        if (created_at.defined) {
          // The timestamp goes through writeCustom under CustomType.TIMESTAMP, so its serialized
          // form is chosen by that custom scalar type rather than by this class.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", (Integer) feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", (Integer) id.value);
        }
        if (organization.defined) {
          // A nested relation input is written as an object by delegating to its own marshaller,
          // so its absent fields are dropped by the same rule; a null value is written as a null
          // object.
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (paper_map.defined) {
          writer.writeObject("paper_map", paper_map.value != null ? paper_map.value.marshaller() : null);
        }
        if (paper_map_id.defined) {
          writer.writeInt("paper_map_id", (Integer) paper_map_id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the seven wrapper hashes in declaration order, multiplying by 1000003 before each
      // XOR and letting int overflow wrap. For example, if created_at hashes to 0, h stays 1000003
      // and the next multiply wraps it to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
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
    // Equal only to another instance whose seven wrappers are pairwise equal. The class is final,
    // so no subclass can break symmetry.
    if (o instanceof Organization_paper_map_attachments_insert_input) {
      Organization_paper_map_attachments_insert_input that = (Organization_paper_map_attachments_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.paper_map.equals(that.paper_map)
       && this.paper_map_id.equals(that.paper_map_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so building without calling any setter gives an input
   * that marshals no fields.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Paper_maps_obj_rel_insert_input> paper_map = Input.absent();

    private Input<Integer> paper_map_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder created_at(LocalDateTime created_at) {
      // Input.fromNullable marks the field defined even for a null argument, so passing null sends
      // an explicit null instead of omitting the field.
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

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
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
     * The *Input setters take a ready wrapper, which lets a caller reset a field to
     * Input.absent(). A null wrapper fails at once with a NullPointerException from
     * Utils.checkNotNull.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder paper_mapInput(Input<Paper_maps_obj_rel_insert_input> paper_map) {
      this.paper_map = Utils.checkNotNull(paper_map, "paper_map == null");
      return this;
    }

    public Builder paper_map_idInput(Input<Integer> paper_map_id) {
      this.paper_map_id = Utils.checkNotNull(paper_map_id, "paper_map_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Organization_paper_map_attachments_insert_input build() {
      return new Organization_paper_map_attachments_insert_input(created_at, feature_id, id, organization,
          paper_map, paper_map_id, updated_at);
    }
  }
}
