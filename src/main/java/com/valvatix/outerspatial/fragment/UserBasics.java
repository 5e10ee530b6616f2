/*
 * Maps one GraphQL user object into an immutable value holding the id, an optional profile and a
 * required creation timestamp. Mapper reads scalars directly, delegates the profile sub-object to
 * Profile.Mapper, and obtains created_at through the custom-type path for CustomType.TIMESTAMP,
 * casting the result to LocalDateTime. marshaller() writes the same fields back in the same order.
 * Both levels cache toString and hashCode after the first call.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.valvatix.outerspatial.type.CustomType;

import java.time.LocalDateTime;

import java.util.Collections;

/**
 * Id, profile (name and photo) and creation time of a user, as shown beside posts and comments.
 */
public class UserBasics implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserBasics on users {\n" +
      "  __typename\n" +
      "  id\n" +
      "  profile {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    photo_file\n" +
      "  }\n" +
      "  created_at\n" +
      "}";

  /**
   * Indexed by both marshaller() and Mapper. Entry 3 is created with forCustomType, which is why
   * both sides cast it to ResponseField.CustomTypeField before reading or writing the timestamp.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final int id;

  final Profile profile;

  /**
   * Required; the constructor rejects null, so equals and hashCode call its methods without a
   * check.
   */
  final LocalDateTime created_at;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename and created_at throw NullPointerException when null; a null profile is accepted and
   * stored.
   */
  public UserBasics(String __typename, int id, Profile profile, LocalDateTime created_at) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.profile = profile;
    this.created_at = Utils.checkNotNull(created_at, "created_at == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public int id() {
    return this.id;
  }

  public Profile profile() {
    return this.profile;
  }

  public LocalDateTime created_at() {
    return this.created_at;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        // A null profile is written as a null object; otherwise Profile's own marshaller writes
        // its four fields inside it.
        writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
        // The LocalDateTime is handed to the writer with the TIMESTAMP descriptor, so its text
        // form depends on whatever handles that custom type.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], created_at);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserBasics{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "profile=" + profile + ", "
        + "created_at=" + created_at
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserBasics) {
      UserBasics that = (UserBasics) o;
      // profile is the only optional field here and is compared null-safely; created_at uses
      // LocalDateTime.equals, so both date-time values must match exactly.
      return this.__typename.equals(that.__typename)
       && this.id == that.id
       && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
       && this.created_at.equals(that.created_at);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-then-XOR, with a null profile contributing 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (profile == null) ? 0 : profile.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * The profile sub-object of a user. id is required, while name and photo_file may each be null.
   */
  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo_file", "photo_file", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    /**
     * The value as returned by the server; this class does not interpret or resolve it.
     */
    final String photo_file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, int id, String name, String photo_file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.photo_file = photo_file;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String photo_file() {
      return this.photo_file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], photo_file);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "photo_file=" + photo_file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.photo_file == null) ? (that.photo_file == null) : this.photo_file.equals(that.photo_file));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (photo_file == null) ? 0 : photo_file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper reading the four profile descriptors in index order; one instance is reused
     * through profileFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String photo_file = reader.readString($responseFields[3]);
        return new Profile(__typename, id, name, photo_file);
      }
    }
  }

  /**
   * Entry point for building UserBasics from a response object; its Profile.Mapper is created once
   * and reused.
   */
  public static final class Mapper implements ResponseFieldMapper<UserBasics> {
    final Profile.Mapper profileFieldMapper = new Profile.Mapper();

    @Override
    public UserBasics map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      // The ObjectReader is called for the profile sub-object and delegates to the shared
      // Profile.Mapper.
      final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
        @Override
        public Profile read(ResponseReader reader) {
          return profileFieldMapper.map(reader);
        }
      });
      // The cast throws ClassCastException if the value produced for the TIMESTAMP type is not a
      // LocalDateTime. A null result is rejected afterwards by the constructor.
      final LocalDateTime created_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      return new UserBasics(__typename, id, profile, created_at);
    }
  }
}
