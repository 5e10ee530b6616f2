/*
 * Represents one filter condition over challenge records as an Apollo GraphQL input object. Each
 * of its twenty-five fields is an optional comparison or a nested sub-filter, and _and, _or and
 * _not combine further instances of this same type. Callers assemble an instance through Builder,
 * whose setters wrap each value in an Input that records whether the field was set at all. build()
 * hands those wrappers unchanged to the package-private constructor, and the fields are final from
 * then on. marshaller() walks the wrappers in declaration order and writes nested filters through
 * their own marshallers; equality is field by field over the wrappers, and the hash is cached
 * after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Every field is a non-null Input wrapper whose defined flag separates a field that was never set
 * from one set to null. The getters, marshaller, hashCode and equals all read these same wrappers.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class Challenges_bool_exp implements InputType {
  // Conjunction list in which each element is a full Challenges_bool_exp, so filters can nest to
  // any depth the caller builds. The marshaller writes each element through that element's own
  // marshaller.
  private final Input<List<Challenges_bool_exp>> _and;

  // Single negated sub-filter of the same type, written as one nested object rather than as a
  // list.
  private final Input<Challenges_bool_exp> _not;

  // Disjunction list, marshalled exactly like _and, including null elements, which become null
  // entries in the written list.
  private final Input<List<Challenges_bool_exp>> _or;

  // Unlike the comparison fields, this field and enrollments, organization and tasks hold whole
  // nested filter types rather than single comparisons. Each is marshalled by calling the nested
  // object's own marshaller.
  private final Input<Images_bool_exp> badge_image;

  private final Input<Int_comparison_exp> badge_image_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Boolean_comparison_exp> enable_location_validation;

  private final Input<Boolean_comparison_exp> enable_start_over;

  private final Input<Timestamp_comparison_exp> end_date;

  private final Input<Challenge_enrollments_bool_exp> enrollments;

  private final Input<Int_comparison_exp> id;

  private final Input<Boolean_comparison_exp> is_sequential;

  private final Input<String_comparison_exp> name;

  // offboarding and onboarding take Jsonb_comparison_exp conditions. Like every other field they
  // are written with writeObject; the list form is used only by _and and _or.
  private final Input<Jsonb_comparison_exp> offboarding;

  private final Input<Jsonb_comparison_exp> onboarding;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Boolean_comparison_exp> requires_email_sharing;

  private final Input<Timestamp_comparison_exp> start_date;

  private final Input<Boolean_comparison_exp> supports_concurrent_entries;

  private final Input<Challenge_tasks_bool_exp> tasks;

  private final Input<String_comparison_exp> tasks_to_complete;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<String_comparison_exp> visibility;

  // Stores the wrappers without checks. Every later method dereferences each one, so a null
  // wrapper would fail with NullPointerException in hashCode, equals or marshal. Builder meets
  // this precondition by starting all fields at Input.absent() and rejecting null wrappers in its
  // Input-taking setters.
  Challenges_bool_exp(Input<List<Challenges_bool_exp>> _and,
      Input<Challenges_bool_exp> _not, Input<List<Challenges_bool_exp>> _or,
      Input<Images_bool_exp> badge_image, Input<Int_comparison_exp> badge_image_id,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Boolean_comparison_exp> enable_location_validation,
      Input<Boolean_comparison_exp> enable_start_over,
      Input<Timestamp_comparison_exp> end_date,
      Input<Challenge_enrollments_bool_exp> enrollments, Input<Int_comparison_exp> id,
      Input<Boolean_comparison_exp> is_sequential, Input<String_comparison_exp> name,
      Input<Jsonb_comparison_exp> offboarding, Input<Jsonb_comparison_exp> onboarding,
      Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> organization_id,
      Input<Boolean_comparison_exp> requires_email_sharing,
      Input<Timestamp_comparison_exp> start_date,
      Input<Boolean_comparison_exp> supports_concurrent_entries,
      Input<Challenge_tasks_bool_exp> tasks, Input<String_comparison_exp> tasks_to_complete,
      Input<Timestamp_comparison_exp> updated_at,
      Input<String_comparison_exp> visibility) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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

  // Returns the wrapped value, which is null both when the field was never set and when it was set
  // to null. Only the wrapper's defined flag, which the marshaller checks, tells these two cases
  // apart.
  public List<Challenges_bool_exp> _and() {
    return this._and.value;
  }

  public Challenges_bool_exp _not() {
    return this._not.value;
  }

  public List<Challenges_bool_exp> _or() {
    return this._or.value;
  }

  public Images_bool_exp badge_image() {
    return this.badge_image.value;
  }

  public Int_comparison_exp badge_image_id() {
    return this.badge_image_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Boolean_comparison_exp enable_location_validation() {
    return this.enable_location_validation.value;
  }

  public Boolean_comparison_exp enable_start_over() {
    return this.enable_start_over.value;
  }

  public Timestamp_comparison_exp end_date() {
    return this.end_date.value;
  }

  public Challenge_enrollments_bool_exp enrollments() {
    return this.enrollments.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Boolean_comparison_exp is_sequential() {
    return this.is_sequential.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Jsonb_comparison_exp offboarding() {
    return this.offboarding.value;
  }

  public Jsonb_comparison_exp onboarding() {
    return this.onboarding.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public Boolean_comparison_exp requires_email_sharing() {
    return this.requires_email_sharing.value;
  }

  public Timestamp_comparison_exp start_date() {
    return this.start_date.value;
  }

  public Boolean_comparison_exp supports_concurrent_entries() {
    return this.supports_concurrent_entries.value;
  }

  public Challenge_tasks_bool_exp tasks() {
    return this.tasks.value;
  }

  public String_comparison_exp tasks_to_complete() {
    return this.tasks_to_complete.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp visibility() {
    return this.visibility.value;
  }

  // Entry point for construction. Every field of the new Builder starts absent, so calling build()
  // straight away yields a filter that writes no fields.
  public static Builder builder() {
    return new Builder();
  }

  // Returns a fresh anonymous marshaller on each call. It reads this instance's final fields only
  // when marshal runs, writes them in the declaration order below, and writes nested filters by
  // calling their own marshaller() in turn.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set (even to null) are written
        if (_and.defined) {
          // A defined wrapper holding a null list becomes an explicit null under _and. A non-null
          // list gets a ListWriter that the writer calls back to emit the items. An empty list
          // gives the loop nothing to iterate, so an empty list is written rather than a null.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order. A null element is passed as writeObject(null)
              // rather than skipped, so the written list keeps the same length as the Java list.
              for (Challenges_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Recursion point: the nested instance applies the same defined checks to its own
          // fields, so the output nests exactly as deeply as the caller's objects do.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Challenges_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (badge_image.defined) {
          writer.writeObject("badge_image", badge_image.value != null ? badge_image.value.marshaller() : null);
        }
        // Comparison fields use the same null-or-marshaller pattern. A defined wrapper holding
        // null writes an explicit null under the field name, while a non-null comparison object
        // writes its own fields.
        if (badge_image_id.defined) {
          writer.writeObject("badge_image_id", badge_image_id.value != null ? badge_image_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (enable_location_validation.defined) {
          writer.writeObject("enable_location_validation", enable_location_validation.value != null ? enable_location_validation.value.marshaller() : null);
        }
        if (enable_start_over.defined) {
          writer.writeObject("enable_start_over", enable_start_over.value != null ? enable_start_over.value.marshaller() : null);
        }
        if (end_date.defined) {
          writer.writeObject("end_date", end_date.value != null ? end_date.value.marshaller() : null);
        }
        if (enrollments.defined) {
          writer.writeObject("enrollments", enrollments.value != null ? enrollments.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (is_sequential.defined) {
          writer.writeObject("is_sequential", is_sequential.value != null ? is_sequential.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (offboarding.defined) {
          writer.writeObject("offboarding", offboarding.value != null ? offboarding.value.marshaller() : null);
        }
        if (onboarding.defined) {
          writer.writeObject("onboarding", onboarding.value != null ? onboarding.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (requires_email_sharing.defined) {
          writer.writeObject("requires_email_sharing", requires_email_sharing.value != null ? requires_email_sharing.value.marshaller() : null);
        }
        if (start_date.defined) {
          writer.writeObject("start_date", start_date.value != null ? start_date.value.marshaller() : null);
        }
        if (supports_concurrent_entries.defined) {
          writer.writeObject("supports_concurrent_entries", supports_concurrent_entries.value != null ? supports_concurrent_entries.value.marshaller() : null);
        }
        if (tasks.defined) {
          writer.writeObject("tasks", tasks.value != null ? tasks.value.marshaller() : null);
        }
        if (tasks_to_complete.defined) {
          writer.writeObject("tasks_to_complete", tasks_to_complete.value != null ? tasks_to_complete.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        // Last field written. A field added to the class needs its own defined check here, plus
        // entries in hashCode, equals, Builder and build(); otherwise it is left out of the
        // output, the hash and equality.
        if (visibility.defined) {
          writer.writeObject("visibility", visibility.value != null ? visibility.value.marshaller() : null);
        }
      }
    };
  }

  // Cached hash for this instance. transient keeps it out of Java serialization, and the flag
  // below likewise restarts as false after deserialization.
  private transient volatile int $hashCode;

  // Set only after $hashCode has been stored. Because both fields are volatile, a thread that
  // reads true also sees the stored hash. Two threads may both compute the hash, and each gets the
  // same number from the same final fields.
  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Computed on the first call and never recomputed, so the result reflects the wrapped values
    // as they were at that moment.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next wrapper's hash, in declaration
      // order; int multiplication wraps on overflow. For example, the first two steps give 1 *
      // 1000003 = 1000003, then 1000003 ^ _and.hashCode(). Reordering these lines changes the
      // resulting number but not which instances count as equal.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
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
      // The hash is stored before the flag so that no reader can see the flag set while $hashCode
      // still holds its default of 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  // Equal only to another Challenges_bool_exp whose twenty-five wrappers are pairwise equal under
  // Input.equals. The && chain stops at the first field that differs. Because the class is final,
  // the instanceof test cannot admit a subclass.
  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which also skips the walk over all the fields when an instance is
    // compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof Challenges_bool_exp) {
      Challenges_bool_exp that = (Challenges_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.badge_image.equals(that.badge_image)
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
    // Non-instances and null fall through to here, since instanceof is false for null.
    return false;
  }

  // Mutable accumulator for the twenty-five wrappers, with no synchronization. Each setter
  // overwrites its field and returns this for chaining, so the last call for a given field wins.
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), meaning not defined, so fields the caller never
     * touches are left out by the marshaller.
     */
    private Input<List<Challenges_bool_exp>> _and = Input.absent();

    private Input<Challenges_bool_exp> _not = Input.absent();

    private Input<List<Challenges_bool_exp>> _or = Input.absent();

    private Input<Images_bool_exp> badge_image = Input.absent();

    private Input<Int_comparison_exp> badge_image_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Boolean_comparison_exp> enable_location_validation = Input.absent();

    private Input<Boolean_comparison_exp> enable_start_over = Input.absent();

    private Input<Timestamp_comparison_exp> end_date = Input.absent();

    private Input<Challenge_enrollments_bool_exp> enrollments = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Boolean_comparison_exp> is_sequential = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Jsonb_comparison_exp> offboarding = Input.absent();

    private Input<Jsonb_comparison_exp> onboarding = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Boolean_comparison_exp> requires_email_sharing = Input.absent();

    private Input<Timestamp_comparison_exp> start_date = Input.absent();

    private Input<Boolean_comparison_exp> supports_concurrent_entries = Input.absent();

    private Input<Challenge_tasks_bool_exp> tasks = Input.absent();

    private Input<String_comparison_exp> tasks_to_complete = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> visibility = Input.absent();

    /**
     * Package-private, so outside code obtains a Builder through Challenges_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null here still marks _and as
     * defined. The marshaller then writes an explicit null for it rather than omitting it.
     */
    public Builder _and(List<Challenges_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * The same rule applies to _not: passing null gives a defined wrapper with a null value, which
     * is written as an explicit null object.
     */
    public Builder _not(Challenges_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Challenges_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder badge_image(Images_bool_exp badge_image) {
      this.badge_image = Input.fromNullable(badge_image);
      return this;
    }

    public Builder badge_image_id(Int_comparison_exp badge_image_id) {
      this.badge_image_id = Input.fromNullable(badge_image_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder enable_location_validation(
        Boolean_comparison_exp enable_location_validation) {
      this.enable_location_validation = Input.fromNullable(enable_location_validation);
      return this;
    }

    public Builder enable_start_over(Boolean_comparison_exp enable_start_over) {
      this.enable_start_over = Input.fromNullable(enable_start_over);
      return this;
    }

    public Builder end_date(Timestamp_comparison_exp end_date) {
      this.end_date = Input.fromNullable(end_date);
      return this;
    }

    public Builder enrollments(Challenge_enrollments_bool_exp enrollments) {
      this.enrollments = Input.fromNullable(enrollments);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder is_sequential(Boolean_comparison_exp is_sequential) {
      this.is_sequential = Input.fromNullable(is_sequential);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder offboarding(Jsonb_comparison_exp offboarding) {
      this.offboarding = Input.fromNullable(offboarding);
      return this;
    }

    public Builder onboarding(Jsonb_comparison_exp onboarding) {
      this.onboarding = Input.fromNullable(onboarding);
      return this;
    }

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder requires_email_sharing(
        Boolean_comparison_exp requires_email_sharing) {
      this.requires_email_sharing = Input.fromNullable(requires_email_sharing);
      return this;
    }

    public Builder start_date(Timestamp_comparison_exp start_date) {
      this.start_date = Input.fromNullable(start_date);
      return this;
    }

    public Builder supports_concurrent_entries(
        Boolean_comparison_exp supports_concurrent_entries) {
      this.supports_concurrent_entries = Input.fromNullable(supports_concurrent_entries);
      return this;
    }

    public Builder tasks(Challenge_tasks_bool_exp tasks) {
      this.tasks = Input.fromNullable(tasks);
      return this;
    }

    public Builder tasks_to_complete(String_comparison_exp tasks_to_complete) {
      this.tasks_to_complete = Input.fromNullable(tasks_to_complete);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder visibility(String_comparison_exp visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    /**
     * The setters ending in Input take the wrapper itself. This lets a caller pass Input.absent()
     * to undo an earlier plain setter call, or pass any prepared Input. A null wrapper is rejected
     * by Utils.checkNotNull, which throws NullPointerException with the message shown; the check
     * matters because the built instance dereferences every wrapper.
     */
    public Builder _andInput(Input<List<Challenges_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Challenges_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Challenges_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder badge_imageInput(Input<Images_bool_exp> badge_image) {
      this.badge_image = Utils.checkNotNull(badge_image, "badge_image == null");
      return this;
    }

    public Builder badge_image_idInput(Input<Int_comparison_exp> badge_image_id) {
      this.badge_image_id = Utils.checkNotNull(badge_image_id, "badge_image_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder enable_location_validationInput(
        Input<Boolean_comparison_exp> enable_location_validation) {
      this.enable_location_validation = Utils.checkNotNull(enable_location_validation, "enable_location_validation == null");
      return this;
    }

    public Builder enable_start_overInput(Input<Boolean_comparison_exp> enable_start_over) {
      this.enable_start_over = Utils.checkNotNull(enable_start_over, "enable_start_over == null");
      return this;
    }

    public Builder end_dateInput(Input<Timestamp_comparison_exp> end_date) {
      this.end_date = Utils.checkNotNull(end_date, "end_date == null");
      return this;
    }

    public Builder enrollmentsInput(Input<Challenge_enrollments_bool_exp> enrollments) {
      this.enrollments = Utils.checkNotNull(enrollments, "enrollments == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder is_sequentialInput(Input<Boolean_comparison_exp> is_sequential) {
      this.is_sequential = Utils.checkNotNull(is_sequential, "is_sequential == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder offboardingInput(Input<Jsonb_comparison_exp> offboarding) {
      this.offboarding = Utils.checkNotNull(offboarding, "offboarding == null");
      return this;
    }

    public Builder onboardingInput(Input<Jsonb_comparison_exp> onboarding) {
      this.onboarding = Utils.checkNotNull(onboarding, "onboarding == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder requires_email_sharingInput(
        Input<Boolean_comparison_exp> requires_email_sharing) {
      this.requires_email_sharing = Utils.checkNotNull(requires_email_sharing, "requires_email_sharing == null");
      return this;
    }

    public Builder start_dateInput(Input<Timestamp_comparison_exp> start_date) {
      this.start_date = Utils.checkNotNull(start_date, "start_date == null");
      return this;
    }

    public Builder supports_concurrent_entriesInput(
        Input<Boolean_comparison_exp> supports_concurrent_entries) {
      this.supports_concurrent_entries = Utils.checkNotNull(supports_concurrent_entries, "supports_concurrent_entries == null");
      return this;
    }

    public Builder tasksInput(Input<Challenge_tasks_bool_exp> tasks) {
      this.tasks = Utils.checkNotNull(tasks, "tasks == null");
      return this;
    }

    public Builder tasks_to_completeInput(Input<String_comparison_exp> tasks_to_complete) {
      this.tasks_to_complete = Utils.checkNotNull(tasks_to_complete, "tasks_to_complete == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder visibilityInput(Input<String_comparison_exp> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Can be called repeatedly, and each call makes a new instance holding the builder's current
     * wrappers. Later setter calls replace the builder's fields with new wrappers, so instances
     * that were already built are not affected.
     */
    public Challenges_bool_exp build() {
      // Arguments are positional and must follow the constructor's parameter order. Several
      // neighbouring parameters share a type, such as created_at and end_date, which are both
      // Timestamp_comparison_exp, so swapping them would still compile.
      return new Challenges_bool_exp(_and, _not, _or, badge_image, badge_image_id, created_at, description, enable_location_validation, enable_start_over, end_date, enrollments, id, is_sequential, name, offboarding, onboarding, organization, organization_id, requires_email_sharing, start_date, supports_concurrent_entries, tasks, tasks_to_complete, updated_at, visibility);
    }
  }
}
