/*
 * Holds the optional fields of one closures insert and serializes them as a GraphQL input object.
 * Callers get a Builder from builder(), set any subset of fields, then call build(). Each field
 * stays wrapped in an Input, so the object records whether the field was set at all. marshaller()
 * walks the fields in a fixed order and writes only the ones marked defined, handing the nested
 * area_closures and user objects their own marshallers. hashCode() caches its result in two
 * transient fields, which works because every other field is final and never reassigned.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Closures_insert_input implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare value, so an omitted field (not defined) is
   * kept apart from a field set to null. The marshaller relies on that difference to decide what
   * to send.
   */
  private final Input<Area_closures_arr_rel_insert_input> area_closures;

  /**
   * Timestamp fields are typed Object and written through the TIMESTAMPTZ custom scalar, so
   * converting the stored value is left to the writer's handling of that scalar, not to this
   * class.
   */
  private final Input<Object> created_at;

  private final Input<String> description;

  private final Input<String> duration_type;

  private final Input<Boolean> emergency;

  private final Input<Object> ends_at;

  private final Input<Integer> id;

  private final Input<String> name;

  private final Input<String> reason_type;

  private final Input<String> scope_type;

  private final Input<Object> starts_at;

  private final Input<Object> updated_at;

  private final Input<String> url;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Cache for hashCode(); it is read only after $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written, so a thread that reads true through this volatile flag also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only from Builder.build(). It
   * stores the wrappers as given and does no null checks, leaving that to the Builder's *Input
   * setters.
   */
  Closures_insert_input(Input<Area_closures_arr_rel_insert_input> area_closures,
      Input<Object> created_at, Input<String> description, Input<String> duration_type,
      Input<Boolean> emergency, Input<Object> ends_at, Input<Integer> id, Input<String> name,
      Input<String> reason_type, Input<String> scope_type, Input<Object> starts_at,
      Input<Object> updated_at, Input<String> url, Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id) {
    this.area_closures = area_closures;
    this.created_at = created_at;
    this.description = description;
    this.duration_type = duration_type;
    this.emergency = emergency;
    this.ends_at = ends_at;
    this.id = id;
    this.name = name;
    this.reason_type = reason_type;
    this.scope_type = scope_type;
    this.starts_at = starts_at;
    this.updated_at = updated_at;
    this.url = url;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns only the wrapped value. The defined flag, which decides whether the field is sent, is
   * not exposed by this accessor or any accessor below.
   */
  public Area_closures_arr_rel_insert_input area_closures() {
    return area_closures.value;
  }

  public Object created_at() {
    return created_at.value;
  }

  public String description() {
    return description.value;
  }

  public String duration_type() {
    return duration_type.value;
  }

  public Boolean emergency() {
    return emergency.value;
  }

  public Object ends_at() {
    return ends_at.value;
  }

  public Integer id() {
    return id.value;
  }

  public String name() {
    return name.value;
  }

  public String reason_type() {
    return reason_type.value;
  }

  public String scope_type() {
    return scope_type.value;
  }

  public Object starts_at() {
    return starts_at.value;
  }

  public Object updated_at() {
    return updated_at.value;
  }

  public String url() {
    return url.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call. It reads only final fields of this instance, so
    // repeated calls write the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is left out of the payload entirely, while a defined field whose
        // value is null is still written, as an explicit null. For example, a builder with only
        // name("x") set writes just the name key.
        if (area_closures.defined) {
          // Nested input objects are written through their own marshaller, so their fields are
          // serialized recursively under the area_closures key; a defined null is written as null.
          writer.writeObject("area_closures", area_closures.value != null ? area_closures.value.marshaller() : null);
        }
        if (created_at.defined) {
          // Timestamp values go through writeCustom with the TIMESTAMPTZ scalar, so the writer
          // converts the Object value rather than this class.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (duration_type.defined) {
          writer.writeString("duration_type", duration_type.value);
        }
        if (emergency.defined) {
          // emergency, id and user_id hold boxed values, and a defined one may carry null, which
          // is passed to the writer unchanged.
          writer.writeBoolean("emergency", emergency.value);
        }
        if (ends_at.defined) {
          writer.writeCustom("ends_at", CustomType.TIMESTAMPTZ, ends_at.value != null ? ends_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (reason_type.defined) {
          writer.writeString("reason_type", reason_type.value);
        }
        if (scope_type.defined) {
          writer.writeString("scope_type", scope_type.value);
        }
        if (starts_at.defined) {
          writer.writeCustom("starts_at", CustomType.TIMESTAMPTZ, starts_at.value != null ? starts_at.value : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
        if (url.defined) {
          writer.writeString("url", url.value);
        }
        if (user.defined) {
          // Same nested handling as area_closures, written under the user key.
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
    // Computed on the first call from all fifteen wrappers in declaration order, then served from
    // the cache. The fields are final, so the cached value cannot go stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by a multiply followed by an XOR. Starting from 1, the first step
      // gives 1 * 1000003 = 1000003, which is then XORed with area_closures' hash. Every later
      // field repeats this on the running value, and int overflow wraps silently.
      h *= 1000003;
      h ^= area_closures.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= duration_type.hashCode();
      h *= 1000003;
      h ^= emergency.hashCode();
      h *= 1000003;
      h ^= ends_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= reason_type.hashCode();
      h *= 1000003;
      h ^= scope_type.hashCode();
      h *= 1000003;
      h ^= starts_at.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is raised. Reversing these two writes would let another
      // thread see the flag as true and return the default zero.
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
    // Equal only to another Closures_insert_input whose fifteen wrappers are pairwise equal, which
    // matches the fields hashCode() combines. The comparison stops at the first unequal field.
    if (o instanceof Closures_insert_input) {
      Closures_insert_input that = (Closures_insert_input) o;
      return this.area_closures.equals(that.area_closures)
          && this.created_at.equals(that.created_at)
          && this.description.equals(that.description)
          && this.duration_type.equals(that.duration_type)
          && this.emergency.equals(that.emergency)
          && this.ends_at.equals(that.ends_at)
          && this.id.equals(that.id)
          && this.name.equals(that.name)
          && this.reason_type.equals(that.reason_type)
          && this.scope_type.equals(that.scope_type)
          && this.starts_at.equals(that.starts_at)
          && this.updated_at.equals(that.updated_at)
          && this.url.equals(that.url)
          && this.user.equals(that.user)
          && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Mutable collector of wrappers that build() hands to the constructor. Every field starts as
   * Input.absent(), so an unset field is left out of the marshalled output. build() checks no
   * required fields, so an untouched builder yields an input that writes no keys.
   */
  public static final class Builder {
    private Input<Area_closures_arr_rel_insert_input> area_closures = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> duration_type = Input.absent();

    private Input<Boolean> emergency = Input.absent();

    private Input<Object> ends_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> reason_type = Input.absent();

    private Input<String> scope_type = Input.absent();

    private Input<Object> starts_at = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<String> url = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, which marks the field as
     * defined. Passing null here therefore sends an explicit null rather than omitting the field.
     */
    public Builder area_closures(Area_closures_arr_rel_insert_input area_closures) {
      this.area_closures = Input.fromNullable(area_closures);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder duration_type(String duration_type) {
      this.duration_type = Input.fromNullable(duration_type);
      return this;
    }

    public Builder emergency(Boolean emergency) {
      this.emergency = Input.fromNullable(emergency);
      return this;
    }

    public Builder ends_at(Object ends_at) {
      this.ends_at = Input.fromNullable(ends_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder reason_type(String reason_type) {
      this.reason_type = Input.fromNullable(reason_type);
      return this;
    }

    public Builder scope_type(String scope_type) {
      this.scope_type = Input.fromNullable(scope_type);
      return this;
    }

    public Builder starts_at(Object starts_at) {
      this.starts_at = Input.fromNullable(starts_at);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder url(String url) {
      this.url = Input.fromNullable(url);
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
     * The *Input setters take a caller-built wrapper, for example Input.absent() to drop a field
     * set earlier. A null wrapper is rejected by Utils.checkNotNull, which keeps the marshaller
     * from dereferencing a null field.
     */
    public Builder area_closuresInput(
        Input<Area_closures_arr_rel_insert_input> area_closures) {
      this.area_closures = Utils.checkNotNull(area_closures, "area_closures == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder duration_typeInput(Input<String> duration_type) {
      this.duration_type = Utils.checkNotNull(duration_type, "duration_type == null");
      return this;
    }

    public Builder emergencyInput(Input<Boolean> emergency) {
      this.emergency = Utils.checkNotNull(emergency, "emergency == null");
      return this;
    }

    public Builder ends_atInput(Input<Object> ends_at) {
      this.ends_at = Utils.checkNotNull(ends_at, "ends_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder reason_typeInput(Input<String> reason_type) {
      this.reason_type = Utils.checkNotNull(reason_type, "reason_type == null");
      return this;
    }

    public Builder scope_typeInput(Input<String> scope_type) {
      this.scope_type = Utils.checkNotNull(scope_type, "scope_type == null");
      return this;
    }

    public Builder starts_atInput(Input<Object> starts_at) {
      this.starts_at = Utils.checkNotNull(starts_at, "starts_at == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the current wrappers to the constructor. Setters only replace builder fields and
     * never change a wrapper, so calling setters on the same builder later does not alter an
     * object already built.
     */
    public Closures_insert_input build() {
      return new Closures_insert_input(area_closures, created_at, description, duration_type,
          emergency, ends_at, id, name, reason_type, scope_type, starts_at, updated_at, url, user, user_id);
    }
  }
}
