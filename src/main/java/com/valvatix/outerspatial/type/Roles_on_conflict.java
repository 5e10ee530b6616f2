/*
 * Describes the on conflict condition for inserts into roles: a constraint, a list of update
 * columns and an optional where filter. constraint and update_columns are required and checked in
 * build(), and marshaller() always writes both, turning the enums into their raw strings. where is
 * an optional Roles_bool_exp, so writing it nests that filter's whole tree through its own
 * marshaller.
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
 * on conflict condition type for table "roles"
 */
public final class Roles_on_conflict implements InputType {
  private final Roles_constraint constraint;

  /**
   * A required list without an Input wrapper. If never set it is the builder's empty list, which
   * is written as an empty list rather than left out.
   */
  private final List<Roles_update_column> update_columns;

  private final Input<Roles_bool_exp> where;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Roles_on_conflict(Roles_constraint constraint, List<Roles_update_column> update_columns,
      Input<Roles_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Roles_constraint constraint() {
    return this.constraint;
  }

  public List<Roles_update_column> update_columns() {
    return this.update_columns;
  }

  public Roles_bool_exp where() {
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
        // Example: ROLES_PKEY is written as the string roles_pkey. $UNKNOWN is written as
        // $UNKNOWN, because rawValue returns the raw string each constant holds.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Entries are written in list order, and a null entry becomes a null string.
            for (Roles_update_column $item : update_columns) {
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
      // List hashing depends on element order, so the same columns in another order give a
      // different hash and are not equal.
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
    if (o instanceof Roles_on_conflict) {
      Roles_on_conflict that = (Roles_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Roles_constraint constraint;

    /**
     * Arrays.asList() with no arguments gives a fixed-size empty list, so leaving update_columns
     * unset still passes the null check in build().
     */
    private List<Roles_update_column> update_columns = Arrays.<Roles_update_column>asList();

    private Input<Roles_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Roles_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * A null here is accepted and only rejected later, by build().
     */
    public Builder update_columns(List<Roles_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Roles_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Roles_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Both required fields are checked here, so a missing constraint fails at build time instead
     * of inside marshal.
     */
    public Roles_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Roles_on_conflict(constraint, update_columns, where);
    }
  }
}
