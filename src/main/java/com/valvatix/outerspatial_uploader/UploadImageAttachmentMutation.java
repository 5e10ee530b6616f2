/*
 * Builds the request for the image-attachment mutation and maps the server's reply. The
 * constructor, or the Builder, checks the inputs and packs them into Variables. Variables exposes
 * them both as a map and through a marshaller, and optional inputs are left out unless they are
 * defined. composeRequestBody sends the query document and these variables. parse passes the
 * response through Data.Mapper, which hands the nested object to Upload_image_attachment.Mapper to
 * read its __typename and id. Data and Upload_image_attachment are immutable and compute toString
 * and hashCode once.
 */
package com.valvatix.outerspatial_uploader;

import com.apollographql.apollo.api.FileUpload;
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
import com.valvatix.outerspatial_uploader.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo mutation of the upload server: sends one image file as a multipart upload and attaches it,
 * at the given position and with a caption, to the feature named by feature_type and feature_id.
 */
public final class UploadImageAttachmentMutation implements Mutation<UploadImageAttachmentMutation.Data, UploadImageAttachmentMutation.Data, UploadImageAttachmentMutation.Variables> {
  /**
   * Returned by operationId to identify this operation, for example when requests use persisted
   * queries.
   */
  public static final String OPERATION_ID = "3d40df6556704a0da7c5b64ac7c48fd2d51c72d9b0b5ef3399678d3e03b1df74";

  /**
   * Minified once, when the class loads. The variable names in the text must match the keys that
   * Variables writes and the argument names in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UploadImageAttachment($caption: String, $feature_id: Int!, $feature_type: String!, $uploaded_file: Upload!, $position: Int) {\n"
        + "  upload_image_attachment(caption: $caption, feature_id: $feature_id, feature_type: $feature_type, uploaded_file: $uploaded_file, position: $position) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadImageAttachment";
    }
  };

  private final UploadImageAttachmentMutation.Variables variables;

  /**
   * caption and position are Input wrappers: the wrapper itself must be non-null even when no
   * value is sent. feature_id is a primitive and so cannot be null.
   */
  public UploadImageAttachmentMutation(Input<String> caption, int feature_id, String feature_type, FileUpload uploaded_file, Input<Integer> position) {
    Utils.checkNotNull(caption, "caption == null");
    Utils.checkNotNull(feature_type, "feature_type == null");
    Utils.checkNotNull(uploaded_file, "uploaded_file == null");
    Utils.checkNotNull(position, "position == null");
    variables = new UploadImageAttachmentMutation.Variables(caption, feature_id, feature_type, uploaded_file, position);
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
  public UploadImageAttachmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadImageAttachmentMutation.Data> responseFieldMapper() {
    return new UploadImageAttachmentMutation.Data.Mapper();
  }

  @Override
  public UploadImageAttachmentMutation.Data wrapData(UploadImageAttachmentMutation.Data data) {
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
  public Response<UploadImageAttachmentMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UploadImageAttachmentMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UploadImageAttachmentMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UploadImageAttachmentMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Composes the body without automatic query persisting and with the full query document
    // included.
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

  public static final class Variables extends Operation.Variables {
    private final Input<String> caption;

    private final int feature_id;

    private final String feature_type;

    private final FileUpload uploaded_file;

    private final Input<Integer> position;

    /**
     * Insertion-ordered: caption, feature_id, feature_type, uploaded_file, position. It is
     * transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> caption, int feature_id, String feature_type, FileUpload uploaded_file, Input<Integer> position) {
      this.caption = caption;
      this.feature_id = feature_id;
      this.feature_type = feature_type;
      this.uploaded_file = uploaded_file;
      this.position = position;
      // Input.absent leaves the caption key out altogether, while a defined Input holding null
      // adds the key with a null value, and the server receives an explicit null.
      if (caption.defined) {
        this.valueMap.put("caption", caption.value);
      }
      this.valueMap.put("feature_id", feature_id);
      this.valueMap.put("feature_type", feature_type);
      this.valueMap.put("uploaded_file", uploaded_file);
      if (position.defined) {
        this.valueMap.put("position", position.value);
      }
    }

    public Input<String> caption() {
      return caption;
    }

    public int feature_id() {
      return feature_id;
    }

    public String feature_type() {
      return feature_type;
    }

    public FileUpload uploaded_file() {
      return uploaded_file;
    }

    public Input<Integer> position() {
      return position;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored variables cannot be changed after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same fields, under the same conditions, as valueMap. The file is written as
          // the UPLOAD custom scalar so the client can send it as a file part rather than as
          // inline JSON.
          if (caption.defined) {
            writer.writeString("caption", caption.value);
          }
          writer.writeInt("feature_id", feature_id);
          writer.writeString("feature_type", feature_type);
          writer.writeCustom("uploaded_file", CustomType.UPLOAD, uploaded_file);
          if (position.defined) {
            writer.writeInt("position", position.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Optional inputs start as absent, so a caption or position that is never set is left out of
     * the request.
     */
    private Input<String> caption = Input.absent();

    /**
     * A primitive, so it is 0 unless feature_id is called.
     */
    private int feature_id;

    private String feature_type;

    private FileUpload uploaded_file;

    private Input<Integer> position = Input.absent();

    Builder() {
    }

    public Builder caption(String caption) {
      // fromNullable marks the input as defined even for null, so caption(null) sends an explicit
      // null, while never calling it sends nothing.
      this.caption = Input.fromNullable(caption);
      return this;
    }

    public Builder feature_id(int feature_id) {
      this.feature_id = feature_id;
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = feature_type;
      return this;
    }

    public Builder uploaded_file(FileUpload uploaded_file) {
      this.uploaded_file = uploaded_file;
      return this;
    }

    public Builder position(Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    /**
     * Lets the caller pass a ready Input, including Input.absent, to undo an earlier caption call.
     */
    public Builder captionInput(Input<String> caption) {
      this.caption = Utils.checkNotNull(caption, "caption == null");
      return this;
    }

    public Builder positionInput(Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public UploadImageAttachmentMutation build() {
      // Checks only the two required object inputs; feature_id is not checked and stays 0 if it
      // was never set.
      Utils.checkNotNull(feature_type, "feature_type == null");
      Utils.checkNotNull(uploaded_file, "uploaded_file == null");
      return new UploadImageAttachmentMutation(caption, feature_id, feature_type, uploaded_file, position);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field, upload_image_attachment, with its five arguments tied to the
     * operation variables by name. The true flag marks the field as optional, so the response may
     * hold null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upload_image_attachment", "upload_image_attachment", new UnmodifiableMapBuilder<String, Object>(5)
        .put("caption", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "caption")
        .build())
        .put("feature_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feature_id")
        .build())
        .put("feature_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feature_type")
        .build())
        .put("uploaded_file", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uploaded_file")
        .build())
        .put("position", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "position")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation field.
     */
    final Upload_image_attachment upload_image_attachment;

    /**
     * The memo fields are volatile. Two threads may both compute the same value, but neither reads
     * a half-written one.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Upload_image_attachment upload_image_attachment) {
      this.upload_image_attachment = upload_image_attachment;
    }

    public Upload_image_attachment upload_image_attachment() {
      return this.upload_image_attachment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null rather than as an empty object.
          writer.writeObject($responseFields[0], upload_image_attachment != null ? upload_image_attachment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upload_image_attachment=" + upload_image_attachment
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
        return ((this.upload_image_attachment == null) ? (that.upload_image_attachment == null) : this.upload_image_attachment.equals(that.upload_image_attachment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With a null field, h = 1 * 1000003 and XOR with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (upload_image_attachment == null) ? 0 : upload_image_attachment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for each response it maps.
       */
      final Upload_image_attachment.Mapper upload_image_attachmentFieldMapper = new Upload_image_attachment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field and passes the nested reader to the field mapper, which builds the
        // typed object.
        final Upload_image_attachment upload_image_attachment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Upload_image_attachment>() {
          @Override
          public Upload_image_attachment read(ResponseReader reader) {
            return upload_image_attachmentFieldMapper.map(reader);
          }
        });
        return new Data(upload_image_attachment);
      }
    }
  }

  public static class Upload_image_attachment {
    /**
     * Both fields are non-optional (false), so a response without __typename or id does not map
     * cleanly.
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

    public Upload_image_attachment(String __typename, int id) {
      // checkNotNull throws if __typename is null; equals and hashCode rely on it being non-null.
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
        $toString = "Upload_image_attachment{"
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
      if (o instanceof Upload_image_attachment) {
        Upload_image_attachment that = (Upload_image_attachment) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The typename hash is mixed in first, then the id: h = (1 * 1000003 ^ typenameHash) *
        // 1000003 ^ id.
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

    public static final class Mapper implements ResponseFieldMapper<Upload_image_attachment> {
      @Override
      public Upload_image_attachment map(ResponseReader reader) {
        // Fields are read in the order declared in $responseFields, and their values are passed to
        // the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new Upload_image_attachment(__typename, id);
      }
    }
  }
}
