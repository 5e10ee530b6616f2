/*
 * Converts one web_links object of a GraphQL response into an immutable Java value and back again.
 * The Mapper reads the five fields in the order of $responseFields and passes them to the
 * constructor. The marshaller writes them out through the same array, so reading and writing share
 * identical field descriptors. toString and hashCode are computed on first use and cached in
 * transient volatile fields, which works because every data field is final.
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
 * Attributes of a web link: name, platform and url.
 */
public class WebLinkDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment WebLinkDetails on web_links {\n" +
      "  __typename\n" +
      "  id\n" +
      "  name\n" +
      "  platform\n" +
      "  url\n" +
      "}";

  /**
   * marshaller and Mapper index this array by position (0 to 4), so reordering it changes which
   * value goes into which field. The fourth argument is false for __typename and id, making them
   * required; the other three are optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("platform", "platform", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  /**
   * A primitive int, so an id value can never be held as null here.
   */
  final int id;

  final String name;

  final String platform;

  final String url;

  /**
   * Null means the text has not been built yet; it is filled on the first toString call.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash value, so $hashCode alone cannot show
   * whether it was computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  public WebLinkDetails(String __typename, int id, String name, String platform, String url) {
    // Only __typename is rejected when null; name, platform and url may all be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.platform = platform;
    this.url = url;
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

  public String platform() {
    return this.platform;
  }

  public String url() {
    return this.url;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], platform);
        writer.writeString($responseFields[4], url);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused afterwards; since all fields are final, the text can never go stale.
    if ($toString == null) {
      $toString = "WebLinkDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "platform=" + platform + ", "
        + "url=" + url
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebLinkDetails) {
      WebLinkDetails that = (WebLinkDetails) o;
      // __typename is compared directly because the constructor never lets it be null; the three
      // optional fields use null-tolerant comparisons, so two nulls count as equal.
      return this.__typename.equals(that.__typename)
       && this.id == that.id
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.platform == null) ? (that.platform == null) : this.platform.equals(that.platform))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing the field's hash. For
      // example, the first two steps give h = 1 * 1000003 = 1000003, then 1000003 ^
      // __typename.hashCode(). A null optional field contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (platform == null) ? 0 : platform.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode. Because both are volatile, a thread that reads true
      // also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * The Mapper holds no state, so one instance can map any number of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<WebLinkDetails> {
    @Override
    public WebLinkDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String platform = reader.readString($responseFields[3]);
      final String url = reader.readString($responseFields[4]);
      return new WebLinkDetails(__typename, id, name, platform, url);
    }
  }
}
