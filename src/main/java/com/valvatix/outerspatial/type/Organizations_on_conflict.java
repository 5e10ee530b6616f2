/*
 * Describes what an organization insert does when it hits a unique constraint: which constraint to
 * match, which columns to overwrite, and an optional filter. constraint and update_columns are
 * required and checked in build(), while where is an Apollo Input that is omitted unless set. The
 * marshaller writes enum values as their raw strings, writes the column list through a list
 * writer, and writes the filter through its own marshaller.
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

public final class Organizations_on_conflict implements InputType {
  private final Organizations_constraint constraint;

  /**
   * List equality is positional, so column order affects equals and hashCode.
   */
  private final List<Organizations_update_column> update_columns;

  private final Input<Organizations_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Organizations_on_conflict(Organizations_constraint constraint,
      List<Organizations_update_column> update_columns, Input<Organizations_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Organizations_constraint constraint() {
    return this.constraint;
  }

  public List<Organizations_update_column> update_columns() {
    return this.update_columns;
  }

  public Organizations_bool_exp where() {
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
        // The constraint is sent as its raw string, such as "organizations_pkey", and not as the
        // Java constant name.
        writer.writeString("constraint", Organizations_on_conflict.this.constraint.rawValue());
        // Each column is written by its raw value, and a null element becomes a null list item. An
        // empty list is written as an empty list and is not omitted.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organizations_update_column $item : Organizations_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Organizations_on_conflict.this.where.defined) {
          writer.writeObject("where", Organizations_on_conflict.this.where.value != null ? Organizations_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same scheme as the other inputs: h = 1, then multiply by 1000003 and XOR in the hashes of
    // constraint, update_columns and where in turn. The result is cached after the first call.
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
    if (o instanceof Organizations_on_conflict) {
      Organizations_on_conflict that = (Organizations_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Organizations_constraint constraint;

    /**
     * Defaults to an empty list, so build() succeeds without any columns being set and the insert
     * names no columns to update. The null check in build() fails only if update_columns(null) was
     * called.
     */
    private List<Organizations_update_column> update_columns = Arrays.asList();

    private Input<Organizations_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Organizations_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Organizations_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * A null argument makes where defined but null, so it is written as an explicit null object.
     * Passing Input.absent() to whereInput leaves it out.
     */
    public Builder where(Organizations_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Organizations_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Organizations_on_conflict build() {
      // constraint has no default, so build() throws a NullPointerException unless constraint()
      // was given a non-null value.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Organizations_on_conflict(constraint, update_columns, where);
    }
  }
}
