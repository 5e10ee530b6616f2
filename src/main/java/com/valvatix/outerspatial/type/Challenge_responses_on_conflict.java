/*
 * Describes what to do when inserting a challenge response hits a constraint: the constraint name,
 * the columns to overwrite and an optional filter, all sent as a GraphQL input object. Builder
 * collects the values and build() requires constraint and update_columns, while marshaller()
 * writes the enums by their raw strings and the filter only when defined. Equality and the cached
 * hash cover all three fields.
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

// Type: challenge_responses_on_conflict
public final class Challenge_responses_on_conflict implements InputType {
  private final Challenge_responses_constraint constraint;

  /**
   * Required but may be empty; each element is sent by its rawValue.
   */
  private final List<Challenge_responses_update_column> update_columns;

  /**
   * Absent means the where key is not written at all; defined with a null value writes an explicit
   * null.
   */
  private final Input<Challenge_responses_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Challenge_responses_on_conflict(Challenge_responses_constraint constraint,
      List<Challenge_responses_update_column> update_columns,
      Input<Challenge_responses_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Challenge_responses_constraint constraint() {
    return this.constraint;
  }

  public List<Challenge_responses_update_column> update_columns() {
    return this.update_columns;
  }

  public Challenge_responses_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // The constraint is written as its raw string, not the Java constant name.
        writer.writeString("constraint", Challenge_responses_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Challenge_responses_update_column $item : Challenge_responses_on_conflict.this.update_columns) {
              // A null element in the list is written as a null list item instead of failing.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Challenge_responses_on_conflict.this.where.defined) {
          writer.writeObject("where", Challenge_responses_on_conflict.this.where.value != null ? Challenge_responses_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in its
   * hash; the result is cached after the first call, so the list is hashed only once.
   */
  public int hashCode() {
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

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Challenge_responses_on_conflict) {
      Challenge_responses_on_conflict that = (Challenge_responses_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Challenge_responses_constraint constraint;

    /**
     * Defaults to an empty list, so a builder that never sets update_columns writes update_columns
     * as an empty list.
     */
    private List<Challenge_responses_update_column> update_columns = Arrays.asList();

    private Input<Challenge_responses_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Challenge_responses_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * The list is stored as given; passing null here makes build() throw.
     */
    public Builder update_columns(List<Challenge_responses_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Wraps with Input.fromNullable, so where(null) still defines the field and writes an explicit
     * null.
     */
    public Builder where(Challenge_responses_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Challenge_responses_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Challenge_responses_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Challenge_responses_on_conflict(constraint, update_columns, where);
    }
  }
}
