/*
 * Builds one GraphQL mutation that sets first_name and last_name on the update_member_profiles
 * rows whose user_id matches, and reads back how many rows changed. The constructor or Builder
 * fixes the variables. Variables then show them both as an ordered map and through a marshaller,
 * and any name whose Input is absent is left out of both. Every parse overload hands the reply to
 * the library parser. The parser calls Data.Mapper, which reads the one top-level object and
 * passes it to Update_member_profiles.Mapper. Every object is immutable after construction, apart
 * from its cached string and hash.
 */
package com.valvatix.outerspatial;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo mutation that sets the first and last name in a user's profile.
 */
public final class UpdateUserProfileMutation implements Mutation<UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Variables> {
  /**
   * operationId() returns this constant as it is; every instance shares it.
   */
  public static final String OPERATION_ID = "56f60bf6d12c1c233b4ddcf4425c2402df8247d1515287cc0de6bcb681ac1cd9";

  /**
   * Minified when the class loads. $userId, $firstName and $lastName must match the keys that
   * Variables writes, because GraphQL binds values to variables by name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateUserProfile($userId: Int!, $firstName: String, $lastName: String) {\n"
        + "  update_member_profiles(where: {user_id: {_eq: $userId}}, _set: {first_name: $firstName, last_name: $lastName}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  /**
   * Gives the same name the document declares after the word mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserProfile";
    }
  };

  private final UpdateUserProfileMutation.Variables variables;

  /**
   * userId cannot be null because it is an int. firstName and lastName must be non-null Input
   * objects or checkNotNull throws, though either may be absent or hold null.
   */
  public UpdateUserProfileMutation(int userId, Input<String> firstName, Input<String> lastName) {
    Utils.checkNotNull(firstName, "firstName == null");
    Utils.checkNotNull(lastName, "lastName == null");
    variables = new UpdateUserProfileMutation.Variables(userId, firstName, lastName);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateUserProfileMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserProfileMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper each time; it keeps no state from one reply to the next.
    return new UpdateUserProfileMutation.Data.Mapper();
  }

  @Override
  public UpdateUserProfileMutation.Data wrapData(UpdateUserProfileMutation.Data data) {
    // The wrapped type is Data itself, so the data passes through unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateUserProfileMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload leads here. The library parser reads the reply and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateUserProfileMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Puts the bytes into an okio Buffer and passes them to the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateUserProfileMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters. That is enough here because the mutation uses only Int and
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateUserProfileMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // With false and true, the body leaves out automatic persisted queries and includes the full
    // document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the two shorter overloads fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final int userId;

    private final Input<String> firstName;

    private final Input<String> lastName;

    /**
     * Insertion order is kept, so the keys always come out as userId, firstName, lastName,
     * matching the marshaller.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int userId, Input<String> firstName, Input<String> lastName) {
      this.userId = userId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.valueMap.put("userId", userId);
      // Absent names are left out, and a defined null is stored as null. For example,
      // builder().userId(7).lastName(null) gives {userId=7, lastName=null}, with no firstName key.
      if (firstName.defined) {
        this.valueMap.put("firstName", firstName.value);
      }
      if (lastName.defined) {
        this.valueMap.put("lastName", lastName.value);
      }
    }

    public int userId() {
      return userId;
    }

    public Input<String> firstName() {
      return firstName;
    }

    public Input<String> lastName() {
      return lastName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed after the operation is
      // built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same order and the same defined checks as the map built in the constructor.
          // Keep the two in step when adding a variable.
          writer.writeInt("userId", userId);
          if (firstName.defined) {
            writer.writeString("firstName", firstName.value);
          }
          if (lastName.defined) {
            writer.writeString("lastName", lastName.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays 0 until userId(...) is called. build() does not require it, so an unset builder
     * targets user_id 0.
     */
    private int userId;

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    Builder() {
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    public Builder firstName(String firstName) {
      // Even a null argument gives a defined Input, so first_name is sent as an explicit null.
      // Only a name never set, or set through firstNameInput(Input.absent()), is left out.
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      // Lets a caller pass Input.absent() to clear an earlier firstName(...). A null Input throws
      // at once, so the field is never null.
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public UpdateUserProfileMutation build() {
      // Each call makes a separate operation from the current values, and the builder stays usable
      // afterwards.
      return new UpdateUserProfileMutation(userId, firstName, lastName);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its arguments copy the where and _set clauses of
     * QUERY_DOCUMENT, and each leaf is a variable reference by name. true lets the field be null.
     * Both the Mapper and the marshaller read it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_member_profiles", "update_member_profiles", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("user_id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
            .build())
          .build())
        .build())
        .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first_name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "firstName")
          .build())
          .put("last_name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastName")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field descriptor marks it as nullable.
     */
    final Update_member_profiles update_member_profiles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Update_member_profiles update_member_profiles) {
      this.update_member_profiles = update_member_profiles;
    }

    public Update_member_profiles update_member_profiles() {
      return this.update_member_profiles;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null directly when the object is missing, so marshaller() is never called on
          // null.
          writer.writeObject($responseFields[0], update_member_profiles != null ? update_member_profiles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and then reused; the final fields keep it valid.
      if ($toString == null) {
        $toString = "Data{"
          + "update_member_profiles=" + update_member_profiles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both children are null or the children are equal.
        return ((this.update_member_profiles == null) ? (that.update_member_profiles == null) : this.update_member_profiles.equals(that.update_member_profiles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null child, h is 1000003. Otherwise it is 1000003 XOR the child's hash, computed
        // once and cached.
        h ^= (update_member_profiles == null) ? 0 : update_member_profiles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_member_profiles.Mapper update_member_profilesFieldMapper = new Update_member_profiles.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field is nullable, so update_member_profiles may come back null. When there is an
        // object, the child mapper reads it.
        final Update_member_profiles update_member_profiles = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_member_profiles>() {
          @Override
          public Update_member_profiles read(ResponseReader reader) {
            return update_member_profilesFieldMapper.map(reader);
          }
        });
        return new Data(update_member_profiles);
      }
    }
  }

  public static class Update_member_profiles {
    /**
     * Both entries are required. Index 0 is __typename and index 1 is affected_rows, the indexes
     * used by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int affected_rows;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Update_member_profiles(String __typename, int affected_rows) {
      // __typename must not be null. A reply without it throws NullPointerException here, while
      // the Mapper runs.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public String __typename() {
      return this.__typename;
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fields in the same order as $responseFields, so parsing this output gives
          // back an equal object.
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    @Override
    public String toString() {
      // The text is cached after the first call.
      if ($toString == null) {
        $toString = "Update_member_profiles{"
          + "__typename=" + __typename + ", "
          + "affected_rows=" + affected_rows
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Update_member_profiles) {
        Update_member_profiles that = (Update_member_profiles) o;
        // __typename was checked in the constructor, so equals can be called on it without a null
        // test.
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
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
        // The count is mixed in last, after a second multiply by 1000003. Equal fields always give
        // equal hashes, which matches equals.
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Update_member_profiles> {
      @Override
      public Update_member_profiles map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt gives an Integer that is unboxed here, so a missing count throws
        // NullPointerException.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_member_profiles(__typename, affected_rows);
      }
    }
  }
}
