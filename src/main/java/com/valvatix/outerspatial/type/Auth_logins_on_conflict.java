/*
 * Holds the settings for handling a conflict on insert into the auth logins data and writes them
 * as a GraphQL input object. Instances come only from Builder, whose build requires constraint.
 * The marshaller always writes constraint and update_columns, and writes where only when it was
 * set. Equality and the cached hash compare the three stored fields, so an absent where and an
 * explicit null where are not equal.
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

public final class Auth_logins_on_conflict implements InputType {
  private final Auth_logins_constraint constraint;

  /**
   * Stored as the list passed to the builder, not copied; later changes to it show up when
   * marshalling, while the cached hash keeps the value from its first computation.
   */
  private final List<Auth_logins_update_column> update_columns;

  private final Input<Auth_logins_bool_exp> where;

  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCode;

  Auth_logins_on_conflict(Auth_logins_constraint constraint,
      List<Auth_logins_update_column> update_columns,
      Input<Auth_logins_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Auth_logins_constraint constraint() {
    return this.constraint;
  }

  public List<Auth_logins_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when where was never given and when it was given as null; only the wrapped
   * Input tells these apart.
   */
  public Auth_logins_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"CodeBlock2Expr", "unchecked"})
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Auth_logins_update_column update_columns : Auth_logins_on_conflict.this.update_columns) {
              // Null entries in the list are written as null items rather than skipped.
              listItemWriter.writeString(update_columns != null ? update_columns.rawValue() : null);
            }
          }
        });
        // An absent where leaves the key out entirely, while where(null) makes it defined and
        // writes an explicit null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Each field's hash is folded in after a multiply by 1000003, so the result depends on field
      // order as well as content. Concurrent first calls may each compute it, but they store the
      // same value.
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Auth_logins_on_conflict) {
      Auth_logins_on_conflict that = (Auth_logins_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Auth_logins_constraint constraint;

    /**
     * Defaults to an empty list, so build succeeds without update_columns being set and then
     * marshals an empty list.
     */
    private List<Auth_logins_update_column> update_columns = Arrays.asList();

    private Input<Auth_logins_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Auth_logins_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Auth_logins_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Auth_logins_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Auth_logins_bool_exp> where) {
      // Unlike where, this lets the caller pass Input.absent() to clear a value set earlier; a
      // null Input itself is rejected.
      this.where = Utils.<Input<Auth_logins_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Auth_logins_on_conflict build() {
      // constraint has no default, so build fails here with "constraint == null" unless it was
      // set; update_columns fails only if it was explicitly set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Auth_logins_on_conflict(constraint, update_columns, where);
    }
  }
}
