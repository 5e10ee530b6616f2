/*
 * Holds the image attributes selected by the ImageDetails fragment: a required __typename and id,
 * plus four nullable strings. Mapper reads them from a ResponseReader in the index order of
 * $responseFields, and marshaller() writes them back in that same order. HeroItemDetails reaches
 * both through its Image.Fragments wrapper. toString and hashCode are computed on first use and
 * then cached.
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
 * Attributes of an Image
 * <p>
 * Fields:
 * attribution_text
 * attribution_url
 * caption
 * id
 * uploaded_file
 */
public class ImageDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ImageDetails on images {\n" +
      "  __typename\n" +
      "  attribution_text\n" +
      "  attribution_url\n" +
      "  caption\n" +
      "  id\n" +
      "  uploaded_file\n" +
      "}";

  /**
   * marshaller() and Mapper.map both address these entries by index, so their order must stay in
   * step with both. Only __typename and id are declared non-null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("attribution_text", "attribution_text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("attribution_url", "attribution_url", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("caption", "caption", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("uploaded_file", "uploaded_file", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String attribution_text;

  final String attribution_url;

  final String caption;

  /**
   * Being a primitive, this field cannot be null, which matches the non-null id entry above.
   */
  final int id;

  final String uploaded_file;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag is raised only after $hashCode is written, so a thread that reads true through this
   * volatile field also sees the stored value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked for null. The four strings may be null and are stored as given.
   */
  public ImageDetails(String __typename, String attribution_text,
      String attribution_url, String caption, int id,
      String uploaded_file) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.attribution_text = attribution_text;
    this.attribution_url = attribution_url;
    this.caption = caption;
    this.id = id;
    this.uploaded_file = uploaded_file;
  }

  public String __typename() {
    return this.__typename;
  }

  public String attribution_text() {
    return this.attribution_text;
  }

  public String attribution_url() {
    return this.attribution_url;
  }

  public String caption() {
    return this.caption;
  }

  public int id() {
    return this.id;
  }

  public String uploaded_file() {
    return this.uploaded_file;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Fields are written in $responseFields order, the same order in which Mapper reads them.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], attribution_text);
        writer.writeString($responseFields[2], attribution_url);
        writer.writeString($responseFields[3], caption);
        writer.writeInt($responseFields[4], id);
        writer.writeString($responseFields[5], uploaded_file);
      }
    };
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the string, but the results are identical because all
    // the fields read here are final.
    if ($toString == null) {
      $toString = "ImageDetails{"
        + "__typename=" + __typename + ", "
        + "attribution_text=" + attribution_text + ", "
        + "attribution_url=" + attribution_url + ", "
        + "caption=" + caption + ", "
        + "id=" + id + ", "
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
    if (o instanceof ImageDetails) {
      ImageDetails that = (ImageDetails) o;
      // Nullable strings count two nulls as equal, __typename is compared directly because the
      // constructor guarantees it is non-null, and id uses ==. hashCode mixes in the same six
      // fields.
      return this.__typename.equals(that.__typename)
       && (this.attribution_text == null ? that.attribution_text == null : this.attribution_text.equals(that.attribution_text))
       && (this.attribution_url == null ? that.attribution_url == null : this.attribution_url.equals(that.attribution_url))
       && (this.caption == null ? that.caption == null : this.caption.equals(that.caption))
       && this.id == that.id
       && (this.uploaded_file == null ? that.uploaded_file == null : this.uploaded_file.equals(that.uploaded_file));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each null string XORs in 0, so when all four are null, only __typename's hash and id
      // change h between the multiplications by 1000003.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (attribution_text == null) ? 0 : attribution_text.hashCode();
      h *= 1000003;
      h ^= (attribution_url == null) ? 0 : attribution_url.hashCode();
      h *= 1000003;
      h ^= (caption == null) ? 0 : caption.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (uploaded_file == null) ? 0 : uploaded_file.hashCode();
      // The value is assigned before the flag so that no reader can pair a true flag with an unset
      // hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * This mapper holds no state, so a single instance can serve any number of map calls.
   */
  public static final class Mapper implements ResponseFieldMapper<ImageDetails> {
    @Override
    public ImageDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String attribution_text = reader.readString($responseFields[1]);
      final String attribution_url = reader.readString($responseFields[2]);
      final String caption = reader.readString($responseFields[3]);
      // The value is stored in a primitive int, matching the non-null id field.
      final int id = reader.readInt($responseFields[4]);
      final String uploaded_file = reader.readString($responseFields[5]);
      return new ImageDetails(__typename, attribution_text, attribution_url, caption, id, uploaded_file);
    }
  }
}
