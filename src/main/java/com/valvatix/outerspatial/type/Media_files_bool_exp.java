/*
 * Holds an optional filter over media_files rows and writes it out as GraphQL input JSON. Callers
 * fill a Builder, where every field starts absent, then call build(). Apollo later calls
 * marshaller(), which writes only the fields marked defined. _and, _or and _not hold further
 * instances of this same type, so a filter forms a tree that marshal() walks by calling each
 * child's own marshaller. The Input references never change after construction, which lets
 * hashCode() cache its result in two volatile fields.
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
 * Boolean expression to filter rows from the table "media_files".
 */
public final class Media_files_bool_exp implements InputType {
  /**
   * Each field is an Input wrapper rather than a plain value so that three states stay apart:
   * absent (not sent at all), defined with null (sent as an explicit null), and defined with a
   * value.
   */
  private final Input<List<Media_files_bool_exp>> _and;

  private final Input<Media_files_bool_exp> _not;

  private final Input<List<Media_files_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Int_comparison_exp> id;

  private final Input<Media_file_attachments_bool_exp> media_file_attachments;

  private final Input<String_comparison_exp> name;

  private final Input<String_comparison_exp> original_url;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<String_comparison_exp> uploaded_file;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached result of hashCode(), read only once $hashCodeMemoized has been set.
   */
  private transient volatile int $hashCode;

  /**
   * Both cache fields are volatile, so a thread that sees this flag true also sees the hash stored
   * before it.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code gets instances through builder().build(). Arguments are
   * stored without a null check; the Builder keeps each Input reference non-null.
   */
  Media_files_bool_exp(Input<List<Media_files_bool_exp>> _and,
      Input<Media_files_bool_exp> _not, Input<List<Media_files_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Int_comparison_exp> id, Input<Media_file_attachments_bool_exp> media_file_attachments,
      Input<String_comparison_exp> name, Input<String_comparison_exp> original_url,
      Input<Timestamp_comparison_exp> updated_at, Input<String_comparison_exp> uploaded_file,
      Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.description = description;
    this.id = id;
    this.media_file_attachments = media_file_attachments;
    this.name = name;
    this.original_url = original_url;
    this.updated_at = updated_at;
    this.uploaded_file = uploaded_file;
    this.user_id = user_id;
  }

  /**
   * Accessors return the unwrapped value, which is null both when the field was never set and when
   * it was set to null; only marshaller() treats the two cases differently.
   */
  public List<Media_files_bool_exp> _and() {
    return this._and.value;
  }

  public Media_files_bool_exp _not() {
    return this._not.value;
  }

  public List<Media_files_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Media_file_attachments_bool_exp media_file_attachments() {
    return this.media_file_attachments.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public String_comparison_exp original_url() {
    return this.original_url.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp uploaded_file() {
    return this.uploaded_file.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh marshaller that reads this instance's fields only when the writer calls
   * marshal().
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is left out of the JSON entirely, while a defined field with a null
        // value is still written, so the server receives an explicit null instead of no key.
        if (_and.defined) {
          // A null list reaches writeList with a null ListWriter. Otherwise items are visited in
          // list order and each non-null item recurses into its own marshaller. For example, an
          // _and list holding two filters writes an array of two objects, and a list holding one
          // null writes an array with one null element.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Media_files_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Media_files_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        // Every column filter below follows the same rule: a defined comparison object is written
        // through its own marshaller, a defined null is written as null, and an undefined field is
        // skipped. Keys come out in this fixed order.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        // This field takes a Media_file_attachments_bool_exp rather than a comparison type, so it
        // nests a whole further filter object.
        if (media_file_attachments.defined) {
          writer.writeObject("media_file_attachments", media_file_attachments.value != null ? media_file_attachments.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (original_url.defined) {
          writer.writeObject("original_url", original_url.value != null ? original_url.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (uploaded_file.defined) {
          writer.writeObject("uploaded_file", uploaded_file.value != null ? uploaded_file.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Each step multiplies by 1000003 and then XORs in the next field's hash, in declaration order,
   * and int overflow wraps silently. Worked start: h = 1 becomes 1000003 after the first multiply.
   * If _and hashes to 0, h stays 1000003, and the next multiply gives 1000006000009, which wraps
   * to -721379959 before _not is mixed in.
   */
  @Override
  public int hashCode() {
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= media_file_attachments.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= original_url.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= uploaded_file.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is raised. With the order swapped, another thread could
      // see the flag true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares all twelve Input fields pairwise through Input.equals. An object that is not a
   * Media_files_bool_exp, null included, falls through to false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Media_files_bool_exp) {
      Media_files_bool_exp that = (Media_files_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.media_file_attachments.equals(that.media_file_attachments)
       && this.name.equals(that.name)
       && this.original_url.equals(that.original_url)
       && this.updated_at.equals(that.updated_at)
       && this.uploaded_file.equals(that.uploaded_file)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Mutable collector for the twelve fields. It can be reused: build() passes the current Input
   * references into a new instance, and later setter calls replace only the builder's own
   * references.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field never set is omitted from the marshalled JSON rather
     * than sent as null.
     */
    private Input<List<Media_files_bool_exp>> _and = Input.absent();

    private Input<Media_files_bool_exp> _not = Input.absent();

    private Input<List<Media_files_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Media_file_attachments_bool_exp> media_file_attachments = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<String_comparison_exp> original_url = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> uploaded_file = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * for null. Passing null here therefore sends an explicit null for _and instead of omitting
     * the key.
     */
    public Builder _and(List<Media_files_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Media_files_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Does the columns match any of the conditions
     */
    public Builder _or(List<Media_files_bool_exp> _or) {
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

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder media_file_attachments(Media_file_attachments_bool_exp media_file_attachments) {
      this.media_file_attachments = Input.fromNullable(media_file_attachments);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder original_url(String_comparison_exp original_url) {
      this.original_url = Input.fromNullable(original_url);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder uploaded_file(String_comparison_exp uploaded_file) {
      this.uploaded_file = Input.fromNullable(uploaded_file);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input setters take the wrapper itself, which is how a field is put back to absent with
     * Input.absent(). A null wrapper is rejected by Utils.checkNotNull, keeping every stored Input
     * non-null for marshal(), hashCode() and equals().
     */
    public Builder _andInput(Input<List<Media_files_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Media_files_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Media_files_bool_exp>> _or) {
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

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder media_file_attachmentsInput(
        Input<Media_file_attachments_bool_exp> media_file_attachments) {
      this.media_file_attachments = Utils.checkNotNull(media_file_attachments, "media_file_attachments == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder original_urlInput(Input<String_comparison_exp> original_url) {
      this.original_url = Utils.checkNotNull(original_url, "original_url == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder uploaded_fileInput(Input<String_comparison_exp> uploaded_file) {
      this.uploaded_file = Utils.checkNotNull(uploaded_file, "uploaded_file == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Can be called any number of times; each call returns a new instance over the builder's
     * current Input references.
     */
    public Media_files_bool_exp build() {
      return new Media_files_bool_exp(_and, _not, _or, created_at, description, id, media_file_attachments, name, original_url, updated_at, uploaded_file, user_id);
    }
  }
}
