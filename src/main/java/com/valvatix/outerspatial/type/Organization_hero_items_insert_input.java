/*
 * Carries the column values and nested relation inserts for one new organization hero item row.
 * Each of the seven slots is an Input, so a column can be omitted, sent as null, or sent with a
 * value, and only defined slots are written. The Builder starts all slots absent, and build()
 * passes them to the package-private constructor without checks. marshaller() writes integers and
 * timestamps as scalars and lets hero_item and organization write themselves as nested objects,
 * while equals and a cached hashCode cover all seven slots.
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
 * input type for inserting data into table "organization_hero_items"
 */
public final class Organization_hero_items_insert_input implements InputType {
  /**
   * LocalDateTime carries no zone or offset; its written form comes from the conversion tied to
   * CustomType.TIMESTAMP when marshalled.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  /**
   * Holds a nested insert object for the related hero item rather than a plain key, so it is
   * marshalled as an object.
   */
  private final Input<Hero_items_obj_rel_insert_input> hero_item;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> position;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash, valid only after $hashCodeMemoized turns true; transient, so it is not
   * serialized.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_hero_items_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Hero_items_obj_rel_insert_input> hero_item,
      Input<Integer> id, Input<Organizations_obj_rel_insert_input> organization,
      Input<Integer> position, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.hero_item = hero_item;
    this.id = id;
    this.organization = organization;
    this.position = position;
    this.updated_at = updated_at;
  }

  public LocalDateTime created_at() {
    return created_at.value;
  }

  public Integer feature_id() {
    return feature_id.value;
  }

  public Hero_items_obj_rel_insert_input hero_item() {
    return hero_item.value;
  }

  public Integer id() {
    return id.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return organization.value;
  }

  public Integer position() {
    return position.value;
  }

  public LocalDateTime updated_at() {
    return updated_at.value;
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
          // Written as a custom scalar, so the writer converts the LocalDateTime through the
          // conversion it associates with CustomType.TIMESTAMP; a slot defined as null writes
          // null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value !=null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // writeInt takes the boxed Integer, so a slot set through feature_id(null) writes a null
          // value rather than 0.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (hero_item.defined) {
          // Delegates to the relation object's own marshaller so its nested fields are written
          // under hero_item; an explicit null is written as a null object.
          writer.writeObject("hero_item", hero_item.value != null ? hero_item.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeInt("position", position.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value !=null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1000003, XORs in each slot's hash and multiplies by 1000003 between slots, so
      // the position of each slot affects the result.
      int h = 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= hero_item.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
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
    if (o instanceof Organization_hero_items_insert_input) {
      Organization_hero_items_insert_input that = (Organization_hero_items_insert_input) o;
      // Compares Input wrappers, so an omitted column and a column sent as null make the two
      // inputs unequal.
      return this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.hero_item.equals(that.hero_item)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All slots start absent, so any column the caller never sets is left out of the written
     * object.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Hero_items_obj_rel_insert_input> hero_item = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable makes the slot defined even for null, so created_at(null) sends an
     * explicit null instead of omitting the column.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder hero_item(Hero_items_obj_rel_insert_input hero_item) {
      this.hero_item = Input.fromNullable(hero_item);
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

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a whole Input so a caller can pass Input.absent() to omit the column again; a null
     * wrapper is rejected with the given message.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder hero_itemInput(Input<Hero_items_obj_rel_insert_input> hero_item) {
      this.hero_item = Utils.checkNotNull(hero_item, "hero_item == null");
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

    public Builder positionInput(Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Every slot is optional, so build() checks nothing and any combination of set and absent
     * columns is accepted.
     */
    public Organization_hero_items_insert_input build() {
      return new Organization_hero_items_insert_input(created_at, feature_id, hero_item, id, organization, position, updated_at);
    }
  }
}
