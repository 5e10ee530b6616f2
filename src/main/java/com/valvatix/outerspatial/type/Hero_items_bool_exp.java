/*
 * Immutable GraphQL filter input that describes conditions on "hero_items" rows and serialises
 * them for an Apollo request. Every field sits in an Apollo Input wrapper whose defined flag
 * separates "not set" from "set, possibly to null". Callers fill a Builder, and build passes its
 * wrappers to the constructor. marshaller later walks the same fields in declaration order and
 * writes only the defined ones. The _and, _or and _not fields nest further instances of this
 * class, so marshalling, hashing and equality recurse through the whole expression tree.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "hero_items".
 */
public final class Hero_items_bool_exp implements InputType {
  /**
   * Sub-expressions combined by conjunction; when defined, each element is marshalled as its own
   * nested object inside a list.
   */
  private final Input<List<Hero_items_bool_exp>> _and;

  /**
   * A single nested expression to negate; unlike _and and _or it is written as one object, not a
   * list.
   */
  private final Input<Hero_items_bool_exp> _not;

  /**
   * Sub-expressions combined by disjunction; marshalled exactly like _and, under the key "_or".
   */
  private final Input<List<Hero_items_bool_exp>> _or;

  /**
   * Column conditions from here to updated_at each hold a comparison or nested expression whose
   * own marshaller writes the operator fields; this class only decides whether the key appears.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  /**
   * Condition on the related image row, expressed as a nested Images_bool_exp rather than a scalar
   * comparison.
   */
  private final Input<Images_bool_exp> image;

  private final Input<Int_comparison_exp> image_id;

  private final Input<Int_comparison_exp> link_id;

  private final Input<String_comparison_exp> link_text;

  private final Input<String_comparison_exp> link_type;

  private final Input<String_comparison_exp> link_url;

  private final Input<Int_comparison_exp> position;

  private final Input<String_comparison_exp> title;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode; it is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored; because both fields are volatile, a thread that reads true here
   * also sees the stored hash. Concurrent first calls may each compute the hash, but they store
   * the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build in this code. No null checks run here;
   * through the Builder every argument is a non-null wrapper, because fields start absent and the
   * Input setters reject null.
   */
  Hero_items_bool_exp(Input<List<Hero_items_bool_exp>> _and,
      Input<Hero_items_bool_exp> _not, Input<List<Hero_items_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<Images_bool_exp> image, Input<Int_comparison_exp> image_id,
      Input<Int_comparison_exp> link_id, Input<String_comparison_exp> link_text,
      Input<String_comparison_exp> link_type, Input<String_comparison_exp> link_url,
      Input<Int_comparison_exp> position, Input<String_comparison_exp> title,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.description = description;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.link_id = link_id;
    this.link_text = link_text;
    this.link_type = link_type;
    this.link_url = link_url;
    this.position = position;
    this.title = title;
    this.updated_at = updated_at;
  }

  /**
   * The accessors unwrap the Input and return its value, so they give null both for an absent
   * field and for an explicit null; the defined flag is only visible to marshal, hashCode and
   * equals.
   */
  public List<Hero_items_bool_exp> _and() {
    return this._and.value;
  }

  public Hero_items_bool_exp _not() {
    return this._not.value;
  }

  public List<Hero_items_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Images_bool_exp image() {
    return this.image.value;
  }

  public Int_comparison_exp image_id() {
    return this.image_id.value;
  }

  public Int_comparison_exp link_id() {
    return this.link_id.value;
  }

  public String_comparison_exp link_text() {
    return this.link_text.value;
  }

  public String_comparison_exp link_type() {
    return this.link_type.value;
  }

  public String_comparison_exp link_url() {
    return this.link_url.value;
  }

  public Int_comparison_exp position() {
    return this.position.value;
  }

  public String_comparison_exp title() {
    return this.title.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * The only public entry point for building an instance, since both constructors are
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is returned on every call; it reads the final fields when marshal
    // runs, not when marshaller is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, so its key is missing from the output. A defined
        // field with a null value is still written, with a null body.
        if (Hero_items_bool_exp.this._and.defined) {
          // The ListWriter is created only for a non-null list. A defined-but-null _and is written
          // as a null list, not as an empty one.
          writer.writeList("_and", Hero_items_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order. A null element becomes a null object entry, and a
              // non-null one recurses into its own marshaller, so a chain nested three levels deep
              // produces three levels of nested objects.
              for (Hero_items_bool_exp $item : Hero_items_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Recurses into the negated expression; a defined null _not writes "_not" with a null
        // object.
        if (Hero_items_bool_exp.this._not.defined) {
          writer.writeObject("_not", Hero_items_bool_exp.this._not.value != null ? Hero_items_bool_exp.this._not.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this._or.defined) {
          // Same structure as _and: a null list writes null, null elements write null entries, and
          // other elements recurse.
          writer.writeList("_or", Hero_items_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Hero_items_bool_exp $item : Hero_items_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each column follows one pattern. If defined, write the key; delegate to the comparison's
        // marshaller when the value is non-null, otherwise write null. The write order follows
        // this sequence.
        if (Hero_items_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Hero_items_bool_exp.this.created_at.value != null ? Hero_items_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.description.defined) {
          writer.writeObject("description", Hero_items_bool_exp.this.description.value != null ? Hero_items_bool_exp.this.description.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Hero_items_bool_exp.this.feature_id.value != null ? Hero_items_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Hero_items_bool_exp.this.feature_type.value != null ? Hero_items_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.id.defined) {
          writer.writeObject("id", Hero_items_bool_exp.this.id.value != null ? Hero_items_bool_exp.this.id.value.marshaller() : null);
        }
        // image delegates to Images_bool_exp.marshaller, so the related-row filter appears as a
        // nested object.
        if (Hero_items_bool_exp.this.image.defined) {
          writer.writeObject("image", Hero_items_bool_exp.this.image.value != null ? Hero_items_bool_exp.this.image.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.image_id.defined) {
          writer.writeObject("image_id", Hero_items_bool_exp.this.image_id.value != null ? Hero_items_bool_exp.this.image_id.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.link_id.defined) {
          writer.writeObject("link_id", Hero_items_bool_exp.this.link_id.value != null ? Hero_items_bool_exp.this.link_id.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.link_text.defined) {
          writer.writeObject("link_text", Hero_items_bool_exp.this.link_text.value != null ? Hero_items_bool_exp.this.link_text.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.link_type.defined) {
          writer.writeObject("link_type", Hero_items_bool_exp.this.link_type.value != null ? Hero_items_bool_exp.this.link_type.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.link_url.defined) {
          writer.writeObject("link_url", Hero_items_bool_exp.this.link_url.value != null ? Hero_items_bool_exp.this.link_url.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.position.defined) {
          writer.writeObject("position", Hero_items_bool_exp.this.position.value != null ? Hero_items_bool_exp.this.position.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.title.defined) {
          writer.writeObject("title", Hero_items_bool_exp.this.title.value != null ? Hero_items_bool_exp.this.title.value.marshaller() : null);
        }
        if (Hero_items_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Hero_items_bool_exp.this.updated_at.value != null ? Hero_items_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Combines all 17 wrapper hashes in declaration order: start at 1, then for each field multiply
   * by 1000003 and XOR in that field's hash. For the first field, h becomes 1 * 1000003 = 1000003
   * and is then XORed with _and.hashCode(). int overflow wraps without error, and nested
   * expressions contribute through their own memoized hashCode.
   */
  @Override
  public int hashCode() {
    // Computed once per instance; the fields are final, so later calls reuse the stored number.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= image_id.hashCode();
      h *= 1000003;
      h ^= link_id.hashCode();
      h *= 1000003;
      h ^= link_text.hashCode();
      h *= 1000003;
      h ^= link_type.hashCode();
      h *= 1000003;
      h ^= link_url.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns at once for the same instance and skips the 17 field comparisons.
    if (o == this) {
      return true;
    }
    // The instanceof test is false for null, so equals(null) falls through to false. Because the
    // class is final, no subclass can break symmetry.
    if (o instanceof Hero_items_bool_exp) {
      Hero_items_bool_exp that = (Hero_items_bool_exp) o;
      // Equality is delegated to each Input wrapper in declaration order and stops at the first
      // mismatch. Nested expressions are compared through their own equals, which recurses.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.link_id.equals(that.link_id)
       && this.link_text.equals(that.link_text)
       && this.link_type.equals(that.link_type)
       && this.link_url.equals(that.link_url)
       && this.position.equals(that.position)
       && this.title.equals(that.title)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable collector of field wrappers; each setter replaces a wrapper and returns the same
   * Builder so calls can be chained.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller never sets is left out of the marshalled
     * output entirely.
     */
    private Input<List<Hero_items_bool_exp>> _and = Input.absent();

    private Input<Hero_items_bool_exp> _not = Input.absent();

    private Input<List<Hero_items_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Images_bool_exp> image = Input.absent();

    private Input<Int_comparison_exp> image_id = Input.absent();

    private Input<Int_comparison_exp> link_id = Input.absent();

    private Input<String_comparison_exp> link_text = Input.absent();

    private Input<String_comparison_exp> link_type = Input.absent();

    private Input<String_comparison_exp> link_url = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<String_comparison_exp> title = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private; callers obtain a Builder through Hero_items_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the field defined
     * even when the argument is null. Passing null therefore sends an explicit null for the key
     * instead of omitting it.
     */
    public Builder _and(List<Hero_items_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Replaces any earlier _not; setting it twice keeps only the last value.
     */
    public Builder _not(Hero_items_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * The list reference is wrapped as given; the marshaller iterates whatever it holds at marshal
     * time.
     */
    public Builder _or(List<Hero_items_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image(Images_bool_exp image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder image_id(Int_comparison_exp image_id) {
      this.image_id = Input.fromNullable(image_id);
      return this;
    }

    public Builder link_id(Int_comparison_exp link_id) {
      this.link_id = Input.fromNullable(link_id);
      return this;
    }

    public Builder link_text(String_comparison_exp link_text) {
      this.link_text = Input.fromNullable(link_text);
      return this;
    }

    public Builder link_type(String_comparison_exp link_type) {
      this.link_type = Input.fromNullable(link_type);
      return this;
    }

    public Builder link_url(String_comparison_exp link_url) {
      this.link_url = Input.fromNullable(link_url);
      return this;
    }

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder title(String_comparison_exp title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters take a caller-made wrapper, which allows full control over the defined
     * flag. Passing Input.absent() resets a field to omitted, while a null wrapper throws a
     * NullPointerException carrying the message shown.
     */
    public Builder _andInput(Input<List<Hero_items_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Same contract as _andInput: a non-null wrapper is stored as is, and null fails immediately
     * with "_not == null".
     */
    public Builder _notInput(Input<Hero_items_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Hero_items_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Accepts a wrapped nested image expression; null fails with "image == null" before any state
     * changes.
     */
    public Builder imageInput(Input<Images_bool_exp> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public Builder image_idInput(Input<Int_comparison_exp> image_id) {
      this.image_id = Utils.checkNotNull(image_id, "image_id == null");
      return this;
    }

    public Builder link_idInput(Input<Int_comparison_exp> link_id) {
      this.link_id = Utils.checkNotNull(link_id, "link_id == null");
      return this;
    }

    public Builder link_textInput(Input<String_comparison_exp> link_text) {
      this.link_text = Utils.checkNotNull(link_text, "link_text == null");
      return this;
    }

    public Builder link_typeInput(Input<String_comparison_exp> link_type) {
      this.link_type = Utils.checkNotNull(link_type, "link_type == null");
      return this;
    }

    public Builder link_urlInput(Input<String_comparison_exp> link_url) {
      this.link_url = Utils.checkNotNull(link_url, "link_url == null");
      return this;
    }

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder titleInput(Input<String_comparison_exp> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    /**
     * Last of the Input setters; like the others it rejects a null wrapper without changing the
     * current value.
     */
    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers to a new instance. Later setter calls replace the Builder's
     * references rather than changing them, so an object already built keeps its values and the
     * Builder can be reused for further expressions.
     */
    public Hero_items_bool_exp build() {
      return new Hero_items_bool_exp(_and, _not, _or, created_at, description, feature_id, feature_type, id, image, image_id, link_id, link_text, link_type, link_url, position, title, updated_at);
    }
  }
}
