/*
 * Describes the conflict clause for an insert into the applications table as a GraphQL input
 * object: which constraint is hit, which columns to overwrite, and an optional filter. A Builder
 * collects the values, and build() checks the two required ones and creates the immutable object.
 * marshaller() then writes constraint and update_columns each time, and writes where only when its
 * Input is defined. Enum values go out as their rawValue strings, and the nested filter goes out
 * through its own marshaller.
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
 * on conflict condition type for table "applications"
 */
public final class Applications_on_conflict implements InputType {
  private final Applications_constraint constraint;

  private final List<Applications_update_column> update_columns;

  private final Input<Applications_bool_exp> where;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Applications_on_conflict(Applications_constraint constraint,
      List<Applications_update_column> update_columns,
      Input<Applications_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Applications_constraint constraint() {
    return this.constraint;
  }

  public List<Applications_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when the filter was never set and when it was set to an explicit null; only
   * the Input field keeps that difference, and marshal relies on it.
   */
  public Applications_bool_exp where() {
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
            for (Applications_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // An absent where is left out of the output, while a defined Input holding null is written
        // as an explicit null object.
        if (Applications_on_conflict.this.where.defined) {
          writer.writeObject("where", Applications_on_conflict.this.where.value != null ? Applications_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash. With constraint hash c,
      // the first stage gives 1000003 ^ c, which is multiplied again before the update_columns
      // hash is mixed in, so swapping field order changes the result.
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
    if (o instanceof Applications_on_conflict) {
      Applications_on_conflict that = (Applications_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Applications_constraint constraint;

    /**
     * Defaults to an empty list, so a caller who never sets columns sends update_columns as [].
     */
    private List<Applications_update_column> update_columns = Arrays.asList(new Applications_update_column[0]);

    private Input<Applications_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Applications_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Applications_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Applications_bool_exp where) {
      // fromNullable marks the Input defined even for null, so where(null) sends an explicit null.
      // whereInput(Input.absent()) puts the field back to being omitted.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Applications_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * constraint has no default, so build() throws NullPointerException until constraint(...) is
     * given a value. update_columns fails here only if it was set to null.
     */
    public Applications_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Applications_on_conflict(constraint, update_columns, where);
    }
  }
}
