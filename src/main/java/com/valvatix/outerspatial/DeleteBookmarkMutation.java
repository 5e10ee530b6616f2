/*
 * Defines the request that deletes bookmark rows whose id equals a given integer and reads back
 * how many rows were removed. The caller supplies the id, and Variables exposes it under the name
 * bookmarkId both as a map entry and through a marshaller. The response's delete_bookmarks object
 * is optional, so Data holds it as a nullable field, while Delete_bookmarks requires both
 * __typename and affected_rows. Parsing runs from Data.Mapper into Delete_bookmarks.Mapper, and
 * the marshallers write the same shape back out.
 */
package com.valvatix.outerspatial;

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
 * Apollo mutation that deletes one bookmark by its id.
 */
public final class DeleteBookmarkMutation implements Mutation<DeleteBookmarkMutation.Data, DeleteBookmarkMutation.Data, DeleteBookmarkMutation.Variables> {
  /**
   * Used by the request body composer when persisted queries are requested, so it and
   * QUERY_DOCUMENT have to change together.
   */
  public static final String OPERATION_ID = "0638b23854d029bba25efa0b95e1e68f069a26b2a3b606fdf55bfd277080d8df";

  /**
   * Only __typename and affected_rows are selected from the deletion result, so no fields of the
   * deleted bookmark come back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteBookmark($bookmarkId: Int!) {\n"
        + "  delete_bookmarks(where: {id: {_eq: $bookmarkId}}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteBookmark";
    }
  };

  private final DeleteBookmarkMutation.Variables variables;

  /**
   * No range check here; a bookmarkId of zero or below goes out unchanged.
   */
  public DeleteBookmarkMutation(int bookmarkId) {
    variables = new DeleteBookmarkMutation.Variables(bookmarkId);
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
  public DeleteBookmarkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteBookmarkMutation.Data> responseFieldMapper() {
    return new DeleteBookmarkMutation.Data.Mapper();
  }

  /**
   * Raw and wrapped data share one type, so the parsed Data is returned as is.
   */
  @Override
  public DeleteBookmarkMutation.Data wrapData(DeleteBookmarkMutation.Data data) {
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
   * Every parse overload ends here: ByteString input is wrapped in an okio Buffer, and the
   * one-argument forms pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<DeleteBookmarkMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteBookmarkMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteBookmarkMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteBookmarkMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The default forms use autoPersistQueries false and withQueryDocument true, so the full
   * document is always included.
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

  public static final class Variables extends Operation.Variables {
    private final int bookmarkId;

    /**
     * Its key "bookmarkId" must match both $bookmarkId in the document and the variableName in
     * Data's field arguments, which is how that argument reference is resolved.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int bookmarkId) {
      this.bookmarkId = bookmarkId;
      this.valueMap.put("bookmarkId", bookmarkId);
    }

    public int bookmarkId() {
      return bookmarkId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("bookmarkId", bookmarkId);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts at 0, so build() without a call to bookmarkId(...) targets id 0.
     */
    private int bookmarkId;

    Builder() {
    }

    public Builder bookmarkId(int bookmarkId) {
      this.bookmarkId = bookmarkId;
      return this;
    }

    public DeleteBookmarkMutation build() {
      return new DeleteBookmarkMutation(bookmarkId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field is declared optional (the true argument), so a missing or null delete_bookmarks in
     * the response is accepted and stored as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("delete_bookmarks", "delete_bookmarks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "bookmarkId")
            .build())
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Delete_bookmarks delete_bookmarks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, in line with the optional field; callers must test delete_bookmarks() for
     * null.
     */
    public Data(Delete_bookmarks delete_bookmarks) {
      this.delete_bookmarks = delete_bookmarks;
    }

    public Delete_bookmarks delete_bookmarks() {
      return this.delete_bookmarks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], delete_bookmarks != null ? delete_bookmarks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "delete_bookmarks=" + delete_bookmarks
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
        // Two Data objects with null results are equal; a null result and a non-null result are
        // not.
        return ((this.delete_bookmarks == null) ? (that.delete_bookmarks == null) : this.delete_bookmarks.equals(that.delete_bookmarks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, so a Data without a result hashes to 1000003 ^ 0 = 1000003.
        h ^= (delete_bookmarks == null) ? 0 : delete_bookmarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Delete_bookmarks.Mapper delete_bookmarksFieldMapper = new Delete_bookmarks.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Delete_bookmarks delete_bookmarks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Delete_bookmarks>() {
          @Override
          public Delete_bookmarks read(ResponseReader reader) {
            return delete_bookmarksFieldMapper.map(reader);
          }
        });
        return new Data(delete_bookmarks);
      }
    }
  }

  public static class Delete_bookmarks {
    /**
     * Both fields are non-optional, and the indexes used in marshaller() and Mapper depend on this
     * order.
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

    public Delete_bookmarks(String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // affected_rows is a primitive, so it needs no null check.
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
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Delete_bookmarks{"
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
      if (o instanceof Delete_bookmarks) {
        Delete_bookmarks that = (Delete_bookmarks) o;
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
        // h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ affected_rows. For two results of
        // the same type with counts 0 and 1, the hashes differ only in the lowest bit.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Delete_bookmarks> {
      @Override
      public Delete_bookmarks map(ResponseReader reader) {
        // Fields are read in $responseFields order, __typename at index 0 and affected_rows at
        // index 1, and each read fills one constructor argument.
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Delete_bookmarks(__typename, affected_rows);
      }
    }
  }
}
