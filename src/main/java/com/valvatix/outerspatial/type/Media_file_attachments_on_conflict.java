/*
 * Carries a conflict rule for an insert into media_file_attachments: a constraint value, a list of
 * update columns and an optional where filter, all written as request input fields. The Builder
 * requires the constraint and column list at build() time, and the marshaller always writes both,
 * adding where only when its Input is defined. The hash is cached after the first call.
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

/**
 * on conflict condition type for table "media_file_attachments"
 */
public final class Media_file_attachments_on_conflict implements InputType {
  /**
   * constraint and update_columns are plain fields, not Input wrappers, because they are always
   * sent; build() rejects null for both.
   */
  private final Media_file_attachments_constraint constraint;

  private final List<Media_file_attachments_update_column> update_columns;

  private final Input<Media_file_attachments_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Media_file_attachments_on_conflict(Media_file_attachments_constraint constraint,
      List<Media_file_attachments_update_column> update_columns,
      Input<Media_file_attachments_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Media_file_attachments_constraint constraint() {
    return this.constraint;
  }

  /**
   * Returns the same list reference the builder was given.
   */
  public List<Media_file_attachments_update_column> update_columns() {
    return this.update_columns;
  }

  public Media_file_attachments_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings("unchecked")
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The constraint is sent as its raw string, not as the enum constant's name.
        writer.writeString("constraint", constraint.rawValue());
        // The list is written even when empty; each element goes out as its raw string, and a null
        // element becomes a null item.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Media_file_attachments_update_column update_columns1 : update_columns) {
              listItemWriter.writeString(update_columns1 != null ? update_columns1.rawValue() : null);
            }
          }
        });
        // Omitted when where was never set; written as a null object when it was set to null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same cached mix as the insert input: h = ((1*1000003 ^ constraint hash)*1000003 ^ list
    // hash)*1000003 ^ where hash, where the list hash depends on its elements and their order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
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
    if (o instanceof Media_file_attachments_on_conflict) {
      Media_file_attachments_on_conflict that = (Media_file_attachments_on_conflict) o;
      return this.constraint.equals(that.constraint)
          && this.update_columns.equals(that.update_columns)
          && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Media_file_attachments_constraint constraint;

    /**
     * Defaults to an empty list, so an unset update_columns marshals as an empty list rather than
     * failing build().
     */
    private List<Media_file_attachments_update_column> update_columns = Arrays.<Media_file_attachments_update_column>asList();

    private Input<Media_file_attachments_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * The constraint and update_columns setters accept null without checking, so a missing value
     * surfaces only when build() is called.
     */
    public Builder constraint(Media_file_attachments_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Media_file_attachments_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Media_file_attachments_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Media_file_attachments_bool_exp> where) {
      this.where = Utils.<Input<Media_file_attachments_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Media_file_attachments_on_conflict build() {
      // Throws NullPointerException with the given message if constraint was never set or
      // update_columns was set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Media_file_attachments_on_conflict(constraint, update_columns, where);
    }
  }
}
