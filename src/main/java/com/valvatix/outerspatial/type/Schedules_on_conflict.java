/*
 * Carries the on_conflict settings for a schedules insert and writes them as GraphQL input fields.
 * These are a constraint, a list of update columns and an optional where filter. constraint and
 * update_columns are required and always written: the constraint as its raw string, and each
 * column as its rawValue from Schedules_update_column. where is an Input, omitted unless set.
 * build() checks the two required fields, and the instance compares and hashes on all three.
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
 * on conflict condition type for table "schedules"
 */
public final class Schedules_on_conflict implements InputType {
  private final Schedules_constraint constraint;

  /**
   * Stored as the reference passed to the builder; no copy is made in this class.
   */
  private final List<Schedules_update_column> update_columns;

  private final Input<Schedules_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Schedules_on_conflict(Schedules_constraint constraint,
      List<Schedules_update_column> update_columns, Input<Schedules_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Schedules_constraint constraint() {
    return this.constraint;
  }

  public List<Schedules_update_column> update_columns() {
    return this.update_columns;
  }

  public Schedules_bool_exp where() {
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
        // Dereferences constraint directly; build() guarantees it is non-null.
        writer.writeString("constraint", constraint.rawValue());
        // The list is written through a callback that emits one string per element in list order.
        // For example, [COUNT, UNTIL] becomes "count", "until", a null element is written as null,
        // and an empty list writes an empty list.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Schedules_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Written only when defined; a where explicitly set to null goes out as a null object.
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
      // Hashing and equality use the List's own element-wise hashCode and equals, so two lists
      // with the same columns in a different order give different results.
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
    if (o instanceof Schedules_on_conflict) {
      Schedules_on_conflict that = (Schedules_on_conflict) o;
      return this.constraint.equals(that.constraint)
          && this.update_columns.equals(that.update_columns)
          && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Schedules_constraint constraint;

    /**
     * Defaults to an empty list, so the null check in build() passes even if update_columns is
     * never set, and an empty list is sent.
     */
    private List<Schedules_update_column> update_columns = Arrays.asList();

    private Input<Schedules_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Schedules_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Accepts null; build() then rejects it.
     */
    public Builder update_columns(List<Schedules_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Schedules_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Schedules_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Checks constraint first, so when both required fields are missing, the reported failure is
     * about constraint.
     */
    public Schedules_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Schedules_on_conflict(constraint, update_columns, where);
    }
  }
}
