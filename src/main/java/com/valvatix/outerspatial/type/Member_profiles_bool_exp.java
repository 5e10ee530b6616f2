/*
 * Holds one row filter for the "member_profiles" table as a GraphQL input object and turns it into
 * request fields. Each field is an Apollo Input wrapper, so every filter slot can be left out or
 * set, and a set slot may carry a null value. A Builder gathers the wrappers, starting each slot
 * as absent, and build() hands them to the package-private constructor. The marshaller then writes
 * only the slots whose wrapper is defined, recursing into nested filters. Filters can be nested to
 * any depth: _and, _or and _not hold more filters of this same type, and user holds a
 * Users_bool_exp.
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
 * Boolean expression to filter rows from the table "member_profiles".
 */
public final class Member_profiles_bool_exp implements InputType {
  /**
   * Every item in this list is a sub-filter of the same type, and the marshaller writes each one
   * through its own marshaller, so a deep _and/_or tree is serialized by nested calls.
   */
  private final Input<List<Member_profiles_bool_exp>> _and;

  /**
   * A single nested filter rather than a list; it is written as one object under the key "_not".
   */
  private final Input<Member_profiles_bool_exp> _not;

  private final Input<List<Member_profiles_bool_exp>> _or;

  /**
   * Each column slot holds a comparison object (string, timestamp or int) whose own marshaller
   * writes its operators; this class only decides whether and under which key to write it.
   */
  private final Input<String_comparison_exp> bio;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> first_name;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> last_name;

  private final Input<String_comparison_exp> location;

  private final Input<String_comparison_exp> name;

  private final Input<String_comparison_exp> phone;

  private final Input<String_comparison_exp> photo_file;

  private final Input<String_comparison_exp> twitter;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * The one slot that crosses into another table's filter type instead of a comparison object.
   */
  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> website;

  /**
   * Cache for hashCode(); transient, so it is not serialized, and only meaningful once
   * $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true through this volatile flag also sees the
   * finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given without null checks, so every argument must be a non-null Input;
   * a null wrapper would make marshal, hashCode and equals throw NullPointerException. build()
   * always passes non-null wrappers because each Builder slot starts as Input.absent() and the
   * Input setters reject null.
   */
  Member_profiles_bool_exp(Input<List<Member_profiles_bool_exp>> _and,
      Input<Member_profiles_bool_exp> _not, Input<List<Member_profiles_bool_exp>> _or,
      Input<String_comparison_exp> bio, Input<Timestamp_comparison_exp> created_at,
      Input<String_comparison_exp> first_name, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> last_name, Input<String_comparison_exp> location,
      Input<String_comparison_exp> name, Input<String_comparison_exp> phone,
      Input<String_comparison_exp> photo_file, Input<String_comparison_exp> twitter,
      Input<Timestamp_comparison_exp> updated_at, Input<Users_bool_exp> user,
      Input<Int_comparison_exp> user_id, Input<String_comparison_exp> website) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Each getter returns only the wrapped value, so a slot that was never set and a slot set
   * explicitly to null both come back as null; read the wrapper's defined flag when that
   * difference matters.
   */
  public List<Member_profiles_bool_exp> _and() {
    return this._and.value;
  }

  public Member_profiles_bool_exp _not() {
    return this._not.value;
  }

  public List<Member_profiles_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp bio() {
    return this.bio.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp first_name() {
    return this.first_name.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp last_name() {
    return this.last_name.value;
  }

  public String_comparison_exp location() {
    return this.location.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public String_comparison_exp phone() {
    return this.phone.value;
  }

  public String_comparison_exp photo_file() {
    return this.photo_file.value;
  }

  public String_comparison_exp twitter() {
    return this.twitter.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public String_comparison_exp website() {
    return this.website.value;
  }

  /**
   * The only public way to create an instance, because the constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new anonymous marshaller on each call; it reads the final fields of this object at
   * the moment marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A slot is written only when its wrapper is defined, so a filter whose slots are all
        // absent produces an empty object. A slot that is defined with a null value is still
        // written, with null as its value.
        if (_and.defined) {
          // A null list is written as a null value for "_and". A non-null list is written item by
          // item through the ListWriter callback.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Member_profiles_bool_exp $item : _and.value) {
                // Null elements inside the list are kept as null objects, not skipped, so the
                // number of items written matches the list size.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Recurses into the nested filter's marshaller; the same pattern repeats for every
          // object-valued slot below.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same handling as "_and": a defined null list becomes a null value, and null items stay
          // in place as nulls.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Member_profiles_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining key string must match the GraphQL input field name on the server.
        // Renaming a Java field does not change what is sent unless this literal changes too.
        if (bio.defined) {
          writer.writeObject("bio", bio.value != null ? bio.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (first_name.defined) {
          writer.writeObject("first_name", first_name.value != null ? first_name.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (last_name.defined) {
          writer.writeObject("last_name", last_name.value != null ? last_name.value.marshaller() : null);
        }
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (phone.defined) {
          writer.writeObject("phone", phone.value != null ? phone.value.marshaller() : null);
        }
        if (photo_file.defined) {
          writer.writeObject("photo_file", photo_file.value != null ? photo_file.value.marshaller() : null);
        }
        if (twitter.defined) {
          writer.writeObject("twitter", twitter.value != null ? twitter.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          // Hands off to Users_bool_exp's marshaller, so the nested object's shape is decided by
          // that class.
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
        if (website.defined) {
          writer.writeObject("website", website.value != null ? website.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * The hash is computed once and cached. This is consistent only because all fields are final and
   * the wrapped filters are expected not to change after build().
   */
  @Override
  public int hashCode() {
    // Two threads may both see false and compute the hash at the same time; both get the same
    // value from the same final fields, so either write is correct.
    if (!$hashCodeMemoized) {
      // Starting from 1 and doing multiply-then-XOR for each slot makes the result depend on slot
      // order. For example, after the first two lines h is 1000003 ^ _and.hashCode(). The int
      // product wraps on overflow, which Java arithmetic allows without error.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash value is stored before the flag is set; reversing these two writes would let
      // another thread read a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equality covers exactly the slots that hashCode mixes, so equal filters always have equal
   * hashes.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Member_profiles_bool_exp) {
      Member_profiles_bool_exp that = (Member_profiles_bool_exp) o;
      // Compares the Input wrappers field by field rather than the getter values, and stops at the
      // first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.bio.equals(that.bio)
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
   * Mutable and not synchronized. Calling build() again after more setter calls makes a second
   * filter, and earlier results keep the wrappers they were given.
   */
  public static final class Builder {
    /**
     * Every slot starts absent, so a slot the caller never touches is left out of the marshalled
     * output rather than sent as null.
     */
    private Input<List<Member_profiles_bool_exp>> _and = Input.absent();

    private Input<Member_profiles_bool_exp> _not = Input.absent();

    private Input<List<Member_profiles_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> bio = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> first_name = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> last_name = Input.absent();

    private Input<String_comparison_exp> location = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<String_comparison_exp> phone = Input.absent();

    private Input<String_comparison_exp> photo_file = Input.absent();

    private Input<String_comparison_exp> twitter = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> website = Input.absent();

    /**
     * Package-private; callers reach it through Member_profiles_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, so passing null marks the slot as set
     * and the marshaller writes a null "_and". To leave a slot out again, pass Input.absent() to
     * the matching Input setter.
     */
    public Builder _and(List<Member_profiles_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Member_profiles_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Member_profiles_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder bio(String_comparison_exp bio) {
      this.bio = Input.fromNullable(bio);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder first_name(String_comparison_exp first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder last_name(String_comparison_exp last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder location(String_comparison_exp location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder phone(String_comparison_exp phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder photo_file(String_comparison_exp photo_file) {
      this.photo_file = Input.fromNullable(photo_file);
      return this;
    }

    public Builder twitter(String_comparison_exp twitter) {
      this.twitter = Input.fromNullable(twitter);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder website(String_comparison_exp website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * The Input setters take the wrapper directly, which lets a caller choose absent or defined on
     * purpose. A null wrapper is rejected at once by Utils.checkNotNull with the message shown,
     * instead of failing later during marshalling.
     */
    public Builder _andInput(Input<List<Member_profiles_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Member_profiles_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Member_profiles_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder bioInput(Input<String_comparison_exp> bio) {
      this.bio = Utils.checkNotNull(bio, "bio == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder first_nameInput(Input<String_comparison_exp> first_name) {
      this.first_name = Utils.checkNotNull(first_name, "first_name == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder last_nameInput(Input<String_comparison_exp> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder locationInput(Input<String_comparison_exp> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder phoneInput(Input<String_comparison_exp> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder photo_fileInput(Input<String_comparison_exp> photo_file) {
      this.photo_file = Utils.checkNotNull(photo_file, "photo_file == null");
      return this;
    }

    public Builder twitterInput(Input<String_comparison_exp> twitter) {
      this.twitter = Utils.checkNotNull(twitter, "twitter == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder websiteInput(Input<String_comparison_exp> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order. The nested filters and lists are not
     * checked, so any cycle, such as a filter placed inside its own _and list, would make marshal,
     * hashCode and equals recurse without end.
     */
    public Member_profiles_bool_exp build() {
      return new Member_profiles_bool_exp(_and, _not, _or, bio, created_at, first_name, id, last_name, location, name, phone, photo_file, twitter, updated_at, user, user_id, website);
    }
  }
}
