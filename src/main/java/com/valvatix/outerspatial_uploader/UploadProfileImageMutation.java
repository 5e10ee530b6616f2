/*
 * Defines one GraphQL mutation for the Apollo runtime. A caller builds it from a file and a user
 * id. The runtime then takes the minified document, the variables and a request body from it, and
 * passes the server's JSON back to parse. Parsing goes through SimpleOperationResponseParser into
 * Data.Mapper, which reads the optional upload_profile_image object with
 * Upload_profile_image.Mapper. Data and Upload_profile_image are immutable value objects whose
 * toString and hashCode are computed once and cached.
 */
package com.valvatix.outerspatial_uploader;

import com.apollographql.apollo.api.FileUpload;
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
import com.valvatix.outerspatial_uploader.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo mutation of the upload server: sends a new profile photo for a user as a multipart upload.
 */
public final class UploadProfileImageMutation implements Mutation<UploadProfileImageMutation.Data, UploadProfileImageMutation.Data, UploadProfileImageMutation.Variables> {
  /**
   * operationId() returns this value unchanged. Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document does not change it.
   */
  public static final String OPERATION_ID = "521a2179b84fb78aa2ed8f3958c09c796700f5df37e5d170e33451aee2bec5b5";

  /**
   * Minified once when the class loads, which collapses the whitespace of the readable text. Both
   * variables are declared non-null (!), in line with the constructor's null check on photo_file
   * and the primitive int used for user_id.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UploadProfileImage($photo_file: Upload!, $user_id: Int!) {\n"
        + "  upload_profile_image(photo_file: $photo_file, user_id: $user_id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadProfileImage";
    }
  };

  private final UploadProfileImageMutation.Variables variables;

  /**
   * Rejects a null file at once. user_id is an int, so it cannot be null and is passed through as
   * given, 0 included.
   */
  public UploadProfileImageMutation(FileUpload photo_file, int user_id) {
    Utils.checkNotNull(photo_file, "photo_file == null");
    variables = new UploadProfileImageMutation.Variables(photo_file, user_id);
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
  public UploadProfileImageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadProfileImageMutation.Data> responseFieldMapper() {
    return new UploadProfileImageMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type parameter, so the parsed object is returned without
   * conversion.
   */
  @Override
  public UploadProfileImageMutation.Data wrapData(UploadProfileImageMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all end here. A ByteString is first written into an okio Buffer, and
   * the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<UploadProfileImageMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UploadProfileImageMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UploadProfileImageMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UploadProfileImageMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both short forms pass autoPersistQueries false and withQueryDocument true, so their bodies
   * always carry the full document. Only the three-argument overload lets the caller choose
   * otherwise.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the inputs twice: as typed fields for the accessors and the marshaller, and in valueMap
   * for code that looks variables up by name, such as the variable references in Data's response
   * field arguments.
   */
  public static final class Variables extends Operation.Variables {
    private final FileUpload photo_file;

    private final int user_id;

    /**
     * Insertion order is kept, so valueMap() lists photo_file before user_id. Only the constructor
     * fills it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(FileUpload photo_file, int user_id) {
      this.photo_file = photo_file;
      this.user_id = user_id;
      this.valueMap.put("photo_file", photo_file);
      this.valueMap.put("user_id", user_id);
    }

    public FileUpload photo_file() {
      return photo_file;
    }

    public int user_id() {
      return user_id;
    }

    /**
     * Returns a read-only view of the map the constructor filled, so callers cannot change it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The file is written through writeCustom with CustomType.UPLOAD, which leaves its JSON form
      // to the scalar type adapters, while user_id is written as a plain integer. Both names must
      // match $photo_file and $user_id in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("photo_file", CustomType.UPLOAD, photo_file);
          writer.writeInt("user_id", user_id);
        }
      };
    }
  }

  /**
   * A user_id that is never set stays at 0. Only build() checks that photo_file was given.
   */
  public static final class Builder {
    private FileUpload photo_file;

    private int user_id;

    Builder() {
    }

    public Builder photo_file(FileUpload photo_file) {
      this.photo_file = photo_file;
      return this;
    }

    public Builder user_id(int user_id) {
      this.user_id = user_id;
      return this;
    }

    public UploadProfileImageMutation build() {
      Utils.checkNotNull(photo_file, "photo_file == null");
      return new UploadProfileImageMutation(photo_file, user_id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field. Its two arguments are references to the operation
     * variables, not literal values, and the true flag marks the field optional, so the server may
     * return null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upload_profile_image", "upload_profile_image", new UnmodifiableMapBuilder<String, Object>(2)
        .put("photo_file", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "photo_file")
        .build())
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the optional field; marshaller, toString, equals and
     * hashCode all allow for that.
     */
    final Upload_profile_image upload_profile_image;

    /**
     * These are lazily filled caches. volatile makes a stored value visible to other threads.
     * Every field they derive from is final, so two threads that race here compute and store the
     * same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot show whether
     * it has been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Upload_profile_image upload_profile_image) {
      this.upload_profile_image = upload_profile_image;
    }

    public Upload_profile_image upload_profile_image() {
      return this.upload_profile_image;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], upload_profile_image != null ? upload_profile_image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upload_profile_image=" + upload_profile_image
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
        return ((this.upload_profile_image == null) ? (that.upload_profile_image == null) : this.upload_profile_image.equals(that.upload_profile_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and multiplies by 1000003 before mixing in the field. For example, with a
      // null upload_profile_image the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (upload_profile_image == null) ? 0 : upload_profile_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object that mapper reads.
       */
      final Upload_profile_image.Mapper upload_profile_imageFieldMapper = new Upload_profile_image.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Upload_profile_image upload_profile_image = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Upload_profile_image>() {
          @Override
          public Upload_profile_image read(ResponseReader reader) {
            return upload_profile_imageFieldMapper.map(reader);
          }
        });
        return new Data(upload_profile_image);
      }
    }
  }

  public static class Upload_profile_image {
    /**
     * Both fields are non-optional. The marshaller and Mapper address them by index 0 and 1, so
     * this order must be kept.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Upload_profile_image(String __typename, int id) {
      // __typename is never null after this check, which is why equals and hashCode call methods
      // on it without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Upload_profile_image{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Upload_profile_image) {
        Upload_profile_image that = (Upload_profile_image) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in declaration order: h = ((1 * 1000003) ^ __typename.hashCode()) *
      // 1000003 ^ id, with int multiplication wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Upload_profile_image> {
      @Override
      public Upload_profile_image map(ResponseReader reader) {
        // Reads the fields in the order of $responseFields, and the constructor then rejects a
        // null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new Upload_profile_image(__typename, id);
      }
    }
  }
}
