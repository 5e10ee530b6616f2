/*
 * Holds an on-conflict clause for point-of-interest challenge tasks: a required constraint, a
 * required list of update columns and an optional where filter. Instances come from Builder, which
 * rejects a null constraint or a null column list at build(). marshaller() writes the constraint
 * and each column as raw strings and writes the filter only when it was set. Equality and the
 * memoized hash cover all three fields.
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

// Type: INPUT_OBJECT
public final class Point_of_interest_challenge_tasks_on_conflict implements InputType {
  /**
   * Never null once built, because build() checks it; marshal calls rawValue() on it without a
   * guard.
   */
  private final Point_of_interest_challenge_tasks_constraint constraint;

  /**
   * Never null once built, but it may be empty and may hold null entries, which marshal writes as
   * null items.
   */
  private final List<Point_of_interest_challenge_tasks_update_column> update_columns;

  /**
   * The Input wrapper separates "never set", which is left out of the output, from "set to null",
   * which is written as an explicit null.
   */
  private final Input<Point_of_interest_challenge_tasks_bool_exp> where;

  /**
   * Cached hash; it holds a valid value only once the memoized flag is true.
   */
  private volatile transient int $hashCode;

  /**
   * hashCode stores the hash before setting this volatile flag, so a thread that reads true here
   * also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through Builder, which does the null checks; the constructor
   * itself checks nothing.
   */
  Point_of_interest_challenge_tasks_on_conflict(Point_of_interest_challenge_tasks_constraint constraint,
      List<Point_of_interest_challenge_tasks_update_column> update_columns,
      Input<Point_of_interest_challenge_tasks_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Point_of_interest_challenge_tasks_constraint constraint() {
    return this.constraint;
  }

  public List<Point_of_interest_challenge_tasks_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Unwraps the Input, so it returns null both when the filter was left absent and when it was set
   * to null explicitly.
   */
  public Point_of_interest_challenge_tasks_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("constraint", Point_of_interest_challenge_tasks_on_conflict.this.constraint.rawValue());
        // Written unconditionally, so a clause built without columns still sends an empty list
        // rather than omitting the key.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_challenge_tasks_update_column $item : Point_of_interest_challenge_tasks_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // An undefined filter leaves the where key out entirely; a defined one with a null value
        // writes an explicit null object.
        if (Point_of_interest_challenge_tasks_on_conflict.this.where.defined) {
          writer.writeObject("where", Point_of_interest_challenge_tasks_on_conflict.this.where.value != null ? Point_of_interest_challenge_tasks_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-xor per field: h goes 1, then 1000003, then 1000003 ^ constraint's hash,
      // then is multiplied again before each next field, so field order changes the result; int
      // overflow simply wraps.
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
    if (o instanceof Point_of_interest_challenge_tasks_on_conflict) {
      Point_of_interest_challenge_tasks_on_conflict that = (Point_of_interest_challenge_tasks_on_conflict) o;
      // Compares the where wrapper itself rather than its unwrapped value.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Point_of_interest_challenge_tasks_constraint constraint;

    /**
     * Defaults to an empty fixed-size list from Arrays.asList(), so omitting update_columns()
     * still passes build(); adding to this default list throws UnsupportedOperationException.
     */
    private List<Point_of_interest_challenge_tasks_update_column> update_columns = Arrays.<Point_of_interest_challenge_tasks_update_column>asList();

    /**
     * Starts absent, so a clause built without a filter marshals no where key.
     */
    private Input<Point_of_interest_challenge_tasks_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Point_of_interest_challenge_tasks_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Point_of_interest_challenge_tasks_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Point_of_interest_challenge_tasks_bool_exp where) {
      // fromNullable marks the wrapper defined even for a null argument, so where(null) sends an
      // explicit null, unlike never calling it.
      this.where = Input.<Point_of_interest_challenge_tasks_bool_exp>fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Point_of_interest_challenge_tasks_bool_exp> where) {
      // Rejects a null wrapper, so the where field is never null and marshal's read of its defined
      // flag cannot fail.
      this.where = Utils.<Input<Point_of_interest_challenge_tasks_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Point_of_interest_challenge_tasks_on_conflict build() {
      // Throws NullPointerException with this message if constraint() was never called or was
      // given null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Point_of_interest_challenge_tasks_on_conflict(constraint, update_columns, where);
    }
  }
}
