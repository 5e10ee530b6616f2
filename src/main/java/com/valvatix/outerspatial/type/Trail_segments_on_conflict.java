/*
 * Builds the immutable on_conflict argument for inserts into "trail_segments": a required
 * constraint, a required list of update columns and an optional where filter. Callers get a
 * Builder from builder(), set values and call build(), which rejects a missing constraint or
 * column list. marshaller() then writes the three values through an InputFieldWriter: the
 * constraint and the columns as raw strings, and the filter as a nested object. hashCode() and
 * equals() compare all three values, and the hash is computed once and cached.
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
 * on_conflict condition type for table "trail_segments"
 */
public final class Trail_segments_on_conflict implements InputType {
  private final Trail_segments_constraint constraint;

  /**
   * The constructor stores the list it is given without copying it, so equals, hashCode and
   * marshal all read its current contents.
   */
  private final List<Trail_segments_update_column> update_columns;

  /**
   * Absent unless the builder set it; where() returns only its value, so an absent filter reads as
   * null.
   */
  private final Input<Trail_segments_bool_exp> where;

  /**
   * Filled by the first hashCode() call; transient keeps it out of Java serialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_segments_on_conflict(Trail_segments_constraint constraint,
      List<Trail_segments_update_column> update_columns,
      Input<Trail_segments_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Trail_segments_constraint constraint() {
    return this.constraint;
  }

  public List<Trail_segments_update_column> update_columns() {
    return this.update_columns;
  }

  public Trail_segments_bool_exp where() {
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
            // A null element is written as a null list item rather than skipped, and an empty list
            // writes an empty list.
            for (Trail_segments_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // An absent filter leaves the where key out entirely, while a filter that was set to null
        // writes an explicit null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying by 1000003 and then XORing, so field order
    // matters; after the first field h = 1000003 ^ constraint.hashCode(). Once the cache is set,
    // later calls return it even if the shared list has since changed.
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
    if (o instanceof Trail_segments_on_conflict) {
      Trail_segments_on_conflict that = (Trail_segments_on_conflict) o;
      return this.constraint.equals(that.constraint) 
       && this.update_columns.equals(that.update_columns) 
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Trail_segments_constraint constraint;

    /**
     * Defaults to an empty list, so build() succeeds and writes an empty column list when
     * update_columns() is never called; only an explicit null fails the check in build().
     */
    private List<Trail_segments_update_column> update_columns = Arrays.asList();

    private Input<Trail_segments_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Trail_segments_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Trail_segments_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Trail_segments_bool_exp where) {
      // fromNullable marks the filter as set even when it is null, so where(null) sends an
      // explicit null rather than omitting the key.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Trail_segments_bool_exp> where) {
      // Takes the Input wrapper itself, so Input.absent() can clear an earlier where() call; only
      // a null wrapper is rejected.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Trail_segments_on_conflict build() {
      // The constraint has no default, so build() fails until constraint() has been called with a
      // non-null value.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Trail_segments_on_conflict(constraint, update_columns, where);
    }
  }
}
