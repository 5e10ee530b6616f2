/*
 * Holds the column values for one row to insert, as an immutable Apollo GraphQL input object built
 * through its nested Builder. Every one of the eleven columns is kept as an Input wrapper, so each
 * can be left out entirely, or sent with a value or with null. The Builder starts every wrapper as
 * absent, and build() hands the wrappers to the package-private constructor. marshaller() later
 * walks the same fields and writes only those marked defined, nesting the marshallers of the
 * organization and tag_descriptor relation inputs. Equality and a lazily cached hash cover all
 * eleven wrappers.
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
 * input type for inserting data into table "organization_tags"
 */
public final class Organization_tags_insert_input implements InputType {
  /**
   * Each field wraps its column in an Input, whose defined flag separates a column that was never
   * set from one set on purpose, possibly to null; the marshaller relies on that flag to decide
   * whether the column appears at all.
   */
  private final Input<Integer> application_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<String> key;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  private final Input<String> value;

  /**
   * Package-private, so instances come from Builder.build(); the shown Builder never supplies a
   * null wrapper, which matters because the marshaller, equals and hashCode dereference every
   * wrapper.
   */
  Organization_tags_insert_input(Input<Integer> application_id, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id, Input<String> key,
      Input<Organizations_obj_rel_insert_input> organization,
      Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor, Input<LocalDateTime> updated_at,
      Input<Integer> user_id, Input<String> value) {
    this.application_id = application_id;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.key = key;
    this.organization = organization;
    this.tag_descriptor = tag_descriptor;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.value = value;
  }

  /**
   * Each accessor unwraps the stored value, so a column left absent and one set to null both read
   * back as null; only the wrapper's defined flag, used by the marshaller, tells them apart.
   */
  public Integer application_id() {
    return this.application_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String key() {
    return this.key.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public Tag_descriptors_obj_rel_insert_input tag_descriptor() {
    return this.tag_descriptor.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public String value() {
    return this.value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call that reads this instance's fields when marshal runs;
   * columns go out in declaration order, and any wrapper not defined is skipped, so an unset
   * column never reaches the request.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every column follows the same pattern: check defined, then write under the column's name
        // with the writer method for its type; a defined wrapper holding null is still written,
        // passing null to the writer.
        if (Organization_tags_insert_input.this.application_id.defined) {
          writer.writeInt("application_id", Organization_tags_insert_input.this.application_id.value);
        }
        if (Organization_tags_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the scalar adapter
          // registered for that type turns the LocalDateTime into its wire form.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Organization_tags_insert_input.this.created_at.value !=null ? Organization_tags_insert_input.this.created_at.value : null);
        }
        if (Organization_tags_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Organization_tags_insert_input.this.feature_id.value);
        }
        if (Organization_tags_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Organization_tags_insert_input.this.feature_type.value);
        }
        if (Organization_tags_insert_input.this.id.defined) {
          writer.writeInt("id", Organization_tags_insert_input.this.id.value);
        }
        if (Organization_tags_insert_input.this.key.defined) {
          writer.writeString("key", Organization_tags_insert_input.this.key.value);
        }
        if (Organization_tags_insert_input.this.organization.defined) {
          // Relation inputs are written as nested objects by handing over their own marshaller to
          // fill the sub-object; a defined null relation passes a null marshaller instead.
          writer.writeObject("organization", Organization_tags_insert_input.this.organization.value != null ? Organization_tags_insert_input.this.organization.value.marshaller() : null);
        }
        if (Organization_tags_insert_input.this.tag_descriptor.defined) {
          writer.writeObject("tag_descriptor", Organization_tags_insert_input.this.tag_descriptor.value != null ? Organization_tags_insert_input.this.tag_descriptor.value.marshaller() : null);
        }
        if (Organization_tags_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Organization_tags_insert_input.this.updated_at.value !=null ? Organization_tags_insert_input.this.updated_at.value : null);
        }
        if (Organization_tags_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Organization_tags_insert_input.this.user_id.value);
        }
        if (Organization_tags_insert_input.this.value.defined) {
          writer.writeString("value", Organization_tags_insert_input.this.value.value);
        }
      }
    };
  }

  /**
   * Cache for hashCode: transient keeps it out of serialized state, and volatile makes one
   * thread's cached result visible to others.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  @Override
  public int hashCode() {
    // Computed on the first call and reused after that; the fields are final, so two threads that
    // both see the flag unset just compute and store the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, so
      // field order matters; the first step turns h = 1 into 1000003 before application_id is
      // mixed in, and overflow simply wraps in int arithmetic.
      h *= 1000003;
      h ^= application_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= tag_descriptor.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      // The hash is stored before the flag is set; with both volatile, a thread that reads the
      // flag as true also reads the stored hash rather than the default 0.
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
    // Only another instance of this final class can be equal; the comparison is delegated to each
    // Input wrapper field by field and stops at the first mismatch.
    if (o instanceof Organization_tags_insert_input) {
      Organization_tags_insert_input that = (Organization_tags_insert_input) o;
      return this.application_id.equals(that.application_id)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.key.equals(that.key)
       && this.organization.equals(that.organization)
       && this.tag_descriptor.equals(that.tag_descriptor)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id)
       && this.value.equals(that.value);
    }
    return false;
  }

  /**
   * Mutable collector for the eleven columns; each setter returns the Builder so calls can be
   * chained.
   */
  public static final class Builder {
    /**
     * Every column starts absent, so a column whose setter is never called is left out of the
     * marshalled input entirely.
     */
    private Input<Integer> application_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> key = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> value = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, which marks the column defined even when the
     * argument is null, so passing null sends an explicit null rather than omitting the column.
     */
    public Builder application_id(Integer application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder key(String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder tag_descriptor(Tag_descriptors_obj_rel_insert_input tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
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

    public Builder value(String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    /**
     * The Input-taking setters accept a prepared wrapper, which lets a caller reset a column to
     * Input.absent(); the wrapper itself must not be null, and checkNotNull rejects it with the
     * given message.
     */
    public Builder application_idInput(Input<Integer> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder keyInput(Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder tag_descriptorInput(Input<Tag_descriptors_obj_rel_insert_input> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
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

    public Builder valueInput(Input<String> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    /**
     * No column is required, so build() does no checks; later setter calls replace wrappers rather
     * than change them, so they leave an already built instance as it was.
     */
    public Organization_tags_insert_input build() {
      return new Organization_tags_insert_input(application_id, created_at, feature_id, feature_type, id, key, organization, tag_descriptor, updated_at, user_id, value);
    }
  }
}
