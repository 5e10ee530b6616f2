/*
 * Holds one media file record read from a GraphQL response and writes it back out. The static
 * $responseFields table fixes the field order: the Mapper reads entries 0 to 4 into the
 * constructor, and marshaller() writes the same entries in the same order. The table, the reader
 * and the writer must therefore change together. Instances are immutable, and toString and
 * hashCode compute their result once and then cache it.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * Attributes of a media file (document): name, description and the uploaded file.
 */
public class MediaFileDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MediaFileDetails on media_files {\n" +
      "  __typename\n" +
      "  description\n" +
      "  id\n" +
      "  name\n" +
      "  uploaded_file\n" +
      "}";

  /**
   * Each entry pairs the response key with the schema field name, and the fourth argument marks
   * whether the value may be absent, so only __typename and id are required. Other code reaches
   * these entries by index, so reordering them shifts what the Mapper reads and what the
   * marshaller writes.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("uploaded_file", "uploaded_file", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String description;

  final int id;

  final String name;

  final String uploaded_file;

  /**
   * Cached results for toString and hashCode, marked transient so they are left out of any
   * serialized form. Every field is final, so a value once computed stays correct.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null __typename at once through Utils.checkNotNull. Description, name and
   * uploaded_file may be null, and equals and hashCode handle that case.
   */
  public MediaFileDetails(String __typename, String description, int id, String name, String uploaded_file) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.description = description;
    this.id = id;
    this.name = name;
    this.uploaded_file = uploaded_file;
  }

  public String __typename() {
    return this.__typename;
  }

  public String description() {
    return this.description;
  }

  public int id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String uploaded_file() {
    return this.uploaded_file;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], description);
        writer.writeInt($responseFields[2], id);
        writer.writeString($responseFields[3], name);
        writer.writeString($responseFields[4], uploaded_file);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first use and reused after that.
    if ($toString == null) {
      $toString = "MediaFileDetails{"
        + "__typename=" + __typename + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "uploaded_file=" + uploaded_file
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MediaFileDetails) {
      MediaFileDetails that = (MediaFileDetails) o;
      // __typename is compared directly because the constructor never lets it be null. The
      // optional fields fall back to a null-to-null check.
      return this.__typename.equals(that.__typename)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && this.id == that.id
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.uploaded_file == null) ? (that.uploaded_file == null) : this.uploaded_file.equals(that.uploaded_file));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h in declaration order: multiply by 1000003, then XOR in the field's
    // hash, using 0 for a null field, and let int overflow wrap. The first step turns h=1 into
    // 1000003 before __typename's hash is mixed in. id is XOR-ed in as its own value after the
    // third multiply, so id 7 contributes 7.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (uploaded_file == null) ? 0 : uploaded_file.hashCode();
      $hashCode = h;
      // Set only after $hashCode is stored, so a caller that sees the flag also reads the finished
      // value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  public static final class Mapper implements ResponseFieldMapper<MediaFileDetails> {
    @Override
    public MediaFileDetails map(ResponseReader reader) {
      // Reads the fields in table order and passes them to the constructor, which throws if
      // __typename came back null.
      final String __typename = reader.readString($responseFields[0]);
      final String description = reader.readString($responseFields[1]);
      final int id = reader.readInt($responseFields[2]);
      final String name = reader.readString($responseFields[3]);
      final String uploaded_file = reader.readString($responseFields[4]);
      return new MediaFileDetails(__typename, description, id, name, uploaded_file);
    }
  }
}
