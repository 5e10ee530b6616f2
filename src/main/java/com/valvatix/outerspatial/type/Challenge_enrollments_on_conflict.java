/*
 * Builds an on_conflict input from a constraint, a list of update columns and an optional where
 * filter, and serializes it as a GraphQL input object. constraint and update_columns are required
 * and always written, constraint as its enum raw string and update_columns as a list of raw column
 * strings; where is written only when defined. build() checks the two required fields, and the
 * hash is cached after the first call.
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

public final class Challenge_enrollments_on_conflict implements InputType {
  private final Challenge_enrollments_constraint constraint;

  /**
   * Required; the Builder defaults it to an empty list, which marshals as an empty array, and the
   * list is stored and returned as given.
   */
  private final List<Challenge_enrollments_update_column> update_columns;

  private final Input<Challenge_enrollments_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Challenge_enrollments_on_conflict(Challenge_enrollments_constraint constraint,
      List<Challenge_enrollments_update_column> update_columns,
      Input<Challenge_enrollments_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Challenge_enrollments_constraint constraint() {
    return this.constraint;
  }

  public List<Challenge_enrollments_update_column> update_columns() {
    return this.update_columns;
  }

  public Challenge_enrollments_bool_exp where() {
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
        // Enum values are sent as their raw strings, so constraint goes through writeString rather
        // than as an object.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are written in list order, and a null item is written as null rather than
            // skipped.
            for (Challenge_enrollments_update_column $item : update_columns) {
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
      // A List hash depends on element order, matching the List.equals used in equals(), so the
      // same columns in another order count as a different input.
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
    if (o instanceof Challenge_enrollments_on_conflict) {
      Challenge_enrollments_on_conflict that = (Challenge_enrollments_on_conflict) o;
      return this.constraint.equals(that.constraint)
          && this.update_columns.equals(that.update_columns)
          && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Challenge_enrollments_constraint constraint;

    /**
     * The empty default means update_columns need not be set; build() fails on it only if the
     * setter was given null.
     */
    private List<Challenge_enrollments_update_column> update_columns = Arrays.asList();

    private Input<Challenge_enrollments_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Challenge_enrollments_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Challenge_enrollments_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Challenge_enrollments_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Challenge_enrollments_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * constraint has no default, so build() throws unless it was set, checked before the
     * constructor runs.
     */
    public Challenge_enrollments_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Challenge_enrollments_on_conflict(constraint, update_columns, where);
    }
  }
}
