/*
 * Holds one hero item as read from a GraphQL response that selects the HeroItemDetails fragment,
 * together with an optional nested Image that carries an ImageDetails fragment. Mapper builds an
 * instance by reading each entry of $responseFields in index order from a ResponseReader, and
 * hands the image object to Image.Mapper, which passes the fragment part on to Fragments.Mapper
 * and ImageDetails.Mapper. marshaller() walks the same indices in the same order to write the
 * values back through a ResponseWriter, nesting the image and its fragment the same way. Every
 * data field is final, and toString and hashCode are computed on first use and then cached.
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
 * Attributes of Hero Item
 * <p>
 * Fields:
 * feature_id
 * feature_type
 * id
 * image
 * link_id
 * link_text
 * link_type
 * link_url
 * position
 * title
 * updated_at
 * created_at
 */
public class HeroItemDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HeroItemDetails on hero_items {\n" +
      "  __typename\n" +
      "  feature_id\n" +
      "  feature_type\n" +
      "  id\n" +
      "  image {\n" +
      "    __typename\n" +
      "    ...ImageDetails\n" +
      "  }\n" +
      "  link_id\n" +
      "  link_text\n" +
      "  link_type\n" +
      "  link_url\n" +
      "  position\n" +
      "  title\n" +
      "  updated_at\n" +
      "  created_at\n" +
      "}";

  /**
   * Each entry gives a response key and whether that key may be null. marshaller() and Mapper.map
   * both address fields by their position in this array, so adding or reordering an entry means
   * updating both. Only __typename, id, updated_at and created_at are declared non-null, which
   * matches the constructor checks and the primitive id.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("feature_id", "feature_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("feature_type", "feature_type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("link_id", "link_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("link_text", "link_text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("link_type", "link_type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("link_url", "link_url", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer feature_id;

  final String feature_type;

  /**
   * Being a primitive, this field can never hold null, which matches the non-null id entry in
   * $responseFields.
   */
  final int id;

  /**
   * This is null when the response has no image. marshal, equals, hashCode and toString each
   * branch on that case.
   */
  final Image image;

  final Integer link_id;

  final String link_text;

  final String link_type;

  final String link_url;

  final Integer position;

  final String title;

  /**
   * Both timestamps come from the CustomType.TIMESTAMP field entries, and the constructor requires
   * both of them to be non-null.
   */
  final LocalDateTime updated_at;

  final LocalDateTime created_at;

  /**
   * This caches the toString result. It is transient, so it is left out of Java serialization, and
   * volatile, so a value written by one thread is visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode has been written, so a thread that reads true here also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename, updated_at and created_at pass through Utils.checkNotNull. The nullable
   * fields are stored as given, and the image reference is kept as passed, not copied.
   */
  public HeroItemDetails(String __typename, Integer feature_id,
      String feature_type, int id, Image image, Integer link_id,
      String link_text, String link_type, String link_url,
      Integer position, String title, LocalDateTime updated_at,
      LocalDateTime created_at) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.image = image;
    this.link_id = link_id;
    this.link_text = link_text;
    this.link_type = link_type;
    this.link_url = link_url;
    this.position = position;
    this.title = title;
    this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
    this.created_at = Utils.checkNotNull(created_at, "created_at == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer feature_id() {
    return this.feature_id;
  }

  public String feature_type() {
    return this.feature_type;
  }

  public int id() {
    return this.id;
  }

  public Image image() {
    return this.image;
  }

  public Integer link_id() {
    return this.link_id;
  }

  public String link_text() {
    return this.link_text;
  }

  public String link_type() {
    return this.link_type;
  }

  public String link_url() {
    return this.link_url;
  }

  public Integer position() {
    return this.position;
  }

  public String title() {
    return this.title;
  }

  public LocalDateTime updated_at() {
    return this.updated_at;
  }

  public LocalDateTime created_at() {
    return this.created_at;
  }

  /**
   * Each call returns a new marshaller that reads this instance's final fields when marshal runs,
   * so its output is the same whenever it is used.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], feature_id);
        writer.writeString($responseFields[2], feature_type);
        writer.writeInt($responseFields[3], id);
        // A null image is written as a null object. Otherwise the Image's own marshaller writes
        // its __typename followed by the ImageDetails fragment.
        writer.writeObject($responseFields[4], image != null ? image.marshaller() : null);
        writer.writeInt($responseFields[5], link_id);
        writer.writeString($responseFields[6], link_text);
        writer.writeString($responseFields[7], link_type);
        writer.writeString($responseFields[8], link_url);
        writer.writeInt($responseFields[9], position);
        writer.writeString($responseFields[10], title);
        // These casts rely on entries 11 and 12 having been built with forCustomType. Reordering
        // $responseFields would make them throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updated_at);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], created_at);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string while the cache is still empty. Their results are
    // equal because every field read here is final, so the race only costs repeated work.
    if ($toString == null) {
      $toString = "HeroItemDetails{"
        + "__typename=" + __typename + ", "
        + "feature_id=" + feature_id + ", "
        + "feature_type=" + feature_type + ", "
        + "id=" + id + ", "
        + "image=" + image + ", "
        + "link_id=" + link_id + ", "
        + "link_text=" + link_text + ", "
        + "link_type=" + link_type + ", "
        + "link_url=" + link_url + ", "
        + "position=" + position + ", "
        + "title=" + title + ", "
        + "updated_at=" + updated_at + ", "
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
    if (o instanceof HeroItemDetails) {
      HeroItemDetails that = (HeroItemDetails) o;
      // Non-null fields are compared directly, nullable fields count two nulls as equal, and id
      // uses == because it is a primitive. hashCode mixes in the same thirteen fields, so equal
      // instances hash alike.
      return this.__typename.equals(that.__typename)
       && (this.feature_id == null ? that.feature_id == null : this.feature_id.equals(that.feature_id))
       && (this.feature_type == null ? that.feature_type == null : this.feature_type.equals(that.feature_type))
       && this.id == that.id
       && (this.image == null ? that.image == null : this.image.equals(that.image))
       && (this.link_id == null ? that.link_id == null : this.link_id.equals(that.link_id))
       && (this.link_text == null ? that.link_text == null : this.link_text.equals(that.link_text))
       && (this.link_type == null ? that.link_type == null : this.link_type.equals(that.link_type))
       && (this.link_url == null ? that.link_url == null : this.link_url.equals(that.link_url))
       && (this.position == null ? that.position == null : this.position.equals(that.position))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && this.updated_at.equals(that.updated_at)
       && this.created_at.equals(that.created_at);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
    // counting null as 0. For example, starting from h = 1, the first multiply gives 1000003, and
    // a null feature_id then leaves that value unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (feature_id == null) ? 0 : feature_id.hashCode();
      h *= 1000003;
      h ^= (feature_type == null) ? 0 : feature_type.hashCode();
      h *= 1000003;
      // The primitive id is mixed in as its own value, so an id of 0 contributes the same as a
      // null field.
      h ^= id;
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (link_id == null) ? 0 : link_id.hashCode();
      h *= 1000003;
      h ^= (link_text == null) ? 0 : link_text.hashCode();
      h *= 1000003;
      h ^= (link_type == null) ? 0 : link_type.hashCode();
      h *= 1000003;
      h ^= (link_url == null) ? 0 : link_url.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      // The hash must be stored before the flag is raised. In the reverse order, another thread
      // could see the flag as true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Image {
    /**
     * Both marshal and Image.Mapper read only index 0 of this array. The image's fragment fields
     * go through Fragments instead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * This is required and holds the ImageDetails data spread inside the image selection of
     * FRAGMENT_DEFINITION.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked with Utils.checkNotNull, so an Image always has a __typename and
     * fragment data.
     */
    public Image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer rather than as a nested object,
          // because the query spreads ImageDetails directly inside the image selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      /**
       * One Fragments.Mapper is created per Image.Mapper and reused for every map call.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // This uses the same reader that just yielded __typename, so the fragment fields come from
        // that same image object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      /**
       * All of the writing is delegated to ImageDetails, whose marshaller is passed to
       * writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageDetailsFieldMarshaller = imageDetails.marshaller();
            writer.writeFragment($imageDetailsFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        /**
         * This fragment entry keyed on __typename is passed to readFragment, together with the
         * ObjectReader below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader hands the reader it receives to ImageDetails.Mapper, which
          // is created once per Fragments.Mapper.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          // The constructor applies the "imageDetails == null" check, so a null read result is
          // rejected here.
          return new Fragments(imageDetails);
        }
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<HeroItemDetails> {
    /**
     * One Image.Mapper is kept per Mapper and reused for every nested image.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public HeroItemDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer feature_id = reader.readInt($responseFields[1]);
      final String feature_type = reader.readString($responseFields[2]);
      // The result is held in a primitive int, matching the non-null id field.
      final int id = reader.readInt($responseFields[3]);
      // The anonymous ObjectReader passes the reader for the nested image object on to
      // Image.Mapper.
      final Image image = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      final Integer link_id = reader.readInt($responseFields[5]);
      final String link_text = reader.readString($responseFields[6]);
      final String link_type = reader.readString($responseFields[7]);
      final String link_url = reader.readString($responseFields[8]);
      final Integer position = reader.readInt($responseFields[9]);
      final String title = reader.readString($responseFields[10]);
      // The casts require the TIMESTAMP custom type to yield LocalDateTime values; any other type
      // throws ClassCastException here. A null value is then rejected by the constructor.
      final LocalDateTime updated_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      final LocalDateTime created_at = (LocalDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
      return new HeroItemDetails(__typename, feature_id, feature_type, id, image, link_id, link_text, link_type, link_url, position, title, updated_at, created_at);
    }
  }
}
