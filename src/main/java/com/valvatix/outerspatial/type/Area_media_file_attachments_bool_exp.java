/*
 * Holds one immutable set of filter conditions on media file attachments and writes it out as a
 * GraphQL input object. Each of the eight fields is wrapped in an Input, so the output can tell a
 * field that was never set apart from one set to explicit null. Callers fill a Builder and call
 * build(). marshaller() then writes only the defined fields, in a fixed order. The _and, _or and
 * _not fields hold further instances of the same class, and these nest by calling their own
 * marshaller. hashCode is computed once and cached; equals compares the same eight wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Area_media_file_attachments_bool_exp implements InputType {
  /**
   * Every field is an Input wrapper: absent means the key is left out of the output entirely,
   * while defined with a null value sends the key as null.
   */
  private final Input<List<Area_media_file_attachments_bool_exp>> _and;

  private final Input<Area_media_file_attachments_bool_exp> _not;

  private final Input<List<Area_media_file_attachments_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Media_files_bool_exp> media_file;

  private final Input<Int_comparison_exp> media_file_id;

  /**
   * Cached hash is transient, so Java serialization skips it. Volatile means a thread that sees
   * the flag below as true also sees the hash that was stored before it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package must go through builder(). Each wrapper must be
   * non-null because marshaller, hashCode and equals dereference it without a check; the Builder
   * ensures this by starting from Input.absent() and rejecting null wrappers.
   */
  Area_media_file_attachments_bool_exp(Input<List<Area_media_file_attachments_bool_exp>> _and,
      Input<Area_media_file_attachments_bool_exp> _not,
      Input<List<Area_media_file_attachments_bool_exp>> _or, Input<Areas_bool_exp> area,
      Input<Int_comparison_exp> attacheable_id, Input<Int_comparison_exp> id,
      Input<Media_files_bool_exp> media_file, Input<Int_comparison_exp> media_file_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.attacheable_id = attacheable_id;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
  }

  /**
   * Accessors unwrap the value, so a field never set and a field set to explicit null both return
   * null here.
   */
  public List<Area_media_file_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Area_media_file_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_media_file_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Int_comparison_exp attacheable_id() {
    return this.attacheable_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Media_files_bool_exp media_file() {
    return this.media_file.value;
  }

  public Int_comparison_exp media_file_id() {
    return this.media_file_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is skipped when its wrapper is not defined, so unset conditions never reach the
        // writer.
        if (_and.defined) {
          // A defined list with a null value passes a null ListWriter, which sends _and as null
          // instead of dropping it. Otherwise each element is written through its own marshaller,
          // so nesting goes as deep as the data, and a null element becomes a null list item.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_media_file_attachments_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Nested objects are written by handing the writer the child's marshaller; the writer
          // drives it, and a defined null sends the key as null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_media_file_attachments_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (attacheable_id.defined) {
          writer.writeObject("attacheable_id", attacheable_id.value != null ? attacheable_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (media_file.defined) {
          writer.writeObject("media_file", media_file.value != null ? media_file.value.marshaller() : null);
        }
        if (media_file_id.defined) {
          writer.writeObject("media_file_id", media_file_id.value != null ? media_file_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, in declaration order; int
    // overflow just wraps. The first step, for example, gives 1 * 1000003 = 1000003, then XORs in
    // _and.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= attacheable_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= media_file.hashCode();
      h *= 1000003;
      h ^= media_file_id.hashCode();
      // The hash is stored before the flag is set. A reader that sees the flag as true therefore
      // never reads a stale zero. Two threads racing here compute the same value from the same
      // final fields.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_media_file_attachments_bool_exp) {
      Area_media_file_attachments_bool_exp that = (Area_media_file_attachments_bool_exp) o;
      // Compares the same eight wrappers that hashCode combines, which keeps equal objects giving
      // equal hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.id.equals(that.id)
       && this.media_file.equals(that.media_file)
       && this.media_file_id.equals(that.media_file_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so a field the caller never sets is omitted from the output.
     */
    private Input<List<Area_media_file_attachments_bool_exp>> _and = Input.absent();

    private Input<Area_media_file_attachments_bool_exp> _not = Input.absent();

    private Input<List<Area_media_file_attachments_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Media_files_bool_exp> media_file = Input.absent();

    private Input<Int_comparison_exp> media_file_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap through Input.fromNullable, so passing null marks the field as defined
     * with a null value, and it is sent as null.
     */
    public Builder _and(List<Area_media_file_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_media_file_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_media_file_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder attacheable_id(Int_comparison_exp attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder media_file(Media_files_bool_exp media_file) {
      this.media_file = Input.fromNullable(media_file);
      return this;
    }

    public Builder media_file_id(Int_comparison_exp media_file_id) {
      this.media_file_id = Input.fromNullable(media_file_id);
      return this;
    }

    /**
     * Input-taking setters store the wrapper itself, which lets a caller pass Input.absent() to
     * clear a field set earlier. A null wrapper fails with the given message.
     */
    public Builder _andInput(Input<List<Area_media_file_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Area_media_file_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_media_file_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Area_media_file_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_media_file_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Area_media_file_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.<Input<Areas_bool_exp>>checkNotNull(area, "area == null");
      return this;
    }

    public Builder attacheable_idInput(Input<Int_comparison_exp> attacheable_id) {
      this.attacheable_id = Utils.<Input<Int_comparison_exp>>checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder media_fileInput(Input<Media_files_bool_exp> media_file) {
      this.media_file = Utils.<Input<Media_files_bool_exp>>checkNotNull(media_file, "media_file == null");
      return this;
    }

    public Builder media_file_idInput(Input<Int_comparison_exp> media_file_id) {
      this.media_file_id = Utils.<Input<Int_comparison_exp>>checkNotNull(media_file_id, "media_file_id == null");
      return this;
    }

    /**
     * No field is required, so build never fails. The builder can be reused, and each build
     * captures the wrappers held at that moment.
     */
    public Area_media_file_attachments_bool_exp build() {
      return new Area_media_file_attachments_bool_exp(_and, _not, _or, area, attacheable_id, id, media_file, media_file_id);
    }
  }
}
