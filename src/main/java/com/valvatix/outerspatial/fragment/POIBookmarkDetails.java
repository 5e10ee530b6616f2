/*
 * Models a bookmarked point of interest read from a GraphQL response: its id, its name and a list
 * of image attachments, each of which may hold an image described by the ImageDetails fragment.
 * Reading goes from Mapper to Image.Mapper for each list item, then to Image1.Mapper,
 * Fragments.Mapper and ImageDetails.Mapper. marshaller() writes the same tree back in the same
 * order. The images key is an alias for image_attachments that requests at most one attachment,
 * ordered by position ascending. Every level is immutable, validates its required values in its
 * constructor, and caches toString and hashCode.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * The bookmarked point of interest: id, name and its first image.
 */
public class POIBookmarkDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment POIBookmarkDetails on points_of_interest {\n" +
      "  __typename\n" +
      "  id\n" +
      "  images: image_attachments(limit: 1, order_by: [{position: asc}]) {\n" +
      "    __typename\n" +
      "    image {\n" +
      "      __typename\n" +
      "      ...ImageDetails\n" +
      "    }\n" +
      "  }\n" +
      "  name\n" +
      "}";

  /**
   * Index 2 carries the arguments for the aliased images field: limit 1 and the order_by value,
   * given as the string shown. The list itself is required, while name may be absent. The Mapper
   * and the marshaller both rely on this index order.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("images", "image_attachments", new UnmodifiableMapBuilder<String, Object>(2)
      .put("limit", 1)
      .put("order_by", "[{position=asc}]")
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final int id;

  /**
   * Never null, because the constructor checks it, but it may be empty when the point has no
   * attachments.
   */
  final List<Image> images;

  final String name;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public POIBookmarkDetails(String __typename, int id, List<Image> images, String name) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.images = Utils.checkNotNull(images, "images == null");
    this.name = name;
  }

  public String __typename() {
    return this.__typename;
  }

  public int id() {
    return this.id;
  }

  public List<Image> images() {
    return this.images;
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
        writer.writeInt($responseFields[1], id);
        // Writes each Image as one list item through that Image's own marshaller. A null entry
        // would fail at $item.marshaller(), so the list must hold only non-null items.
        writer.writeList($responseFields[2], images, new ResponseWriter.ListWriter<Image>() {
          @Override
          public void write(List<? extends Image> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Image $item : items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[3], name);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "POIBookmarkDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "images=" + images + ", "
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
    if (o instanceof POIBookmarkDetails) {
      POIBookmarkDetails that = (POIBookmarkDetails) o;
      // images is compared with List.equals, so both the order and each Image's equals count. It
      // needs no null check because the constructor forbids null.
      return this.__typename.equals(that.__typename)
       && this.id == that.id
       && this.images.equals(that.images)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The list's hash goes into the same 1000003 fold, so it depends on every Image in order. An
    // empty list hashes to 1 under the List contract, so 1 is XOR-ed in after the third multiply.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * One image attachment: its __typename and an optional image object. It is kept apart from
   * Image1, which models the image the attachment points to.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the attachment has no image; marshaller, equals and hashCode handle null
     * explicitly.
     */
    final Image1 image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, Image1 image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public Image1 image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing image is written as null instead of calling marshaller() on a null
          // reference.
          writer.writeObject($responseFields[1], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "image=" + image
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
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Image1.Mapper image1FieldMapper = new Image1.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested Image1.Mapper reads from the image object itself, so fragments come from that
        // object rather than from the attachment.
        final Image1 image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Image1>() {
          @Override
          public Image1 read(ResponseReader reader) {
            return image1FieldMapper.map(reader);
          }
        });
        return new Image(__typename, image);
      }
    }
  }

  /**
   * The image inside an attachment: __typename plus the ImageDetails fragment spread on it, which
   * Fragments holds.
   */
  public static class Image1 {
    /**
     * Both entries name __typename, but only entry 0 is read or written. The fragment's fields go
     * through Fragments.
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

    public Image1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required: once an image is present, it must carry ImageDetails.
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
          // The fragment's fields are written into this same writer right after __typename, at
          // this object's level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image1{"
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
      if (o instanceof Image1) {
        Image1 that = (Image1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Image1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as __typename, so the fragment is read from this image object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image1(__typename, fragments);
      }
    }

    /**
     * Wraps the required ImageDetails of one image; equality and hashing defer to it.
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
            // ImageDetails writes its own fields at the current level through writeFragment.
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
         * The single fragment entry passed to readFragment when reading ImageDetails.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader passes the current reader on to ImageDetails.Mapper, and a null
          // result makes the Fragments constructor throw.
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

  public static final class Mapper implements ResponseFieldMapper<POIBookmarkDetails> {
    /**
     * One nested mapper per Mapper instance, reused for every list item.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public POIBookmarkDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      // Reads each list item as an object and maps it through imageFieldMapper. The list field is
      // required, and a null list makes the constructor throw.
      final List<Image> images = reader.readList($responseFields[2], new ResponseReader.ListReader<Image>() {
        @Override
        public Image read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      final String name = reader.readString($responseFields[3]);
      return new POIBookmarkDetails(__typename, id, images, name);
    }
  }
}
