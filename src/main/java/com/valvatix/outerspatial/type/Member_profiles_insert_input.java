/*
 * Holds the optional column values for inserting one member profile record and turns them into
 * GraphQL input fields. Each of the fourteen values is wrapped in an Input, so each field can be
 * left out, sent as an explicit null, or sent with a value. The constructor is package-private, so
 * outside this package callers fill a Builder and call build(). The resulting immutable object
 * hands out a marshaller that writes only the defined fields. equals and hashCode compare the
 * Input wrappers field by field, and the hash is computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

// Type: input_object
public final class Member_profiles_insert_input implements InputType {
  /**
   * Each Input field carries a defined flag besides its value: an absent Input is skipped by the
   * marshaller, while a defined one is written even when its value is null.
   */
  private final Input<String> bio;
  private final Input<LocalDateTime> created_at;
  private final Input<String> first_name;
  private final Input<Integer> id;
  private final Input<String> last_name;
  private final Input<String> location;
  private final Input<String> name;
  private final Input<String> phone;
  private final Input<String> photo_file;
  private final Input<String> twitter;
  private final Input<LocalDateTime> updated_at;
  /**
   * Nested insert input for a related user record; when defined and non-null it is written through
   * its own marshaller as a sub-object.
   */
  private final Input<Users_obj_rel_insert_input> user;
  private final Input<Integer> user_id;
  private final Input<String> website;
  /**
   * Cached hash, transient so it is not serialized; it means something only once $hashCodeMemoized
   * is true.
   */
  private transient volatile int $hashCode;
  /**
   * Tells hashCode whether $hashCode already holds the computed value.
   */
  private transient volatile boolean $hashCodeMemoized;
  /**
   * Arguments are stored as given with no null check; Builder passes only non-null Input objects,
   * because its fields start as Input.absent() and every setter either wraps the value or checks
   * the wrapper.
   */
  Member_profiles_insert_input(
      Input<String> bio,
      Input<LocalDateTime> created_at,
      Input<String> first_name,
      Input<Integer> id,
      Input<String> last_name,
      Input<String> location,
      Input<String> name,
      Input<String> phone,
      Input<String> photo_file,
      Input<String> twitter,
      Input<LocalDateTime> updated_at,
      Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id,
      Input<String> website
  ) {
    this.bio = bio;
    this.created_at = created_at;
    this.first_name = first_name;
    this.id = id;
    this.last_name = last_name;
    this.location = location;
    this.name = name;
    this.phone = phone;
    this.photo_file = photo_file;
    this.twitter = twitter;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
    this.website = website;
  }
  
  /**
   * Like every getter here it unwraps the Input, so it returns null both when bio was never set
   * and when it was set to null; the difference shows only in what the marshaller writes.
   */
  public String bio() {
    return this.bio.value;
  }
  
  public LocalDateTime created_at() {
    return this.created_at.value;
  }
  
  public String first_name() {
    return this.first_name.value;
  }
  
  public Integer id() {
    return this.id.value;
  }
  
  public String last_name() {
    return this.last_name.value;
  }
  
  public String location() {
    return this.location.value;
  }
  
  public String name() {
    return this.name.value;
  }
  
  public String phone() {
    return this.phone.value;
  }
  
  public String photo_file() {
    return this.photo_file.value;
  }
  
  public String twitter() {
    return this.twitter.value;
  }
  
  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }
  
  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }
  
  public Integer user_id() {
    return this.user_id.value;
  }
  
  public String website() {
    return this.website.value;
  }
  
  /**
   * The Builder starts with every field absent, so build() with no setters gives an input that
   * marshals to no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Returns a fresh marshaller that reads this object's final fields when the writer calls
   * marshal, in declaration order. Example: builder().bio("hi").user_id(null).build() writes bio
   * as "hi" and user_id as null and nothing else, because the other twelve Inputs stay absent.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (bio.defined) {
          writer.writeString("bio", bio.value);
        }
        if (created_at.defined) {
          // Both timestamp fields go through writeCustom with CustomType.TIMESTAMP, so turning the
          // LocalDateTime into its wire form is left to the writer's handling of that custom type;
          // a defined null is passed on as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (first_name.defined) {
          writer.writeString("first_name", first_name.value);
        }
        if (id.defined) {
          // id and user_id hand the boxed Integer to writeInt, so a defined null reaches the
          // writer as null and is not unboxed.
          writer.writeInt("id", id.value);
        }
        if (last_name.defined) {
          writer.writeString("last_name", last_name.value);
        }
        if (location.defined) {
          writer.writeString("location", location.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (photo_file.defined) {
          writer.writeString("photo_file", photo_file.value);
        }
        if (twitter.defined) {
          writer.writeString("twitter", twitter.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (user.defined) {
          // The nested input is written as an object through its own marshaller; a defined null
          // user passes a null marshaller, which sends an explicit null field.
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
        if (website.defined) {
          writer.writeString("website", website.value);
        }
      }
    };
  }
  
  @Override
  public int hashCode() {
    // Two threads may both compute the hash before either sets the flag; both work from the same
    // final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each round multiplies by 1000003 and XORs in the next field's Input hash, so field order
      // matters. After the first round h is 1000003 ^ bio.hashCode(), and int overflow in later
      // rounds wraps silently.
      h *= 1000003;
      h ^= bio.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= first_name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= last_name.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= photo_file.hashCode();
      h *= 1000003;
      h ^= twitter.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= website.hashCode();
      // The hash is stored before the flag is raised. Because both fields are volatile, a thread
      // that reads the flag as true also sees this value; in the reverse order it could return the
      // default 0.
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
    // Any other type, and null, is unequal; the class is final, so no subclass instance can pass
    // this check.
    if (o instanceof Member_profiles_insert_input) {
      Member_profiles_insert_input that = (Member_profiles_insert_input) o;
      // Compares the Input wrappers, not the unwrapped values, matching the fields and order used
      // by hashCode.
      return this.bio.equals(that.bio)
       && this.created_at.equals(that.created_at)
       && this.first_name.equals(that.first_name)
       && this.id.equals(that.id)
       && this.last_name.equals(that.last_name)
       && this.location.equals(that.location)
       && this.name.equals(that.name)
       && this.phone.equals(that.phone)
       && this.photo_file.equals(that.photo_file)
       && this.twitter.equals(that.twitter)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id)
       && this.website.equals(that.website);
    }
    return false;
  }
  
  /**
   * Each setter replaces the earlier choice for its field and returns this for chaining; build()
   * may be called again, and each call creates a new instance from the current Inputs.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field that is never set is left out of the marshalled
     * input.
     */
    private Input<String> bio = Input.absent();
    
    private Input<LocalDateTime> created_at = Input.absent();
    
    private Input<String> first_name = Input.absent();
    
    private Input<Integer> id = Input.absent();
    
    private Input<String> last_name = Input.absent();
    
    private Input<String> location = Input.absent();
    
    private Input<String> name = Input.absent();
    
    private Input<String> phone = Input.absent();
    
    private Input<String> photo_file = Input.absent();
    
    private Input<String> twitter = Input.absent();
    
    private Input<LocalDateTime> updated_at = Input.absent();
    
    private Input<Users_obj_rel_insert_input> user = Input.absent();
    
    private Input<Integer> user_id = Input.absent();
    
    private Input<String> website = Input.absent();
    
    Builder() {
    }
    
    /**
     * Value setters wrap with Input.fromNullable, so passing null marks the field as defined with
     * a null value and it is sent as an explicit null.
     */
    public Builder bio(String bio) {
      this.bio = Input.fromNullable(bio);
      return this;
    }
    
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }
    
    public Builder first_name(String first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }
    
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }
    
    public Builder last_name(String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }
    
    public Builder location(String location) {
      this.location = Input.fromNullable(location);
      return this;
    }
    
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }
    
    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }
    
    public Builder photo_file(String photo_file) {
      this.photo_file = Input.fromNullable(photo_file);
      return this;
    }
    
    public Builder twitter(String twitter) {
      this.twitter = Input.fromNullable(twitter);
      return this;
    }
    
    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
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
    
    public Builder website(String website) {
      this.website = Input.fromNullable(website);
      return this;
    }
    
    /**
     * Input setters take the wrapper itself, so a caller can pass Input.absent() to undo an
     * earlier setter. A null wrapper is rejected by Utils.checkNotNull with a NullPointerException
     * carrying the given message.
     */
    public Builder bioInput(Input<String> bio) {
      this.bio = Utils.checkNotNull(bio, "bio == null");
      return this;
    }
    
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }
    
    public Builder first_nameInput(Input<String> first_name) {
      this.first_name = Utils.checkNotNull(first_name, "first_name == null");
      return this;
    }
    
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }
    
    public Builder last_nameInput(Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }
    
    public Builder locationInput(Input<String> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }
    
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }
    
    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }
    
    public Builder photo_fileInput(Input<String> photo_file) {
      this.photo_file = Utils.checkNotNull(photo_file, "photo_file == null");
      return this;
    }
    
    public Builder twitterInput(Input<String> twitter) {
      this.twitter = Utils.checkNotNull(twitter, "twitter == null");
      return this;
    }
    
    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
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
    
    public Builder websiteInput(Input<String> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }
    
    /**
     * No field is required, so build() performs no checks; it passes the fourteen Inputs in
     * constructor order.
     */
    public Member_profiles_insert_input build() {
      return new Member_profiles_insert_input(bio, created_at, first_name, id, last_name, location, name, phone, photo_file, twitter, updated_at, user, user_id, website);
    }
  }
}
