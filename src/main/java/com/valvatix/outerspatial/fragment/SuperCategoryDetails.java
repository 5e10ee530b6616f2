/*
 * Maps one GraphQL tag category object from an Apollo response into an immutable Java value and
 * writes it back out. The top-level Mapper reads fields in the order of $responseFields and
 * delegates the nested group and image objects to Group.Mapper and Image.Mapper. Image in turn
 * hands the same reader to Fragments.Mapper, which reads the ImageDetails fragment. marshaller()
 * walks the same tree in the same field order. Every type caches its toString and hashCode on
 * first use, which relies on all fields being final.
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
 * A category of features (quick filter): name, position, icon image and the group it belongs to.
 */
public class SuperCategoryDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SuperCategoryDetails on tag_categories {\n" +
      "  __typename\n" +
      "  group {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    position\n" +
      "  }\n" +
      "  id\n" +
      "  image {\n" +
      "    __typename\n" +
      "    ...ImageDetails\n" +
      "  }\n" +
      "  name\n" +
      "  position\n" +
      "}";

  /**
   * Field descriptors shared by marshaller() and Mapper, which both address them by index (0
   * __typename through 5 position). Reordering entries means updating both. Only __typename and id
   * are declared non-optional; the other four may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Set to non-null by the constructor, so equals and hashCode dereference it without a null
   * check.
   */
  final String __typename;

  final Group group;

  /**
   * Primitive because the descriptor marks id as required; the three other scalar fields are boxed
   * or references and may be null.
   */
  final int id;

  final Image image;

  final String name;

  final Integer position;

  /**
   * Lazily built toString result. It is transient so it is not serialized, and volatile so a value
   * written by one thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because 0 is a legitimate hash value and cannot mean "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; a null there throws NullPointerException with the message
   * "__typename == null". Nulls for group, image, name and position are stored as given.
   */
  public SuperCategoryDetails(String __typename, Group group, int id, Image image, String name, Integer position) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.group = group;
    this.id = id;
    this.image = image;
    this.name = name;
    this.position = position;
  }

  public String __typename() {
    return this.__typename;
  }

  public Group group() {
    return this.group;
  }

  public int id() {
    return this.id;
  }

  public Image image() {
    return this.image;
  }

  public String name() {
    return this.name;
  }

  public Integer position() {
    return this.position;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this object's final fields. Writing in index
    // order keeps the output aligned with what Mapper reads.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null nested object is written as a null value; otherwise the child's own marshaller
        // writes its fields inside this one.
        writer.writeObject($responseFields[1], group != null ? group.marshaller() : null);
        writer.writeInt($responseFields[2], id);
        writer.writeObject($responseFields[3], image != null ? image.marshaller() : null);
        writer.writeString($responseFields[4], name);
        writer.writeInt($responseFields[5], position);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the same string. The second write only replaces an
    // equal value, so no lock is needed.
    if ($toString == null) {
      $toString = "SuperCategoryDetails{"
        + "__typename=" + __typename + ", "
        + "group=" + group + ", "
        + "id=" + id + ", "
        + "image=" + image + ", "
        + "name=" + name + ", "
        + "position=" + position
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SuperCategoryDetails) {
      SuperCategoryDetails that = (SuperCategoryDetails) o;
      // __typename and id are compared directly because they cannot be null. The optional fields
      // treat two nulls as equal and a null paired with a non-null as unequal.
      return this.__typename.equals(that.__typename)
       && ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
       && this.id == that.id
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then served from $hashCode. Concurrent first calls compute the same number,
    // so the race is harmless.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying before every XOR makes the result depend on field order. Starting from h = 1,
      // the first step gives 1000003, and then XOR mixes in the __typename hash. Later
      // multiplications overflow int and wrap silently, which is fine for a hash.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null optional field contributes 0 after the shift, so objects differing only in a null
      // versus a value whose hash is 0 collide but remain unequal under equals.
      h ^= (group == null) ? 0 : group.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * Group nested inside a category: required __typename and id, optional name and position. It
   * follows the same read, write, equality and caching rules as the outer class.
   */
  public static class Group {
    /**
     * Indexed by Group.marshaller() and Group.Mapper in the same order. This array is separate
     * from the outer $responseFields of the same name, which this nested class shadows.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    final Integer position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Group(String __typename, int id, String name, Integer position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.position = position;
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

    public Integer position() {
      return this.position;
    }

    /**
     * Called by the outer marshaller only when group is non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // A null position is passed straight to writeInt, which emits a null for this optional
          // field.
          writer.writeInt($responseFields[3], position);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group) {
        Group that = (Group) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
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
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so the outer Mapper keeps one instance in groupFieldMapper and reuses it for
     * every response.
     */
    public static final class Mapper implements ResponseFieldMapper<Group> {
      @Override
      public Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is read into a primitive int because its descriptor is non-optional; the boxed
        // position on the next lines keeps a null as null.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer position = reader.readInt($responseFields[3]);
        return new Group(__typename, id, name, position);
      }
    }
  }

  /**
   * Image owned by a category. It has no scalar fields of its own beyond __typename; everything
   * else comes from the ImageDetails fragment held in fragments.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the optional scalars, fragments is mandatory, so every Image has an ImageDetails.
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
          // The fragment is written through the same writer rather than as a nested object, so its
          // fields sit at the same level as __typename.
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
        // fragments is compared without a null check because the constructor guarantees it is set.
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
        // With two fields, the hash is ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash,
        // wrapping on overflow.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        // __typename is read first and the same reader is then passed on, so the fragment fields
        // come from the image object itself rather than from a child object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * Container for the fragments spread into the image selection; here only ImageDetails. Keeping
     * them in their own type lets more spreads be added without changing Image's constructor
     * shape.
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
            // writeFragment merges the ImageDetails fields into the enclosing object being
            // written.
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
         * A fragment descriptor whose response name is __typename, used only to locate the spread
         * when reading.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands a reader for the current object to the callback, which delegates to
          // a reused ImageDetails.Mapper. Its result must be non-null or the Fragments constructor
          // throws.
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

  /**
   * Entry point for turning a response object into a SuperCategoryDetails. It reads the six
   * descriptors strictly in index order and passes them to the constructor.
   */
  public static final class Mapper implements ResponseFieldMapper<SuperCategoryDetails> {
    /**
     * Child mappers are created once with this Mapper and reused across map calls; they hold no
     * per-call state.
     */
    final Group.Mapper groupFieldMapper = new Group.Mapper();
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public SuperCategoryDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The anonymous ObjectReader is invoked by the reader for the group sub-object and delegates
      // to the shared Group.Mapper.
      final Group group = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Group>() {
        @Override
        public Group read(ResponseReader reader) {
          return groupFieldMapper.map(reader);
        }
      });
      final int id = reader.readInt($responseFields[2]);
      // Same pattern as group, with Image.Mapper consuming the image object including its fragment
      // fields.
      final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      final String name = reader.readString($responseFields[4]);
      // Read into a boxed Integer, so a null position in the response stays null instead of
      // failing on unboxing.
      final Integer position = reader.readInt($responseFields[5]);
      return new SuperCategoryDetails(__typename, group, id, image, name, position);
    }
  }
}
