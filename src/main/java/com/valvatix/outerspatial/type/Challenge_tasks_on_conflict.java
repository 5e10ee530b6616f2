/*
 * Describes how an insert into challenge_tasks handles a clash on a unique constraint: which
 * constraint applies, which columns to overwrite and an optional filter. The Builder requires a
 * constraint and a non-null column list, which is empty by default, and keeps where absent unless
 * it is set. It then hands all three to the constructor. marshaller() writes the constraint and
 * each column as their raw string values, then writes where only if it is defined. equals and the
 * cached hash cover all three fields.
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

public final class Challenge_tasks_on_conflict implements InputType {
  private final Challenge_tasks_constraint constraint;

  /**
   * The builder passes this list by reference and the constructor stores it without copying.
   */
  private final List<Challenge_tasks_update_column> update_columns;

  private final Input<Challenge_tasks_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Challenge_tasks_on_conflict(Challenge_tasks_constraint constraint,
      List<Challenge_tasks_update_column> update_columns,
      Input<Challenge_tasks_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Challenge_tasks_constraint constraint() {
    return this.constraint;
  }

  public List<Challenge_tasks_update_column> update_columns() {
    return this.update_columns;
  }

  public Challenge_tasks_bool_exp where() {
    return this.where.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint is non-null because of the check in build(), so rawValue() is called here
        // without a guard.
        writer.writeString("constraint", constraint.rawValue());
        // Each column is written as its rawValue string, and null elements become null list items.
        // The builder's default empty list writes a list with no items, so the key is always
        // present.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Challenge_tasks_update_column e : update_columns) {
              listItemWriter.writeString(e != null ? e.rawValue() : null);
            }
          }
        });
        // Same rule as other optional inputs: the key is skipped when the Input is undefined, and
        // an explicit null is written when the Input is defined with a null value.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing over three fields in declaration order.
    // For example, a change in update_columns alters the result at the second XOR, which is then
    // multiplied once more before where's hash is mixed in.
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
    if (o instanceof Challenge_tasks_on_conflict) {
      Challenge_tasks_on_conflict that = (Challenge_tasks_on_conflict) o;
      return constraint.equals(that.constraint)
       && update_columns.equals(that.update_columns)
       && where.equals(that.where);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Challenge_tasks_constraint constraint;

    private List<Challenge_tasks_update_column> update_columns = Arrays.asList();

    private Input<Challenge_tasks_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Challenge_tasks_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * null is accepted here but rejected later by build().
     */
    public Builder update_columns(List<Challenge_tasks_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Challenge_tasks_bool_exp where) {
      // fromNullable marks the field as defined even for null, so where(null) sends an explicit
      // null instead of omitting the key.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Accepts a prebuilt Input, including Input.absent() to omit the filter; a null wrapper throws
     * a NullPointerException immediately.
     */
    public Builder whereInput(Input<Challenge_tasks_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Throws a NullPointerException if constraint was never set or if update_columns was replaced
     * with null.
     */
    public Challenge_tasks_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Challenge_tasks_on_conflict(constraint, update_columns, where);
    }
  }
}
