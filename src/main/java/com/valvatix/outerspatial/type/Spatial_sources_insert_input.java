/*
 * Holds the optional column values for inserting one spatial source row and turns them into
 * GraphQL input fields. Callers fill a Builder, whose setters wrap each value in an Apollo Input.
 * They call build() to get an instance and hand marshaller() to the request writer, which emits
 * only the fields that were set. The nested organization and user inputs are written through their
 * own marshallers, so marshalling recurses into them. equals and hashCode compare the Input
 * wrappers, and the hash is computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Spatial_sources_insert_input implements InputType {
  /**
   * Each field is an Input wrapper with two states: absent means the field is left out of the
   * request, and defined with a null value sends an explicit null. created_at and updated_at are
   * untyped because they are written as the TIMESTAMPTZ custom scalar.
   */
  private final Input<Object> created_at;

  private final Input<String> id;

  private final Input<String> name;

  /**
   * The nested organization object and the plain organization_id are independent; if both are
   * defined, the marshaller writes both.
   */
  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<String> source_type;

  private final Input<Object> updated_at;

  private final Input<String> upload_url;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * The cache fields are transient, so they are not serialized. They are volatile, and $hashCode
   * is written before the flag, so a thread that sees the flag as true also sees the stored hash.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * This constructor is package-private, so callers go through Builder. It does no null checks:
   * the Builder keeps every wrapper non-null because its fields start absent and its *Input
   * setters reject null.
   */
  Spatial_sources_insert_input(Input<Object> created_at, Input<String> id, Input<String> name,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<String> source_type, Input<Object> updated_at, Input<String> upload_url,
      Input<Users_obj_rel_insert_input> user, Input<Integer> user_id) {
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.organization = organization;
    this.organization_id = organization_id;
    this.source_type = source_type;
    this.updated_at = updated_at;
    this.upload_url = upload_url;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * The getters unwrap the value, so an absent field and an explicit null both read as null here.
   */
  public Object created_at() {
    return created_at.value;
  }

  public String id() {
    return id.value;
  }

  public String name() {
    return name.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return organization.value;
  }

  public Integer organization_id() {
    return organization_id.value;
  }

  public String source_type() {
    return source_type.value;
  }

  public Object updated_at() {
    return updated_at.value;
  }

  public String upload_url() {
    return upload_url.value;
  }

  public Users_obj_rel_insert_input user() {
    return user.value;
  }

  public Integer user_id() {
    return user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new anonymous marshaller that reads the fields when marshal runs.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when it is defined. For example, builder().name("x").build()
        // writes only name, while builder().name(null) writes name as null.
        if (created_at.defined) {
          // Converting the timestamp object is left to the writer's handling of
          // CustomType.TIMESTAMPTZ.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          // id is held as a String but sent as the UUID custom scalar.
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (organization.defined) {
          // The nested input is written by passing its marshaller, so its own defined fields
          // appear under "organization"; a defined null value writes null.
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          // An explicit null here reaches writeInt as a null Integer.
          writer.writeInt("organization_id", organization_id.value);
        }
        if (source_type.defined) {
          writer.writeString("source_type", source_type.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
        if (upload_url.defined) {
          writer.writeString("upload_url", upload_url.value);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily on first use and reused afterwards.
    if (!$hashCodeMemoized) {
      // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 with
      // int overflow wrapping and then XORs in that field's hash. After the first field it equals
      // 1000003 ^ created_at.hashCode(), so swapping two fields' values changes the result.
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= source_type.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= upload_url.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is set; the reverse order could let another thread
      // return the default 0.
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
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof Spatial_sources_insert_input) {
      Spatial_sources_insert_input that = (Spatial_sources_insert_input) o;
      // The ten wrappers are compared in order and the comparison stops at the first mismatch; the
      // result rests on how Input compares its state.
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.source_type.equals(that.source_type)
       && this.updated_at.equals(that.updated_at)
       && this.upload_url.equals(that.upload_url)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Every field starts absent, so building without calling any setter gives an input that writes
   * no fields at all.
   */
  public static final class Builder {
    private Input<Object> created_at = Input.absent();

    private Input<String> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<String> source_type = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<String> upload_url = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so passing null sends an
     * explicit null instead of leaving the field out.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder source_type(String source_type) {
      this.source_type = Input.fromNullable(source_type);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder upload_url(String upload_url) {
      this.upload_url = Input.fromNullable(upload_url);
      return this;
    }

    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The *Input setters take a ready wrapper, for example Input.absent() to drop a field set
     * earlier. A null wrapper makes checkNotNull throw with the message shown.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.<Input<Object>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.<Input<String>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.<Input<Organizations_obj_rel_insert_input>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.<Input<Integer>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder source_typeInput(Input<String> source_type) {
      this.source_type = Utils.<Input<String>>checkNotNull(source_type, "source_type == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.<Input<Object>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder upload_urlInput(Input<String> upload_url) {
      this.upload_url = Utils.<Input<String>>checkNotNull(upload_url, "upload_url == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.<Input<Users_obj_rel_insert_input>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required and nothing is validated. Setters assign new wrappers rather than
     * changing old ones, so using the builder after build() does not alter an instance that has
     * already been built.
     */
    public Spatial_sources_insert_input build() {
      return new Spatial_sources_insert_input(created_at, id, name, organization, organization_id, source_type, updated_at, upload_url, user, user_id);
    }
  }
}
