/*
 * Holds one row to insert, with each of eight fields wrapped in an Input that records whether it
 * was set, and turns the row into GraphQL input through marshaller. Callers get a Builder from
 * builder(), set fields either by plain value or by a prebuilt Input, then call build(), which
 * passes all eight wrappers to the package-private constructor. marshal writes only the fields
 * whose Input is defined, so a field never touched on the builder is left out, while one set to
 * null is sent as an explicit null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Application_integrations_insert_input implements InputType {
  /**
   * Nested insert input for the related row, written as a sub-object through its own marshaller,
   * alongside the plain application_id column.
   */
  private final Input<Applications_obj_rel_insert_input> application;

  private final Input<Integer> application_id;

  /**
   * Timestamps are written with CustomType.TIMESTAMP, so the writer's adapter for that type
   * decides how the LocalDateTime appears on the wire.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Boolean> manager;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; hashCode writes this field before
   * setting the flag.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Instances come only from Builder.build(), whose fields start as Input.absent() and whose
   * *Input setters reject null, so no wrapper stored here is null.
   */
  Application_integrations_insert_input(Input<Applications_obj_rel_insert_input> application, Input<Integer> application_id, Input<LocalDateTime> created_at, Input<Integer> id, Input<Boolean> manager, Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id, Input<LocalDateTime> updated_at) {
    this.application = application;
    this.application_id = application_id;
    this.created_at = created_at;
    this.id = id;
    this.manager = manager;
    this.organization = organization;
    this.organization_id = organization_id;
    this.updated_at = updated_at;
  }

  /**
   * An object relationship
   */
  public Applications_obj_rel_insert_input application() {
    // Returns null both when the field was never set and when it was set to null; this accessor
    // cannot tell them apart, though marshal does.
    return this.application.value;
  }

  public Integer application_id() {
    return this.application_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Boolean manager() {
    return this.manager.value;
  }

  /**
   * An object relationship
   */
  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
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
        // An absent Input writes nothing, while a defined one with a null value still writes the
        // key, with null in place of the nested marshaller.
        if (application.defined) {
          writer.writeObject("application", application.value != null ? application.value.marshaller() : null);
        }
        if (application_id.defined) {
          writer.writeInt("application_id", application_id.value);
        }
        if (created_at.defined) {
          // The ternary yields created_at.value either way, so a null timestamp reaches
          // writeCustom unchanged.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (manager.defined) {
          writer.writeBoolean("manager", manager.value);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The fields are final, so the hash never changes and is kept after the first call. h starts
    // at 1, becomes 1000003, is XORed with application's hash, and this multiply-then-XOR repeats
    // for each field in declaration order, so the same value in a different field gives a
    // different hash; overflow wraps silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= application.hashCode();
      h *= 1000003;
      h ^= application_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= manager.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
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
    if (o instanceof Application_integrations_insert_input) {
      Application_integrations_insert_input that = (Application_integrations_insert_input) o;
      // Compares the eight wrappers in the same order hashCode uses, so equal instances also hash
      // equally.
      return this.application.equals(that.application)
       && this.application_id.equals(that.application_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.manager.equals(that.manager)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so build() with no setters gives an input whose
   * marshaller writes no fields.
   */
  public static final class Builder {
    private Input<Applications_obj_rel_insert_input> application = Input.absent();

    private Input<Integer> application_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Boolean> manager = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * An object relationship
     */
    public Builder application(Applications_obj_rel_insert_input application) {
      // fromNullable marks the field as defined even for null, so passing null here makes marshal
      // send an explicit null instead of omitting the field.
      this.application = Input.fromNullable(application);
      return this;
    }

    public Builder application_id(Integer application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder manager(Boolean manager) {
      this.manager = Input.fromNullable(manager);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder applicationInput(Input<Applications_obj_rel_insert_input> application) {
      // The wrapper is stored as is, so passing Input.absent() unsets a field; checkNotNull makes
      // a null wrapper fail here instead of in marshal.
      this.application = Utils.checkNotNull(application, "application == null");
      return this;
    }

    public Builder application_idInput(Input<Integer> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder managerInput(Input<Boolean> manager) {
      this.manager = Utils.checkNotNull(manager, "manager == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Application_integrations_insert_input build() {
      // No checks here: every field is optional, so any mix of set and unset fields builds.
      return new Application_integrations_insert_input(application, application_id, created_at, id, manager, organization, organization_id, updated_at);
    }
  }
}
