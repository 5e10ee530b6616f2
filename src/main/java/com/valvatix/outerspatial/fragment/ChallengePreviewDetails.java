/*
 * Converts a challenge preview between GraphQL response data and an immutable Java value, in both
 * directions. The value holds a typename, an optional badge image, an integer id and an optional
 * name. Mapper.map reads the fields in the order of $responseFields and builds the object.
 * marshaller() writes them back in the same order and hands the badge image to its own marshaller.
 * Badge_image reads only its typename directly; its image data comes through Fragments, which
 * reads and writes the ImageDetails fragment against the same response object. Every type computes
 * toString and hashCode on first use and keeps the result in volatile fields.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class ChallengePreviewDetails implements GraphqlFragment {
  /**
   * The query text and $responseFields must stay in step: each field selected here has a matching
   * descriptor, and the ImageDetails spread inside badge_image is what Badge_image.Fragments
   * reads.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ChallengePreviewDetails on challenges {\n" +
      "  __typename\n" +
      "  badge_image {\n" +
      "    __typename\n" +
      "    ...ImageDetails\n" +
      "  }\n" +
      "  id\n" +
      "  name\n" +
      "}";

  /**
   * marshal and map both address this table by position: 0 typename, 1 badge_image, 2 id, 3 name.
   * Reordering or inserting an entry therefore means changing every index below. The boolean
   * argument marks the optional fields, which are badge_image and name; typename and id are
   * required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
    ResponseField.forObject("badge_image", "badge_image", null, true, Collections.<Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList())
  };

  final String __typename;

  final Badge_image badge_image;

  final int id;

  final String name;

  /**
   * Every field this summarizes is final, so once the string is built it never goes stale.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * This separate flag is needed because 0 is a legitimate hash value and cannot mark the cache as
   * empty.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is rejected when null. badge_image and name may be null, which matches their
   * nullable descriptors, and equals and hashCode handle null for both.
   */
  public ChallengePreviewDetails(String __typename, Badge_image badge_image, int id, String name) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.badge_image = badge_image;
    this.id = id;
    this.name = name;
  }

  public String __typename() {
    return this.__typename;
  }

  public Badge_image badge_image() {
    return this.badge_image;
  }

  public int id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The null guard is required because badge_image is optional; calling marshaller() on a
        // missing image would throw NullPointerException.
        writer.writeObject($responseFields[1], badge_image != null ? badge_image.marshaller() : null);
        writer.writeInt($responseFields[2], id);
        writer.writeString($responseFields[3], name);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ChallengePreviewDetails{"
        + "__typename=" + __typename + ", "
        + "badge_image=" + badge_image + ", "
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
    if (o instanceof ChallengePreviewDetails) {
      ChallengePreviewDetails that = (ChallengePreviewDetails) o;
      // __typename is compared directly because the constructor guarantees it is non-null. The two
      // optional fields use null-aware comparison, so two instances that both lack a badge image
      // are equal.
      return this.__typename.equals(that.__typename)
       && (this.badge_image == null ? that.badge_image == null : this.badge_image.equals(that.badge_image))
       && this.id == that.id
       && (this.name == null ? that.name == null : this.name.equals(that.name));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in the field's hash; int overflow wraps silently. Example: 1 × 1000003 = 1000003, and XOR
      // with a typename hash of 5 gives 1000006; the next multiply exceeds the int range and
      // wraps. A null badge image or name contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (badge_image == null) ? 0 : badge_image.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ChallengePreviewDetails> {
    /**
     * The child mapper is created once per Mapper and reused for every badge_image that this
     * mapper reads.
     */
    final Badge_image.Mapper badge_imageFieldMapper = new Badge_image.Mapper();

    @Override
    public ChallengePreviewDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The callback receives a reader scoped to the nested badge_image object and passes it to
      // the shared child mapper.
      final Badge_image badge_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Badge_image>() {
        @Override
        public Badge_image read(ResponseReader reader) {
          return badge_imageFieldMapper.map(reader);
        }
      });
      final int id = reader.readInt($responseFields[2]);
      final String name = reader.readString($responseFields[3]);
      return new ChallengePreviewDetails(__typename, badge_image, id, name);
    }
  }

  /**
   * Wraps the badge_image object. Only its typename is read as an ordinary field; the image data
   * arrives through Fragments from the same object.
   */
  public static class Badge_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Badge_image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required here, so every Badge_image built by the mapper must have resolved
      // its ImageDetails fragment.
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
          // The fragment writes into the same writer rather than into a nested object, so its
          // fields sit beside __typename in the badge_image output.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge_image{"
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
      if (o instanceof Badge_image) {
        Badge_image that = (Badge_image) o;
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

    public static final class Mapper implements ResponseFieldMapper<Badge_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Badge_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on unchanged, so the fragment's fields are read from the
        // badge_image object itself and not from a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Badge_image(__typename, fragments);
      }
    }

    /**
     * Holds the spread ImageDetails fragment, which must be non-null; equals and hashCode depend
     * only on it.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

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
            // Delegates all output to ImageDetails' own marshaller, so this class adds no fields
            // of its own.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the callback a reader for the fragment. The result must be
          // non-null, because the Fragments constructor rejects null.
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
}
