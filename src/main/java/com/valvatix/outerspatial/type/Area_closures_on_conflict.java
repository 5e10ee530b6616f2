/*
 * Describes what an insert into area_closures does when it hits a unique or primary key
 * constraint: which constraint, which columns to overwrite, and an optional where condition. The
 * Builder collects the values and build() checks the two required ones. marshaller() writes
 * constraint and update_columns every time, and where only when it was set.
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
 * on_conflict condition type for table "area_closures"
 */
public final class Area_closures_on_conflict implements InputType {
  /**
   * The two required fields are held bare rather than in Input because build() rejects null for
   * both, and marshal() and hashCode() call methods on them directly.
   */
  private final Area_closures_constraint constraint;

  private final List<Area_closures_update_column> update_columns;

  private final Input<Area_closures_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_closures_on_conflict(Area_closures_constraint constraint,
      List<Area_closures_update_column> update_columns, Input<Area_closures_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Area_closures_constraint constraint() {
    return this.constraint;
  }

  /**
   * column to be updated in case of conflict
   */
  public List<Area_closures_update_column> update_columns() {
    return this.update_columns;
  }

  public Area_closures_bool_exp where() {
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
        // The constraint goes out as its raw string; each list item likewise, with a null item
        // written as null.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_closures_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Only where depends on being defined; a defined null is sent as an explicit null.
        if (where.defined) {
          writer.writeObject("where", where.value!= null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The list's part of the hash follows List.hashCode, so the same columns in another order give
    // a different hash and, in equals, a different object.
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
    if (o instanceof Area_closures_on_conflict) {

      Area_closures_on_conflict that = (Area_closures_on_conflict) o;

      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Area_closures_constraint constraint;

    /**
     * Defaults to an empty list so build() passes its null check when no columns are given; an
     * empty list is still written, as an empty list.
     */
    private List<Area_closures_update_column> update_columns = Arrays.asList();

    private Input<Area_closures_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Area_closures_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * column to be updated in case of conflict
     */
    public Builder update_columns(List<Area_closures_update_column> update_columns) {
      // The list is stored as passed, not copied; passing null makes build() throw.
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Area_closures_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Area_closures_bool_exp> where) {
      // A null wrapper is rejected; Input.absent() drops a where condition set earlier.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Area_closures_on_conflict build() {
      // constraint has no default, so build() throws NullPointerException unless constraint(...)
      // was called first.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Area_closures_on_conflict(constraint, update_columns, where);
    }
  }
}
