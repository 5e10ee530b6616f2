/*
 * Describes what to do when an insert into outing challenge tasks collides with a constraint, as
 * an immutable Apollo input object built through its nested Builder. The Builder collects the
 * required constraint, the list of update columns and an optional where filter. The list defaults
 * to empty, and build() checks the required parts before calling the package-private constructor.
 * marshaller() writes the constraint and each column as their raw strings. It writes where only
 * when that filter was set, so an unset filter is left out of the request and an explicit null is
 * sent as null.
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
 * on conflict condition type for table "outing_challenge_tasks"
 */
public final class Outing_challenge_tasks_on_conflict implements InputType {
  private final Outing_challenge_tasks_constraint constraint;

  /**
   * Columns to overwrite on conflict; a null entry in this list is written as a null list item
   * rather than skipped.
   */
  private final List<Outing_challenge_tasks_update_column> update_columns;

  /**
   * Wrapped in Input so that leaving the filter unset differs from setting it to null; through the
   * Builder this wrapper itself is never null.
   */
  private final Input<Outing_challenge_tasks_bool_exp> where;

  /**
   * Cached hash; it is written before the flag below so that a thread that sees the flag set also
   * sees the finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_challenge_tasks_on_conflict(Outing_challenge_tasks_constraint constraint,
      List<Outing_challenge_tasks_update_column> update_columns,
      Input<Outing_challenge_tasks_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Outing_challenge_tasks_constraint constraint() {
    return this.constraint;
  }

  public List<Outing_challenge_tasks_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Unwraps the filter, so it returns null both when the filter was never set and when it was set
   * to null.
   */
  public Outing_challenge_tasks_bool_exp where() {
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
        // constraint is not null-checked here because build() already rejected a missing one.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_challenge_tasks_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Skipping an undefined filter omits the key entirely, while a defined null writes an
        // explicit null object.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field hash is mixed in by multiplying by 1000003 and XOR-ing, with int overflow
      // wrapping; the first step gives 1 * 1000003 = 1000003 before the constraint hash is XOR-ed
      // in.
      int $h = 1;
      $h *= 1000003;
      $h ^= constraint.hashCode();
      $h *= 1000003;
      $h ^= update_columns.hashCode();
      $h *= 1000003;
      $h ^= where.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_challenge_tasks_on_conflict) {
      Outing_challenge_tasks_on_conflict that = (Outing_challenge_tasks_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Outing_challenge_tasks_constraint constraint;

    /**
     * Starts as an empty list, so build() passes without any call to update_columns(); only an
     * explicit null fails the check.
     */
    private List<Outing_challenge_tasks_update_column> update_columns = Arrays.<Outing_challenge_tasks_update_column>asList();

    private Input<Outing_challenge_tasks_bool_exp> where = Input.<Outing_challenge_tasks_bool_exp>absent();

    Builder() {
    }

    public Builder constraint(Outing_challenge_tasks_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Outing_challenge_tasks_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Outing_challenge_tasks_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Outing_challenge_tasks_bool_exp> where) {
      // Unlike where(), this takes the wrapper itself, so a caller can pass Input.absent() to
      // clear a filter set earlier; a null wrapper is rejected at once.
      this.where = Utils.<Input<Outing_challenge_tasks_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Outing_challenge_tasks_on_conflict build() {
      // Throws with the given message if no constraint was set, since marshal() calls
      // constraint.rawValue() without a guard.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Outing_challenge_tasks_on_conflict(constraint, update_columns, where);
    }
  }
}
