/*
 * Holds an immutable filter expression over organization image attachments and serializes it as a
 * GraphQL input object. Callers build it through Builder, whose setters wrap each value in an
 * Input; build() hands those Inputs to the package-private constructor, and marshaller() later
 * walks them and writes only the fields whose Input is defined. The _and, _or and _not fields nest
 * expressions of this same type, so marshalling recurses through the tree, while the other fields
 * delegate to the nested comparison or relationship expressions' own marshallers. equals and
 * hashCode cover the same eleven Inputs, and the hash is computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

final public class Organization_image_attachments_bool_exp implements InputType {
  /**
   * _and and _or hold lists of sub-expressions and _not holds a single one; each Input separates a
   * field that was never set (not defined, so nothing is written) from one set to null (defined,
   * so it is written as null).
   */
  private final Input<List<Organization_image_attachments_bool_exp>> _and;

  private final Input<Organization_image_attachments_bool_exp> _not;

  private final Input<List<Organization_image_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Images_bool_exp> image;

  private final Input<Int_comparison_exp> image_id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> position;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cache for hashCode(): transient so Java serialization skips it, and volatile so another thread
   * sees it; $hashCodeMemoized is written after $hashCode, so a reader that sees true also sees
   * the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), whose fields start as Input.absent()
   * and whose Input setters reject null; each field therefore holds a non-null Input, which the
   * unguarded .defined, .hashCode() and .equals() calls below rely on.
   */
  Organization_image_attachments_bool_exp(Input<List<Organization_image_attachments_bool_exp>> _and,
      Input<Organization_image_attachments_bool_exp> _not,
      Input<List<Organization_image_attachments_bool_exp>> _or, Input<Int_comparison_exp> attacheable_id,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Images_bool_exp> image, Input<Int_comparison_exp> image_id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> position,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.organization = organization;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input, so they return null both when the field was never set and when it
   * was set to null; the defined flag itself is not exposed.
   */
  public List<Organization_image_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_image_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_image_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attacheable_id() {
    return this.attacheable_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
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

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp position() {
    return this.position.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Returns a new marshaller that reads this object's final fields when marshal runs. Fields are
   * written in declaration order and only when defined; for example builder().id(e).build() writes
   * just "id", while builder().id(null).build() writes "id" as an explicit null.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A defined but null list is written as null; otherwise each element is written through
          // its own marshaller, recursing into nested expressions, and a null element becomes a
          // null list item.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_image_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not nests one whole expression, so its marshaller is called recursively.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_image_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison and relationship fields hand their content to the nested object's marshaller;
        // a defined null is written as a null object.
        if (attacheable_id.defined) {
          writer.writeObject("attacheable_id", attacheable_id.value != null ? attacheable_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (image.defined) {
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        if (image_id.defined) {
          writer.writeObject("image_id", image_id.value != null ? image_id.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
   * Input's hash, so field order changes the result; after the first step h = 1000003 ^
   * _and.hashCode(). int overflow simply wraps. Two threads may compute it at the same time, but
   * both work from the same final fields.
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
      h ^= attacheable_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= image_id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the same eleven Inputs that hashCode uses, so equal objects produce equal hashes; the
   * class is final, so instanceof admits only this exact type.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_image_attachments_bool_exp) {
      Organization_image_attachments_bool_exp that = (Organization_image_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.organization.equals(that.organization)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of Inputs; every field starts absent, so any field never set is left out
   * when marshalling. Setters return this for chaining, and build() may be called more than once,
   * each call creating a new instance from the current Inputs.
   */
  public static final class Builder {
    private Input<List<Organization_image_attachments_bool_exp>> _and = Input.absent();

    private Input<Organization_image_attachments_bool_exp> _not = Input.absent();

    private Input<List<Organization_image_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Images_bool_exp> image = Input.absent();

    private Input<Int_comparison_exp> image_id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, so passing null still marks the field
     * defined and it goes out as an explicit null.
     */
    public Builder _and(List<Organization_image_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_image_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_image_attachments_bool_exp> _or) {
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

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input setters take a ready Input, for example Input.absent() to unset a field again; a null
     * Input is rejected by checkNotNull with the given message, which keeps the constructor's
     * non-null rule.
     */
    public Builder _andInput(Input<List<Organization_image_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Organization_image_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_image_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Organization_image_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_image_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Organization_image_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attacheable_idInput(Input<Int_comparison_exp> attacheable_id) {
      this.attacheable_id = Utils.<Input<Int_comparison_exp>>checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder imageInput(Input<Images_bool_exp> image) {
      this.image = Utils.<Input<Images_bool_exp>>checkNotNull(image, "image == null");
      return this;
    }

    public Builder image_idInput(Input<Int_comparison_exp> image_id) {
      this.image_id = Utils.<Input<Int_comparison_exp>>checkNotNull(image_id, "image_id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.<Input<Organizations_bool_exp>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.<Input<Int_comparison_exp>>checkNotNull(position, "position == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Later setter calls replace this Builder's Inputs rather than changing them, so instances
     * already built keep the Inputs they were given.
     */
    public Organization_image_attachments_bool_exp build() {
      return new Organization_image_attachments_bool_exp(_and, _not, _or, attacheable_id, created_at, id, image, image_id, organization, position, updated_at);
    }
  }
}
