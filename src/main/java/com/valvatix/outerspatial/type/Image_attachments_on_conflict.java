/*
 * Holds the conflict clause for inserting image attachment rows and turns it into GraphQL input
 * fields. Callers fill a Builder, whose build checks that constraint and update_columns are
 * non-null and hands all three values to the package-private constructor. After that the object is
 * only read through its accessors. The marshaller writes constraint and update_columns on every
 * call, but writes where only when it was set. hashCode caches its result in two volatile fields
 * after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class Image_attachments_on_conflict implements InputType {
  private final Image_attachments_constraint constraint;

  private final List<Image_attachments_update_column> update_columns;

  /**
   * Kept as an Input so that a field never set (absent, left out of the request) differs from one
   * set to null (sent as an explicit null).
   */
  private final Input<Image_attachments_bool_exp> where;

  /**
   * Set only after $hashCode is written, so a reader that sees true also sees the stored hash. Two
   * threads may both compute it, and they arrive at the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Image_attachments_on_conflict(Image_attachments_constraint constraint,
      List<Image_attachments_update_column> update_columns,
      Input<Image_attachments_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Image_attachments_constraint constraint() {
    return this.constraint;
  }

  public List<Image_attachments_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when where was never set and when it was set to null. Only the marshaller
   * tells these apart, through where.defined.
   */
  public Image_attachments_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // There is no null check here because build rejects a null constraint, so objects made
        // through the Builder always reach rawValue.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // An empty list, which is the Builder default, writes an empty array. A null element
            // is written as a null string.
            for (final Image_attachments_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      // The list is kept as passed in, so it must not change once built: the cached hash would
      // then no longer agree with equals.
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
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
    if (o instanceof Image_attachments_on_conflict) {
      Image_attachments_on_conflict that = (Image_attachments_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Image_attachments_constraint constraint;

    /**
     * The default is an empty fixed-size list, so build passes its check without update_columns
     * and the field is sent as [].
     */
    private List<Image_attachments_update_column> update_columns = Arrays.asList(new Image_attachments_update_column[0]);

    private Input<Image_attachments_bool_exp> where = Input.<Image_attachments_bool_exp>absent();

    Builder() {
    }

    public Builder constraint(Image_attachments_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Image_attachments_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Image_attachments_bool_exp where) {
      // fromNullable marks the value as defined even when it is null, so where(null) sends where:
      // null instead of leaving the field out.
      this.where = Input.<Image_attachments_bool_exp>fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Image_attachments_bool_exp> where) {
      // The Input is taken as given, so passing Input.absent() resets the field. Only a null Input
      // object is rejected.
      this.where = Utils.<Input<Image_attachments_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Image_attachments_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Image_attachments_on_conflict(constraint, update_columns, where);
    }
  }
}
