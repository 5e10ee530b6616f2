/*
 * Holds the column values for one insert into outing_stewardships and writes them out as a GraphQL
 * input object. Callers fill a Builder whose fields start absent, and build() hands the eight
 * Input wrappers to the constructor. The resulting object cannot be changed and exposes the
 * unwrapped values. marshaller() writes only the fields marked defined, in a fixed order, so an
 * unset field is omitted while one set to null is sent as null. The nested organization and outing
 * inputs serialise through their own marshallers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into table "outing_stewardships"
 */
public final class Outing_stewardships_insert_input implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare value, because its defined flag is what the
   * marshaller uses to choose between omitting the key and writing it.
   */
  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<Organizations_obj_rel_insert_input> organization;

  private final @NotNull Input<Integer> organization_id;

  private final @NotNull Input<Outing_stewardships_obj_rel_insert_input> outing;

  private final @NotNull Input<String> role;

  private final @NotNull Input<Integer> stewardable_id;

  private final @NotNull Input<LocalDateTime> updated_at;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; transient excludes it
   * from Java serialisation.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true through this volatile also sees the
   * stored hash. Threads racing on the first call compute the same value, since every field is
   * final.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no null checks of its own; it is reached through Builder.build(), whose fields start as
   * Input.absent() and whose wrapper setters reject null.
   */
  Outing_stewardships_insert_input(@NotNull Input<LocalDateTime> created_at, @NotNull
      Input<Integer> id, @NotNull Input<Organizations_obj_rel_insert_input> organization,
      @NotNull Input<Integer> organization_id, @NotNull
      Input<Outing_stewardships_obj_rel_insert_input> outing, @NotNull Input<String> role,
      @NotNull Input<Integer> stewardable_id, @NotNull Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.outing = outing;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  /**
   * Each accessor unwraps its Input, so it returns null both for a field never set and for one
   * explicitly set to null.
   */
  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public @Nullable Integer organization_id() {
    return this.organization_id.value;
  }

  public @Nullable Outing_stewardships_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public @Nullable String role() {
    return this.role.value;
  }

  public @Nullable Integer stewardable_id() {
    return this.stewardable_id.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        // Skipping undefined fields keeps unset columns out of the payload; for example, a builder
        // with only role("lead") set writes just the role key.
        if (created_at.defined) {
          // How the LocalDateTime is rendered depends on the adapter configured for the
          // CustomType.TIMESTAMP scalar.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          // A defined but null organization passes null to writeObject in place of a marshaller.
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (role.defined) {
          writer.writeString("role", role.value);
        }
        if (stewardable_id.defined) {
          writer.writeInt("stewardable_id", stewardable_id.value);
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
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
      // declaration order, with int overflow wrapping. Starting from 1, the first step gives
      // 1000003 XOR created_at's hash.
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= stewardable_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only to another instance of this class whose eight wrappers compare equal pairwise, the
   * same fields hashCode folds in.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_stewardships_insert_input) {
      Outing_stewardships_insert_input that = (Outing_stewardships_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.outing.equals(that.outing)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so any field not set before build() is left out of the
     * marshalled input.
     */
    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private @NotNull Input<Integer> organization_id = Input.absent();

    private @NotNull Input<Outing_stewardships_obj_rel_insert_input> outing = Input.absent();

    private @NotNull Input<String> role = Input.absent();

    private @NotNull Input<Integer> stewardable_id = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap through Input.fromNullable, which marks the field defined even for a null
     * argument. created_at(null) therefore sends an explicit null, unlike never calling it. A
     * later call replaces an earlier one.
     */
    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder organization(@Nullable Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(@Nullable Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder outing(@Nullable Outing_stewardships_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder role(@Nullable String role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder stewardable_id(@Nullable Integer stewardable_id) {
      this.stewardable_id = Input.fromNullable(stewardable_id);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Wrapper setters store the Input as given, so passing Input.absent() unsets a field again; a
     * null wrapper fails checkNotNull with the message shown.
     */
    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(@NotNull Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(@NotNull Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder outingInput(@NotNull Input<Outing_stewardships_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder roleInput(@NotNull Input<String> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder stewardable_idInput(@NotNull Input<Integer> stewardable_id) {
      this.stewardable_id = Utils.checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() succeeds even on a fresh builder, which gives an input that
     * writes no keys.
     */
    public Outing_stewardships_insert_input build() {
      return new Outing_stewardships_insert_input(created_at, id, organization, organization_id, outing, role, stewardable_id, updated_at);
    }
  }
}
