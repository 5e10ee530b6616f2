/*
 * Describes what an insert does when it hits a closures constraint: which constraint, which
 * columns to update, and an optional where filter. constraint and update_columns are required and
 * stored bare, while where is optional inside an Input. build() checks the two required fields.
 * marshaller() writes both enums as their raw string values and adds where only when it is
 * defined. hashCode() and equals() combine all three fields.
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

public final class Closures_on_conflict implements InputType {
  private final Closures_constraint constraint;

  private final List<Closures_update_column> update_columns;

  private final Input<Closures_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Closures_on_conflict(Closures_constraint constraint,
      List<Closures_update_column> update_columns, Input<Closures_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Closures_constraint constraint() {
    return constraint;
  }

  public List<Closures_update_column> update_columns() {
    return update_columns;
  }

  public Closures_bool_exp where() {
    return where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written as the enum's rawValue string, not its Java constant name.
        writer.writeString("constraint", constraint.rawValue());
        // Each element is written in list order as its rawValue, and a null element is written as
        // null rather than skipped. An empty list yields an empty array.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Closures_update_column $item : update_columns) {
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
    // Cached like the other input types: 1 times 1000003, XOR constraint's hash, then the same for
    // update_columns and where. A list's hash depends on element order, so the same columns in a
    // different order hash, and compare, differently.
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
    if (o instanceof Closures_on_conflict) {
      Closures_on_conflict that = (Closures_on_conflict) o;
      return this.constraint.equals(that.constraint)
          && this.update_columns.equals(that.update_columns)
          && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Closures_constraint constraint;

    /**
     * Starts as an empty list, so build() succeeds even if update_columns() is never called. In
     * that case the marshalled update_columns is an empty array.
     */
    private List<Closures_update_column> update_columns = Arrays.asList();

    private Input<Closures_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Closures_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Closures_update_column> update_columns) {
      // Null is accepted here and rejected only in build().
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Closures_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Closures_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Closures_on_conflict build() {
      // constraint has no default, so it must be set before build(). update_columns fails here
      // only when it was explicitly set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Closures_on_conflict(constraint, update_columns, where);
    }
  }
}
