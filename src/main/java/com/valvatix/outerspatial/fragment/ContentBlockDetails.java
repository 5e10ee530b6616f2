/*
 * Holds one content_blocks record with a title and body from a GraphQL result. Mapper builds an
 * instance by reading four descriptors in index order, marshaller() writes the fields back in that
 * order, and equals(), hashCode() and toString() all cover the same four fields.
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

public class ContentBlockDetails implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ContentBlockDetails on content_blocks {\n"
      + "  __typename\n"
      + "  body\n"
      + "  id\n"
      + "  title\n"
      + "}";

  /**
   * Each index is shared with marshaller() and Mapper, so reordering entries mismatches values and
   * descriptors; body and title may be null, while __typename and id may not.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String body;

  final int id;

  final String title;

  /**
   * Filled by the first toString() call; because every field is final, a repeated build after a
   * thread race gives identical text.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Needed because 0 is a valid hash result, so $hashCode alone cannot signal that no hash has
   * been stored yet.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ContentBlockDetails(String __typename, String body, int id, String title) {
    // __typename must be non-null, since equals() and hashCode() call methods on it without a null
    // test.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.body = body;
    this.id = id;
    this.title = title;
  }

  public String __typename() {
    return this.__typename;
  }

  public String body() {
    return this.body;
  }

  public int id() {
    return this.id;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentBlockDetails.this.__typename);
        writer.writeString($responseFields[1], ContentBlockDetails.this.body);
        writer.writeInt($responseFields[2], ContentBlockDetails.this.id);
        writer.writeString($responseFields[3], ContentBlockDetails.this.title);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentBlockDetails{"
        + "__typename=" + __typename + ", "
        + "body=" + body + ", "
        + "id=" + id + ", "
        + "title=" + title
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentBlockDetails) {
      ContentBlockDetails that = (ContentBlockDetails) o;
      // body and title match when both are null or both are equal strings; the id ints are
      // compared by value.
      return this.__typename.equals(that.__typename)
       && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
       && this.id == that.id
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Writing $hashCode before the volatile flag lets other threads that observe the flag read the
    // finished hash.
    if (!$hashCodeMemoized) {
      // Folds four fields by multiplying by 1000003 and XORing, with null contributing 0; for
      // example, h is 1000003 just before __typename's hash is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ContentBlockDetails> {
    @Override
    public ContentBlockDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String body = reader.readString($responseFields[1]);
      // Unboxing into int throws NullPointerException if the reader returns null, consistent with
      // id's non-null descriptor.
      final int id = reader.readInt($responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      return new ContentBlockDetails(__typename, body, id, title);
    }
  }
}
