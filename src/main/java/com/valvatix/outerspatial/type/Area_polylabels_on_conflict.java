/*
 * Holds how an insert on area_polylabels should handle a conflict: the constraint to match, the
 * columns to update, and an optional row filter. Instances are made only through Builder, whose
 * build() checks the two required values and passes all three to the package-private constructor.
 * marshaller() always writes constraint and update_columns. It writes where only when the builder
 * set it, so an unset filter is left out rather than sent as null. hashCode() and equals() use the
 * same three values, and the hash is worked out once and then cached.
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

public final class Area_polylabels_on_conflict implements InputType {
  private final @NotNull Area_polylabels_constraint constraint;

  private final @NotNull List<Area_polylabels_update_column> update_columns;

  /**
   * Wrapped in Input so the marshaller can tell a filter that was never set (left out) from one
   * set to null (written as null).
   */
  private final @NotNull Input<Area_polylabels_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_polylabels_on_conflict(@NotNull Area_polylabels_constraint constraint,
      @NotNull List<Area_polylabels_update_column> update_columns,
      @NotNull Input<Area_polylabels_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Area_polylabels_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Area_polylabels_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when the filter was never set and when it was set to null, so callers cannot
   * tell these cases apart through this getter.
   */
  public @Nullable Area_polylabels_bool_exp where() {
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
        // build() has already rejected a null constraint, so rawValue() is never called on null
        // here.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_polylabels_update_column $item : update_columns) {
              // Null entries are written as null items rather than skipped, so the list keeps its
              // length and order.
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
    // The hash is stored before the flag is set. A thread that sees the flag true therefore also
    // sees the stored value. A thread that sees it false recomputes the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash. For
      // example, 1 becomes 1000003 before constraint's hash is XOR-ed in, so the order of fields
      // changes the result.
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
    if (o instanceof Area_polylabels_on_conflict) {
      Area_polylabels_on_conflict that = (Area_polylabels_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Area_polylabels_constraint constraint;

    /**
     * Defaults to an empty list, so build() succeeds without a call to update_columns().
     * constraint has no default and must be set.
     */
    private @NotNull List<Area_polylabels_update_column> update_columns = Arrays.asList();

    private Input<Area_polylabels_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull Area_polylabels_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(@NotNull List<Area_polylabels_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Any call, even with null, marks where as set so that it is written. Leave it uncalled to
     * omit the field.
     */
    public Builder where(@Nullable Area_polylabels_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Area_polylabels_bool_exp> where) {
      // Takes a prepared Input, so a caller can pass an absent one to undo an earlier where()
      // call. A null Input itself is rejected.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Area_polylabels_on_conflict build() {
      // Both checks throw before the constructor runs, so every built object has a non-null
      // constraint and update_columns.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Area_polylabels_on_conflict(constraint, update_columns, where);
    }
  }
}
