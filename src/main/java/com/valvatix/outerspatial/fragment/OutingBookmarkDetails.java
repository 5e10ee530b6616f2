/*
 * Models a bookmarked outing read from a GraphQL response: its id, its name and an optional
 * featured image whose contents come from the ImageDetails fragment. Reading runs through a chain
 * of mappers, from Mapper to Featured_image.Mapper to Fragments.Mapper to ImageDetails.Mapper.
 * marshaller() writes the same nesting back out, level by level. Each level checks its own
 * required values in its constructor and caches its toString and hashCode, so the whole tree is
 * read-only once built.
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
 * The bookmarked outing: id, name and its featured image.
 */
public class OutingBookmarkDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment OutingBookmarkDetails on outings {\n" +
      "  __typename\n" +
      "  featured_image {\n" +
      "    __typename\n" +
      "    ...ImageDetails\n" +
      "  }\n" +
      "  id\n" +
      "  name\n" +
      "}";

  /**
   * The Mapper and the marshaller both use indexes 0 to 3. featured_image is an object field
   * marked optional, so an outing may come back with no image.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("featured_image", "featured_image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  /**
   * Null when the outing has no featured image; the marshaller, equals and hashCode all test for
   * that case.
   */
  final Featured_image featured_image;

  final int id;

  final String name;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public OutingBookmarkDetails(String __typename, Featured_image featured_image, int id, String name) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.featured_image = featured_image;
    this.id = id;
    this.name = name;
  }

  public String __typename() {
    return this.__typename;
  }

  public Featured_image featured_image() {
    return this.featured_image;
  }

  public int id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A missing image is written as null rather than calling marshaller() on a null reference.
        writer.writeObject($responseFields[1], featured_image != null ? featured_image.marshaller() : null);
        writer.writeInt($responseFields[2], id);
        writer.writeString($responseFields[3], name);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OutingBookmarkDetails{"
        + "__typename=" + __typename + ", "
        + "featured_image=" + featured_image + ", "
        + "id=" + id + ", "
        + "name=" + name
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OutingBookmarkDetails) {
      OutingBookmarkDetails that = (OutingBookmarkDetails) o;
      // Featured_image.equals compares its nested fragments, so two bookmarks match only when
      // their image details match too.
      return this.__typename.equals(that.__typename)
       && ((this.featured_image == null) ? (that.featured_image == null) : this.featured_image.equals(that.featured_image))
       && this.id == that.id
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold of multiplying by 1000003 and XOR-ing, and a null featured_image
    // contributes 0. id goes in unchanged after the third multiply, so id 42 is XOR-ed in as 42.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (featured_image == null) ? 0 : featured_image.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * The featured_image selection: the image's __typename plus the ImageDetails fragment spread on
   * it, which Fragments holds.
   */
  public static class Featured_image {
    /**
     * Both entries name __typename, but only entry 0 is read or written here. Fragments handles
     * the fragment data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Featured_image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the outer featured_image field, fragments may not be null: an image that exists
      // must carry its ImageDetails.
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
          // The fragment's fields go into the same writer right after __typename, at this object's
          // level rather than as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Featured_image{"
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
      if (o instanceof Featured_image) {
        Featured_image that = (Featured_image) o;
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

    public static final class Mapper implements ResponseFieldMapper<Featured_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Featured_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments.Mapper reads from the same reader as __typename, so the fragment's fields are
        // taken from this image object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Featured_image(__typename, fragments);
      }
    }

    /**
     * Wraps the ImageDetails fragment of a featured image; the constructor requires it to be
     * non-null.
     */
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets ImageDetails write its own fields at the current level of the
            // response.
            writer.writeFragment(imageDetails.marshaller());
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
        /**
         * The single fragment entry that readFragment receives when it reads ImageDetails.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the reader for the current object to ImageDetails.Mapper. The
          // Fragments constructor then rejects a null result.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<OutingBookmarkDetails> {
    /**
     * One nested mapper per Mapper instance, reused for every outing it maps.
     */
    final Featured_image.Mapper featured_imageFieldMapper = new Featured_image.Mapper();

    @Override
    public OutingBookmarkDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // A missing featured_image leaves this null, which matches the optional field. Otherwise the
      // nested mapper builds the Featured_image from that object.
      final Featured_image featured_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Featured_image>() {
        @Override
        public Featured_image read(ResponseReader reader) {
          return featured_imageFieldMapper.map(reader);
        }
      });
      final int id = reader.readInt($responseFields[2]);
      final String name = reader.readString($responseFields[3]);
      return new OutingBookmarkDetails(__typename, featured_image, id, name);
    }
  }
}
