/*
 * Describes a filter over attachment rows as a tree of optional conditions that the builder fills
 * in and the marshaller turns into a GraphQL input object. Every field is an Input wrapper that
 * starts absent; only defined fields are written, and a defined field holding null is written as
 * an explicit null. _and and _or hold lists of this same type and _not holds one, so nested
 * filters are serialized by calling each child's own marshaller. The remaining conditions delegate
 * to comparison or related-table filter types. equals and a cached hashCode cover all nine
 * wrappers.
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
 * Boolean expression to filter rows from the table &quot;organization_media_file_attachments&quot;. All fields are combined with a logical &#39;AND&#39;.
 */
public final class Organization_media_file_attachments_bool_exp implements InputType {
  /**
   * Kept as a wrapper rather than a raw value so that "not set" (absent) and "set to null" stay
   * distinct all the way to serialization.
   */
  private final Input<List<Organization_media_file_attachments_bool_exp>> _and;

  private final Input<Organization_media_file_attachments_bool_exp> _not;

  private final Input<List<Organization_media_file_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Media_files_bool_exp> media_file;

  private final Input<Int_comparison_exp> media_file_id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Hash cache, valid only once hashCodeMemoized is true. Two threads racing may both compute it,
   * but from the same final fields they store the same number.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder. Builder never passes a null wrapper, because
   * its fields default to absent and the ...Input setters reject null.
   */
  Organization_media_file_attachments_bool_exp(Input<List<Organization_media_file_attachments_bool_exp>> _and,
      Input<Organization_media_file_attachments_bool_exp> _not,
      Input<List<Organization_media_file_attachments_bool_exp>> _or, Input<Int_comparison_exp> attacheable_id,
      Input<Timestamp_comparison_exp> created_at, Input<Media_files_bool_exp> media_file,
      Input<Int_comparison_exp> media_file_id, Input<Organizations_bool_exp> organization,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.organization = organization;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the value, so an absent field and a field set to null both return null. Only
   * the wrapper's defined flag, which the marshaller reads, tells the two apart.
   */
  public List<Organization_media_file_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_media_file_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_media_file_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attacheable_id() {
    return this.attacheable_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Media_files_bool_exp media_file() {
    return this.media_file.value;
  }

  public Int_comparison_exp media_file_id() {
    return this.media_file_id.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are left out of the written object entirely. A defined list that is
        // null is written as a null list instead.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each child filter writes itself through its own marshaller, so nesting of any
              // depth is serialized depth-first. A null list element is written as a null object.
              for (Organization_media_file_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // A single nested filter, written as an object rather than a list.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_media_file_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column conditions delegate to the comparison types' marshallers. The keys written are
        // the same strings as the field names.
        if (attacheable_id.defined) {
          writer.writeObject("attacheable_id", attacheable_id.value != null ? attacheable_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (media_file.defined) {
          writer.writeObject("media_file", media_file.value != null ? media_file.value.marshaller() : null);
        }
        if (media_file_id.defined) {
          writer.writeObject("media_file_id", media_file_id.value != null ? media_file_id.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next wrapper's hash, so the result
      // depends on field order. The first step gives 1 * 1000003 = 1000003, which is then XORed
      // with _and's hash.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= attacheable_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= media_file.hashCode();
      h *= 1000003;
      h ^= media_file_id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_media_file_attachments_bool_exp) {
      Organization_media_file_attachments_bool_exp that = (Organization_media_file_attachments_bool_exp) o;
      // Compares the wrappers rather than the unwrapped values, over the same fields and in the
      // same order that hashCode uses.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.media_file.equals(that.media_file)
       && this.media_file_id.equals(that.media_file_id)
       && this.organization.equals(that.organization)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Prepares a {@link Builder} for {@link Organization_media_file_attachments_bool_exp}
   */
  public static final class Builder {
    /**
     * All builder fields start absent, so an unused builder yields a filter that marshals no
     * fields at all.
     */
    private Input<List<Organization_media_file_attachments_bool_exp>> _and = Input.absent();

    private Input<Organization_media_file_attachments_bool_exp> _not = Input.absent();

    private Input<List<Organization_media_file_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Media_files_bool_exp> media_file = Input.absent();

    private Input<Int_comparison_exp> media_file_id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * defined with a null value, and it is written as an explicit null.
     */
    public Builder _and(List<Organization_media_file_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_media_file_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_media_file_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder attacheable_id(Int_comparison_exp attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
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

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input setters take a wrapper as is, which lets a caller pass Input.absent() to drop a
     * field set earlier. A null wrapper is rejected at once.
     */
    public Builder _andInput(Input<List<Organization_media_file_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_media_file_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_media_file_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attacheable_idInput(Input<Int_comparison_exp> attacheable_id) {
      this.attacheable_id = Utils.checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder media_fileInput(Input<Media_files_bool_exp> media_file) {
      this.media_file = Utils.checkNotNull(media_file, "media_file == null");
      return this;
    }

    public Builder media_file_idInput(Input<Int_comparison_exp> media_file_id) {
      this.media_file_id = Utils.checkNotNull(media_file_id, "media_file_id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build never fails. It passes the builder's current wrappers by
     * reference, and later setter calls replace the builder's wrappers without touching the built
     * object.
     */
    public Organization_media_file_attachments_bool_exp build() {
      return new Organization_media_file_attachments_bool_exp(_and, _not, _or, attacheable_id, created_at, media_file, media_file_id, organization, updated_at);
    }
  }
}
