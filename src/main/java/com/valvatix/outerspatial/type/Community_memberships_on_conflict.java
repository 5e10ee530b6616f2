/*
 * Holds the conflict rule for an insert into community_memberships as an immutable GraphQL input:
 * the constraint to match, the columns to overwrite and an optional filter. Builder collects the
 * values and build checks the required ones. marshaller then writes constraint, update_columns and
 * where to an InputFieldWriter in that order. equals and hashCode cover the same three fields, so
 * equal values hash alike.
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

import org.jetbrains.annotations.NotNull;

/**
 * on conflict condition type for table "community_memberships"
 */
public final class Community_memberships_on_conflict implements InputType {
  private final Community_memberships_constraint constraint;

  /**
   * The builder defaults this to an empty list, so leaving it unset still passes build.
   */
  private final @NotNull List<Community_memberships_update_column> update_columns;

  /**
   * Wrapped in Input so an unset filter (absent) differs from one set to null; only a defined
   * Input is marshalled.
   */
  private final Input<Community_memberships_bool_exp> where;

  /**
   * Cache for hashCode. Both fields are volatile and the flag is written after the value, so a
   * thread that sees the flag also sees the hash; racing threads at worst compute it twice.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_memberships_on_conflict(Community_memberships_constraint constraint,
      @NotNull List<Community_memberships_update_column> update_columns,
      Input<Community_memberships_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Community_memberships_constraint constraint() {
    return this.constraint;
  }

  /**
   * column names that will be updated in case of conflict
   */
  public @NotNull List<Community_memberships_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter condition
   */
  public Community_memberships_bool_exp where() {
    // Returns null both when the filter was never set and when it was set to null; only marshal
    // tells these apart.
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
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final Community_memberships_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // An absent filter is left out entirely, while a filter set to null reaches writeObject as
        // null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Starting from 1, the first round gives 1000003 ^ constraint.hashCode(). Each later field
   * multiplies by 1000003 and then XORs in its own hash, with int overflow simply wrapping.
   */
  @Override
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_memberships_on_conflict) {
      Community_memberships_on_conflict that = (Community_memberships_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Community_memberships_constraint constraint;

    private @NotNull List<Community_memberships_update_column> update_columns = Arrays.asList();

    private Input<Community_memberships_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Community_memberships_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * column names that will be updated in case of conflict
     */
    public Builder update_columns(@NotNull List<Community_memberships_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter condition
     */
    public Builder where(Community_memberships_bool_exp where) {
      // A null argument yields a defined Input holding null, so the filter is marshalled as an
      // explicit null; whereInput(Input.absent()) leaves it out instead.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter condition
     */
    public Builder whereInput(@NotNull Input<Community_memberships_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Community_memberships_on_conflict build() {
      // Fails when constraint was never set; update_columns fails only if it was explicitly set to
      // null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Community_memberships_on_conflict(constraint, update_columns, where);
    }
  }
}
