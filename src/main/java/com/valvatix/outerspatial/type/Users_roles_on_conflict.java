/*
 * Holds a conflict clause made of a required constraint, a required list of columns and an
 * optional filter expression. build() checks the two required fields. marshaller() writes the
 * constraint and each column as their raw string values, then writes the filter only if it was
 * set, delegating to that filter's marshaller. equals and hashCode cover all three fields, and the
 * hash is cached after its first use.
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

public final class Users_roles_on_conflict implements InputType {
  /**
   * Required and not wrapped in Input, so it is always written. The $UNKNOWN constant is written
   * as its raw string "$UNKNOWN".
   */
  private final Users_roles_constraint constraint;

  private final List<Users_roles_update_column> update_columns;

  private final Input<Users_roles_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Users_roles_on_conflict(Users_roles_constraint constraint,
      List<Users_roles_update_column> update_columns,
      Input<Users_roles_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Users_roles_constraint constraint() {
    return this.constraint;
  }

  public List<Users_roles_update_column> update_columns() {
    return this.update_columns;
  }

  public Users_roles_bool_exp where() {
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
        // Dereferences constraint directly, which relies on build() having rejected null.
        writer.writeString("constraint", Users_roles_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null entries are written as null strings, and an empty list writes an empty list.
            for (Users_roles_update_column $item : Users_roles_on_conflict.this.update_columns) {

              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Users_roles_on_conflict.this.where.defined) {
          writer.writeObject("where", Users_roles_on_conflict.this.where.value != null ? Users_roles_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1 times 1000003, XORs in the constraint hash, then repeats the multiply and XOR
    // for the list and the Input.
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
    if (o instanceof Users_roles_on_conflict) {
      Users_roles_on_conflict that = (Users_roles_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Users_roles_constraint constraint;

    /**
     * Defaults to an empty list, so a clause built without calling update_columns still passes
     * build() and writes an empty list.
     */
    private List<Users_roles_update_column> update_columns = Arrays.asList();

    private Input<Users_roles_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Users_roles_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Accepts null, but build() then rejects it.
     */
    public Builder update_columns(List<Users_roles_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * where(null) marks the filter defined, so an explicit null is sent. Use
     * whereInput(Input.absent()) to leave the key out instead.
     */
    public Builder where(Users_roles_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Users_roles_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Users_roles_on_conflict build() {
      // Only constraint and update_columns are checked, and where may stay absent.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Users_roles_on_conflict(constraint, update_columns, where);
    }
  }
}
