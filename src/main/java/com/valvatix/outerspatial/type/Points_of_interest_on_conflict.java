/*
 * Holds an upsert rule for points-of-interest inserts: the constraint to match, the columns to
 * overwrite on a conflict, and an optional filter. A Builder gathers the three values, and build()
 * checks the two required ones before calling the package-private constructor. marshaller() writes
 * constraint as its raw string and update_columns as a list of raw strings. It writes where only
 * when its wrapper is defined. equals() compares all three fields, and hashCode() folds them into
 * one cached value.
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

@SuppressWarnings({"unchecked", "cast"})
public final class Points_of_interest_on_conflict implements InputType {
  private final @NotNull Points_of_interest_constraint constraint;

  // Null entries are tolerated, because marshal writes each one as a null string instead of
  // failing.
  private final @NotNull List<Points_of_interest_update_column> update_columns;

  private final @NotNull com.apollographql.apollo.api.Input<Points_of_interest_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Points_of_interest_on_conflict(@NotNull Points_of_interest_constraint constraint, @NotNull List<Points_of_interest_update_column> update_columns,
      @NotNull com.apollographql.apollo.api.Input<Points_of_interest_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Points_of_interest_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Points_of_interest_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Points_of_interest_bool_exp where() {
    return this.where.value;
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum's rawValue, not its Java constant name, is the value sent in the request.
        writer.writeString("constraint", constraint.rawValue());

        // The callback walks update_columns in list order when the writer invokes it.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Points_of_interest_update_column $item : update_columns) {
              // A $UNKNOWN entry is sent as the string "$UNKNOWN", because rawValue is written
              // unchanged.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Only a defined wrapper is written: an absent one omits the key, and a defined null sends
        // null.
        if (Points_of_interest_on_conflict.this.where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call. Because the List hash depends on its contents,
    // update_columns must not change once hashCode() has run. With the default empty list, whose
    // hash is 1, the second step is h ^= 1.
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
    if (o instanceof Points_of_interest_on_conflict) {
      Points_of_interest_on_conflict that = (Points_of_interest_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Points_of_interest_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so a rule built without update_columns still passes
     * the null check in build() and writes no column names.
     */
    private @NotNull List<Points_of_interest_update_column> update_columns = Arrays.<Points_of_interest_update_column>asList();

    private @NotNull Input<Points_of_interest_bool_exp> where = Input.absent();

    Builder() {
    }

    public @NotNull Builder constraint(@NotNull Points_of_interest_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public @NotNull Builder update_columns(@NotNull List<Points_of_interest_update_column> update_columns) {
      // The list is stored as given and never copied, so later changes by the caller show through
      // in the built object.
      this.update_columns = update_columns;
      return this;
    }

    public @NotNull Builder where(@Nullable Points_of_interest_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public @NotNull Builder whereInput(@NotNull Input<Points_of_interest_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public @NotNull Points_of_interest_on_conflict build() {
      // constraint has no default and must be set before build(). update_columns is checked as
      // well, because this setter accepts null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Points_of_interest_on_conflict(constraint, update_columns, where);
    }
  }
}
