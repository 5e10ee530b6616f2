/*
 * Collects the column values for one new challenges row and writes them out as a GraphQL input
 * object for an Apollo request. Each of the 22 fields sits in an Input wrapper whose defined flag
 * separates a field left out from one that was set, possibly to null. Callers fill a Builder,
 * whose fields all start absent, then call build(). marshaller() then streams only the defined
 * fields to an InputFieldWriter, and nested relation inputs are written by their own marshallers.
 * equals and hashCode both compare the wrappers field by field, and the hash is cached after its
 * first computation.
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

/**
 * input type for inserting data into table "challenges"
 */
public final class Challenges_insert_input implements InputType {
  /**
   * Object relation: when defined with a non-null value, the related image input is written as a
   * nested object through its own marshaller; it is kept and written independently of
   * badge_image_id below, so both can appear in one insert.
   */
  private final Input<Images_obj_rel_insert_input> badge_image;

  private final Input<Integer> badge_image_id;

  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<Boolean> enable_location_validation;

  private final Input<Boolean> enable_start_over;

  private final Input<LocalDateTime> end_date;

  /**
   * Array relation; despite holding many rows it is written like any nested object, through the
   * marshaller of the wrapper type.
   */
  private final Input<Challenge_enrollments_arr_rel_insert_input> enrollments;

  private final Input<Integer> id;

  private final Input<Boolean> is_sequential;

  private final Input<String> name;

  /**
   * Sent as the JSONB custom scalar rather than as a string, so the writer's registered adapter
   * decides how the JsonObject is encoded.
   */
  private final Input<JsonObject> offboarding;

  private final Input<JsonObject> onboarding;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<Boolean> requires_email_sharing;

  private final Input<LocalDateTime> start_date;

  private final Input<Boolean> supports_concurrent_entries;

  private final Input<Challenge_tasks_arr_rel_insert_input> tasks;

  private final Input<String> tasks_to_complete;

  private final Input<LocalDateTime> updated_at;

  private final Input<String> visibility;

  /**
   * Cached result of hashCode; transient keeps it out of Java serialization, and volatile lets
   * another thread read it once it sees the flag below set.
   */
  private transient volatile int $hashCode;

  /**
   * Written only after $hashCode is stored, so a thread that reads true here also sees the
   * finished hash; if two threads race, both compute the same number from the same final fields.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and without null checks, so code outside this package gets instances only
   * through the Builder, which never hands over a null wrapper: every Builder field starts as
   * Input.absent() and the Input setters reject null.
   */
  Challenges_insert_input(Input<Images_obj_rel_insert_input> badge_image,
      Input<Integer> badge_image_id, Input<LocalDateTime> created_at, Input<String> description,
      Input<Boolean> enable_location_validation, Input<Boolean> enable_start_over,
      Input<LocalDateTime> end_date, Input<Challenge_enrollments_arr_rel_insert_input> enrollments,
      Input<Integer> id, Input<Boolean> is_sequential, Input<String> name,
      Input<JsonObject> offboarding, Input<JsonObject> onboarding,
      Input<Organizations_obj_rel_insert_input> organization, Input<Integer> organization_id,
      Input<Boolean> requires_email_sharing, Input<LocalDateTime> start_date,
      Input<Boolean> supports_concurrent_entries, Input<Challenge_tasks_arr_rel_insert_input> tasks,
      Input<String> tasks_to_complete, Input<LocalDateTime> updated_at,
      Input<String> visibility) {
    this.badge_image = badge_image;
    this.badge_image_id = badge_image_id;
    this.created_at = created_at;
    this.description = description;
    this.enable_location_validation = enable_location_validation;
    this.enable_start_over = enable_start_over;
    this.end_date = end_date;
    this.enrollments = enrollments;
    this.id = id;
    this.is_sequential = is_sequential;
    this.name = name;
    this.offboarding = offboarding;
    this.onboarding = onboarding;
    this.organization = organization;
    this.organization_id = organization_id;
    this.requires_email_sharing = requires_email_sharing;
    this.start_date = start_date;
    this.supports_concurrent_entries = supports_concurrent_entries;
    this.tasks = tasks;
    this.tasks_to_complete = tasks_to_complete;
    this.updated_at = updated_at;
    this.visibility = visibility;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; the wrapper itself is private, so only the marshalled output shows which case holds.
   */
  public Images_obj_rel_insert_input badge_image() {
    return this.badge_image.value;
  }

  /**
   * Boxed Integer rather than int, because an absent or null field unwraps to null and unboxing it
   * would throw.
   */
  public Integer badge_image_id() {
    return this.badge_image_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Boolean enable_location_validation() {
    return this.enable_location_validation.value;
  }

  public Boolean enable_start_over() {
    return this.enable_start_over.value;
  }

  public LocalDateTime end_date() {
    return this.end_date.value;
  }

  public Challenge_enrollments_arr_rel_insert_input enrollments() {
    return this.enrollments.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Boolean is_sequential() {
    return this.is_sequential.value;
  }

  public String name() {
    return this.name.value;
  }

  public JsonObject offboarding() {
    return this.offboarding.value;
  }

  public JsonObject onboarding() {
    return this.onboarding.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
  }

  public Boolean requires_email_sharing() {
    return this.requires_email_sharing.value;
  }

  public LocalDateTime start_date() {
    return this.start_date.value;
  }

  public Boolean supports_concurrent_entries() {
    return this.supports_concurrent_entries.value;
  }

  public Challenge_tasks_arr_rel_insert_input tasks() {
    return this.tasks.value;
  }

  public String tasks_to_complete() {
    return this.tasks_to_complete.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public String visibility() {
    return this.visibility.value;
  }

  /**
   * Entry point for outside callers, since the constructor is package-private; each call returns a
   * fresh Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new anonymous marshaller that reads this instance's final fields when
   * marshal runs, so calling it again writes the same output.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely; a field set through a plain Builder setter is
        // defined even when its value is null, and then an explicit null is written.
        if (badge_image.defined) {
          // The nested input is asked for its own marshaller, so writing recurses into the related
          // object; a defined but null relation is written as a null object.
          writer.writeObject("badge_image", badge_image.value != null ? badge_image.value.marshaller() : null);
        }
        if (badge_image_id.defined) {
          // The boxed value is handed over as is, so a defined null reaches the writer as a null
          // int field.
          writer.writeInt("badge_image_id", badge_image_id.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with the TIMESTAMP scalar type, which makes the
          // writer convert the LocalDateTime with the adapter registered for that type rather than
          // writing it directly.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (enable_location_validation.defined) {
          writer.writeBoolean("enable_location_validation", enable_location_validation.value);
        }
        if (enable_start_over.defined) {
          writer.writeBoolean("enable_start_over", enable_start_over.value);
        }
        if (end_date.defined) {
          writer.writeCustom("end_date", CustomType.TIMESTAMP, end_date.value != null ? end_date.value : null);
        }
        if (enrollments.defined) {
          // Same nested pattern as badge_image: the array relation input supplies its own
          // marshaller.
          writer.writeObject("enrollments", enrollments.value != null ? enrollments.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (is_sequential.defined) {
          writer.writeBoolean("is_sequential", is_sequential.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (offboarding.defined) {
          // JSON payloads use the JSONB scalar type so the JsonObject is converted by that type's
          // adapter instead of being written as a plain string.
          writer.writeCustom("offboarding", CustomType.JSONB, offboarding.value != null ? offboarding.value : null);
        }
        if (onboarding.defined) {
          writer.writeCustom("onboarding", CustomType.JSONB, onboarding.value != null ? onboarding.value : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (requires_email_sharing.defined) {
          writer.writeBoolean("requires_email_sharing", requires_email_sharing.value);
        }
        if (start_date.defined) {
          writer.writeCustom("start_date", CustomType.TIMESTAMP, start_date.value != null ? start_date.value : null);
        }
        if (supports_concurrent_entries.defined) {
          writer.writeBoolean("supports_concurrent_entries", supports_concurrent_entries.value);
        }
        if (tasks.defined) {
          writer.writeObject("tasks", tasks.value != null ? tasks.value.marshaller() : null);
        }
        if (tasks_to_complete.defined) {
          writer.writeString("tasks_to_complete", tasks_to_complete.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (visibility.defined) {
          // Last of the fields; they are written in declaration order, and only the defined ones
          // appear, so an object from a fresh Builder writes nothing.
          writer.writeString("visibility", visibility.value);
        }
      }
    };
  }

  /**
   * Computed once and then served from the cache, which holds because every field is final and
   * refers to the same wrapper for the life of the object.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts from 1, and each field multiplies by 1000003 before XOR-ing in its wrapper's hash.
      // Worked start: 1 * 1000003 = 1000003, which is then XOR-ed with badge_image's hash. The
      // next step, 1000003 * 1000003 = 1000006000009, exceeds int range and wraps to its low 32
      // bits. Multiplying before each XOR makes field position matter, so swapping two fields'
      // values usually changes the result.
      int h = 1;
      h *= 1000003;
      // Hashes the Input wrapper rather than the bare value, so the result depends on how Input
      // defines its own hash for absent and present cases.
      h ^= badge_image.hashCode();
      h *= 1000003;
      h ^= badge_image_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= enable_location_validation.hashCode();
      h *= 1000003;
      h ^= enable_start_over.hashCode();
      h *= 1000003;
      h ^= end_date.hashCode();
      h *= 1000003;
      h ^= enrollments.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= is_sequential.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= offboarding.hashCode();
      h *= 1000003;
      h ^= onboarding.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= requires_email_sharing.hashCode();
      h *= 1000003;
      h ^= start_date.hashCode();
      h *= 1000003;
      h ^= supports_concurrent_entries.hashCode();
      h *= 1000003;
      h ^= tasks.hashCode();
      h *= 1000003;
      h ^= tasks_to_complete.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      // Stores the hash before setting the flag; reversing these two writes would let another
      // thread see the flag and read a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the same 22 wrappers in the same order that hashCode uses, so equal objects also get
   * equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which skips all 22 wrapper comparisons.
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof accepts only this exact type and equality stays symmetric.
    if (o instanceof Challenges_insert_input) {
      Challenges_insert_input that = (Challenges_insert_input) o;
      // Delegates to Input.equals for each field and stops at the first mismatch.
      return this.badge_image.equals(that.badge_image)
       && this.badge_image_id.equals(that.badge_image_id)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.enable_location_validation.equals(that.enable_location_validation)
       && this.enable_start_over.equals(that.enable_start_over)
       && this.end_date.equals(that.end_date)
       && this.enrollments.equals(that.enrollments)
       && this.id.equals(that.id)
       && this.is_sequential.equals(that.is_sequential)
       && this.name.equals(that.name)
       && this.offboarding.equals(that.offboarding)
       && this.onboarding.equals(that.onboarding)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.requires_email_sharing.equals(that.requires_email_sharing)
       && this.start_date.equals(that.start_date)
       && this.supports_concurrent_entries.equals(that.supports_concurrent_entries)
       && this.tasks.equals(that.tasks)
       && this.tasks_to_complete.equals(that.tasks_to_complete)
       && this.updated_at.equals(that.updated_at)
       && this.visibility.equals(that.visibility);
    }
    // Null and objects of any other type end here.
    return false;
  }

  /**
   * Mutable holder used to assemble an immutable Challenges_insert_input; setters return this so
   * calls can be chained, and the last call for a field wins.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller never touches is left out of the
     * marshalled output rather than sent as null.
     */
    private Input<Images_obj_rel_insert_input> badge_image = Input.absent();

    private Input<Integer> badge_image_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Boolean> enable_location_validation = Input.absent();

    private Input<Boolean> enable_start_over = Input.absent();

    private Input<LocalDateTime> end_date = Input.absent();

    private Input<Challenge_enrollments_arr_rel_insert_input> enrollments = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Boolean> is_sequential = Input.absent();

    private Input<String> name = Input.absent();

    private Input<JsonObject> offboarding = Input.absent();

    private Input<JsonObject> onboarding = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<Boolean> requires_email_sharing = Input.absent();

    private Input<LocalDateTime> start_date = Input.absent();

    private Input<Boolean> supports_concurrent_entries = Input.absent();

    private Input<Challenge_tasks_arr_rel_insert_input> tasks = Input.absent();

    private Input<String> tasks_to_complete = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<String> visibility = Input.absent();

    /**
     * Package-private; outside callers obtain a Builder through Challenges_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Plain setters take the bare value and always mark the field as defined.
     */
    public Builder badge_image(Images_obj_rel_insert_input badge_image) {
      // fromNullable keeps a null argument as a defined null, so passing null here sends an
      // explicit null for badge_image instead of omitting it.
      this.badge_image = Input.fromNullable(badge_image);
      return this;
    }

    public Builder badge_image_id(Integer badge_image_id) {
      this.badge_image_id = Input.fromNullable(badge_image_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder enable_location_validation(Boolean enable_location_validation) {
      this.enable_location_validation = Input.fromNullable(enable_location_validation);
      return this;
    }

    public Builder enable_start_over(Boolean enable_start_over) {
      this.enable_start_over = Input.fromNullable(enable_start_over);
      return this;
    }

    public Builder end_date(LocalDateTime end_date) {
      this.end_date = Input.fromNullable(end_date);
      return this;
    }

    public Builder enrollments(Challenge_enrollments_arr_rel_insert_input enrollments) {
      this.enrollments = Input.fromNullable(enrollments);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder is_sequential(Boolean is_sequential) {
      this.is_sequential = Input.fromNullable(is_sequential);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * A null JsonObject here becomes an explicit JSONB null in the output.
     */
    public Builder offboarding(JsonObject offboarding) {
      this.offboarding = Input.fromNullable(offboarding);
      return this;
    }

    public Builder onboarding(JsonObject onboarding) {
      this.onboarding = Input.fromNullable(onboarding);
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

    public Builder requires_email_sharing(Boolean requires_email_sharing) {
      this.requires_email_sharing = Input.fromNullable(requires_email_sharing);
      return this;
    }

    public Builder start_date(LocalDateTime start_date) {
      this.start_date = Input.fromNullable(start_date);
      return this;
    }

    public Builder supports_concurrent_entries(Boolean supports_concurrent_entries) {
      this.supports_concurrent_entries = Input.fromNullable(supports_concurrent_entries);
      return this;
    }

    public Builder tasks(Challenge_tasks_arr_rel_insert_input tasks) {
      this.tasks = Input.fromNullable(tasks);
      return this;
    }

    public Builder tasks_to_complete(String tasks_to_complete) {
      this.tasks_to_complete = Input.fromNullable(tasks_to_complete);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Last plain setter; like the others it replaces the field's wrapper instead of changing it,
     * so objects built earlier keep their own values.
     */
    public Builder visibility(String visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    /**
     * Input setters take a ready-made wrapper, which is the only way to return a field to absent,
     * by passing Input.absent(), after a plain setter has set it.
     */
    public Builder badge_imageInput(Input<Images_obj_rel_insert_input> badge_image) {
      // A null wrapper, as opposed to a wrapper around null, is rejected here with the given
      // message, so the built object never holds a null Input.
      this.badge_image = Utils.checkNotNull(badge_image, "badge_image == null");
      return this;
    }

    public Builder badge_image_idInput(Input<Integer> badge_image_id) {
      this.badge_image_id = Utils.checkNotNull(badge_image_id, "badge_image_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder enable_location_validationInput(Input<Boolean> enable_location_validation) {
      this.enable_location_validation = Utils.checkNotNull(enable_location_validation, "enable_location_validation == null");
      return this;
    }

    public Builder enable_start_overInput(Input<Boolean> enable_start_over) {
      this.enable_start_over = Utils.checkNotNull(enable_start_over, "enable_start_over == null");
      return this;
    }

    public Builder end_dateInput(Input<LocalDateTime> end_date) {
      this.end_date = Utils.checkNotNull(end_date, "end_date == null");
      return this;
    }

    public Builder enrollmentsInput(Input<Challenge_enrollments_arr_rel_insert_input> enrollments) {
      this.enrollments = Utils.checkNotNull(enrollments, "enrollments == null");
      return this;
    }

    /**
     * Passing Input.absent() leaves id out of the output, while a defined wrapper sends it, null
     * included.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder is_sequentialInput(Input<Boolean> is_sequential) {
      this.is_sequential = Utils.checkNotNull(is_sequential, "is_sequential == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder offboardingInput(Input<JsonObject> offboarding) {
      this.offboarding = Utils.checkNotNull(offboarding, "offboarding == null");
      return this;
    }

    public Builder onboardingInput(Input<JsonObject> onboarding) {
      this.onboarding = Utils.checkNotNull(onboarding, "onboarding == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder requires_email_sharingInput(Input<Boolean> requires_email_sharing) {
      this.requires_email_sharing = Utils.checkNotNull(requires_email_sharing, "requires_email_sharing == null");
      return this;
    }

    public Builder start_dateInput(Input<LocalDateTime> start_date) {
      this.start_date = Utils.checkNotNull(start_date, "start_date == null");
      return this;
    }

    public Builder supports_concurrent_entriesInput(Input<Boolean> supports_concurrent_entries) {
      this.supports_concurrent_entries = Utils.checkNotNull(supports_concurrent_entries, "supports_concurrent_entries == null");
      return this;
    }

    public Builder tasksInput(Input<Challenge_tasks_arr_rel_insert_input> tasks) {
      this.tasks = Utils.checkNotNull(tasks, "tasks == null");
      return this;
    }

    public Builder tasks_to_completeInput(Input<String> tasks_to_complete) {
      this.tasks_to_complete = Utils.checkNotNull(tasks_to_complete, "tasks_to_complete == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Last Input setter; the null check matters because marshal and the accessors read each
     * wrapper's fields without checking the wrapper itself.
     */
    public Builder visibilityInput(Input<String> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Can be called more than once, and each call yields a new object from the Builder's current
     * wrappers, so the Builder can be changed and reused for further inserts.
     */
    public Challenges_insert_input build() {
      // Arguments follow the constructor's parameter order; several share a type (Integer,
      // Boolean, LocalDateTime, String), so swapping two of them would still compile but send
      // values under the wrong field names.
      return new Challenges_insert_input(badge_image, badge_image_id, created_at, description, enable_location_validation, enable_start_over, end_date, enrollments, id, is_sequential, name, offboarding, onboarding, organization, organization_id, requires_email_sharing, start_date, supports_concurrent_entries, tasks, tasks_to_complete, updated_at, visibility);
    }
  }
}
