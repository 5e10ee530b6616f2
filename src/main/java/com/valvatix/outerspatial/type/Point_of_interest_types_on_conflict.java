/*
 * Describes what to do when an insert into point_of_interest_types hits a constraint: which
 * constraint, which columns to update, and an optional filter, all serialized as a GraphQL input
 * object. The Builder requires the constraint, defaults the column list to empty and leaves the
 * filter absent, and build() checks the two required fields. marshaller() writes the constraint
 * and each column as their raw string values, then writes the filter only if it is defined.
 * hashCode() caches its result after the first call and combines the three fields in the same
 * order that equals() compares them.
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
 * on conflict condition type for table "point_of_interest_types"
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class Point_of_interest_types_on_conflict implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // Required; it is sent as its rawValue string.
  private final Point_of_interest_types_constraint constraint;

  // Kept as the same list object that was given to the builder; an empty list is allowed and is
  // written as an empty list.
  private final List<Point_of_interest_types_update_column> update_columns;

  // Optional filter; it is absent by default and skipped when serializing.
  private final Input<Point_of_interest_types_bool_exp> where;

  Point_of_interest_types_on_conflict(Point_of_interest_types_constraint constraint,
      List<Point_of_interest_types_update_column> update_columns,
      Input<Point_of_interest_types_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Point_of_interest_types_constraint constraint() {
    return this.constraint;
  }

  public List<Point_of_interest_types_update_column> update_columns() {
    return this.update_columns;
  }

  public Point_of_interest_types_bool_exp where() {
    return this.where.value;
  }

  @SuppressWarnings("CodeBlock2Expr")
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Enum values are sent as their rawValue strings, not as Java constant names.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Writes each column's raw name in list order, so [NAME, RANK] becomes name then rank.
            // A null entry is written as null rather than being dereferenced.
            for (Point_of_interest_types_update_column $item : update_columns) {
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

  public static Builder builder() {
    return new Builder();
  }


  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      // List.hashCode depends on element order, so the same columns in a different order give a
      // different hash and, through List.equals, objects that are not equal.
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
    if (o instanceof Point_of_interest_types_on_conflict) {
      Point_of_interest_types_on_conflict that = (Point_of_interest_types_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Point_of_interest_types_constraint constraint;

    /**
     * Defaults to an empty list from Arrays.asList(), so a builder that never sets update_columns
     * still passes build().
     */
    private List<Point_of_interest_types_update_column> update_columns = Arrays.<Point_of_interest_types_update_column>asList();

    private Input<Point_of_interest_types_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Point_of_interest_types_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Point_of_interest_types_update_column> update_columns) {
      // Stored as given with no null check; a null list is caught only in build().
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Point_of_interest_types_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Point_of_interest_types_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Point_of_interest_types_on_conflict build() {
      // constraint has no default, so build() throws here until constraint() has been set.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Point_of_interest_types_on_conflict(constraint, update_columns, where);
    }
  }
}
