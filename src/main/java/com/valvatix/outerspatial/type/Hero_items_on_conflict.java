/*
 * Describes what an insert into hero_items does when it hits a constraint: which constraint, which
 * columns to overwrite, and an optional filter. Constraint and update_columns are required and
 * checked in build(), while where is optional and held as an Input. marshaller() writes the
 * constraint's raw string, then the columns as a list of raw strings, then where when it is
 * defined. Equality and the cached hash cover all three fields.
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
import org.jetbrains.annotations.Nullable;

/**
 * on_conflict condition type for table "hero_items"
 */
public final class Hero_items_on_conflict implements InputType {
  /**
   * Required; it is sent as its rawValue string, not as the enum constant's name.
   */
  @NotNull
  private final Hero_items_constraint constraint;

  /**
   * Columns to overwrite on conflict; the list reference is stored as passed in, and equals and
   * hashCode depend on its contents.
   */
  @NotNull
  private final List<Hero_items_update_column> update_columns;

  private final Input<Hero_items_bool_exp> where;

  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  Hero_items_on_conflict(@NotNull Hero_items_constraint constraint,
      @NotNull List<Hero_items_update_column> update_columns, Input<Hero_items_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  @NotNull
  public Hero_items_constraint constraint() {
    return this.constraint;
  }

  @NotNull
  public List<Hero_items_update_column> update_columns() {
    return this.update_columns;
  }

  public Hero_items_bool_exp where() {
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
        // constraint is written without a defined check because build() rejects a null constraint.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Writes each column's rawValue in list order, and a null element becomes a null list
            // item instead of throwing; an empty list is still written, with no items.
            for (Hero_items_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // where is only sent when defined; a defined null is written as a null object.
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
      // List.hashCode depends on element order, so the same columns in a different order give a
      // different hash and, through List.equals, are not equal.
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
    if (o instanceof Hero_items_on_conflict) {
      Hero_items_on_conflict that = (Hero_items_on_conflict) o;
      return this.constraint.equals(that.constraint)
          && this.update_columns.equals(that.update_columns)
          && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Hero_items_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so build() passes its null check even if
     * update_columns() is never called, and an empty column list is sent.
     */
    private List<Hero_items_update_column> update_columns = Arrays.asList(new Hero_items_update_column[0]);

    private Input<Hero_items_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull Hero_items_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stores the caller's list reference; a null passed here is only caught by build().
     */
    public Builder update_columns(@NotNull List<Hero_items_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(@Nullable Hero_items_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Hero_items_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Hero_items_on_conflict build() {
      // constraint has no default, so build() throws a NullPointerException unless constraint()
      // got a non-null value; update_columns is checked too in case it was set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Hero_items_on_conflict(constraint, update_columns, where);
    }
  }
}
