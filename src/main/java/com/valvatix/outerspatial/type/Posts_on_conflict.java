/*
 * Describes what an insert into posts does on a key clash: which constraint triggers it, which
 * columns get updated, and an optional filter. The Builder collects these values: constraint is
 * required, update_columns defaults to an empty list, and where defaults to absent, and build()
 * checks the first two. marshaller() writes the constraint and each column as their enum raw
 * strings and nests the filter through its own marshaller. hashCode mixes all three fields once
 * and caches the result, and equals compares the same three.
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
 * on conflict condition type for table "posts"
 */
public final class Posts_on_conflict implements InputType {
  /**
   * Required, and sent as its raw string, so $UNKNOWN goes out literally as "$UNKNOWN".
   */
  private final Posts_constraint constraint;

  /**
   * Kept as given without copying; an empty list is valid and is sent as an empty array.
   */
  private final List<Posts_update_column> update_columns;

  /**
   * The Input wrapper separates a filter that was never set from one set to null.
   */
  private final Input<Posts_bool_exp> where;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Posts_on_conflict(@NotNull Posts_constraint constraint,
      @NotNull List<Posts_update_column> update_columns, @NotNull Input<Posts_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull Posts_constraint constraint() {
    return this.constraint;
  }

  /**
   * columns to update on conflict
   */
  public @NotNull List<Posts_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter condition
   */
  public @Nullable Posts_bool_exp where() {
    // Returns null for both absent and explicit-null filters; only the marshaller sees the
    // difference.
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint is not null-checked here because build() already ensures it.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Posts_update_column $item : update_columns) {
              // Null entries are written as null strings rather than skipped, so the list keeps
              // its length.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // where is left out when absent and written as an explicit null after where(null).
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Three rounds of multiplying by 1000003 and then XOR-ing: 1 becomes 1000003, XOR the
    // constraint hash, multiply (wrapping on overflow), XOR the column list hash, multiply again,
    // then XOR the where wrapper hash. The result is cached after the first call.
    if (!hashCodeMemoized) {
      int h = 1;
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

  @SuppressWarnings("LiteralClassName")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Posts_on_conflict) {
      Posts_on_conflict that = (Posts_on_conflict) o;
      return this.constraint.equals(that.constraint) && this.update_columns.equals(that.update_columns) && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Posts_constraint constraint;

    /**
     * An empty fixed-size list from Arrays.asList, so leaving update_columns unset sends an empty
     * array instead of failing build().
     */
    private @NotNull List<Posts_update_column> update_columns = Arrays.<Posts_update_column>asList();

    private Input<Posts_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(@NotNull Posts_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * columns to update on conflict
     */
    public Builder update_columns(@NotNull List<Posts_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter condition
     */
    public Builder where(@Nullable Posts_bool_exp where) {
      // Input.fromNullable marks even a null argument as defined, which makes the marshaller emit
      // where as null.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter condition
     */
    public Builder whereInput(@NotNull Input<Posts_bool_exp> where) {
      // Pass Input.absent() here to drop a filter that was set earlier; a null Input is rejected.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Posts_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      // Fails only if update_columns(null) was called, since the default is an empty list.
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Posts_on_conflict(constraint, update_columns, where);
    }
  }
}
