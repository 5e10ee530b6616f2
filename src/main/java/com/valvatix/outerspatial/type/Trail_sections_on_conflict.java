/*
 * Describes how a trail section insert handles a clash: which constraint to match, which columns
 * to overwrite, and an optional where filter. Builder collects the three parts, and build()
 * rejects a null constraint or column list. marshaller() always writes constraint and
 * update_columns, and writes where only when its Input is defined.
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

final public class Trail_sections_on_conflict implements InputType {
  private final Trail_sections_constraint constraint;

  private final List<Trail_sections_update_column> update_columns;

  private final Input<Trail_sections_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_sections_on_conflict(Trail_sections_constraint constraint,
      List<Trail_sections_update_column> update_columns, Input<Trail_sections_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Trail_sections_constraint constraint() {
    return this.constraint;
  }

  public List<Trail_sections_update_column> update_columns() {
    return this.update_columns;
  }

  public Trail_sections_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint and update_columns are written unconditionally, because build() has already
        // checked both for null; the constraint enum is sent as its rawValue string.
        writer.writeString("constraint", Trail_sections_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each column is written as its raw string, and a null entry is written as a null
                // item rather than skipped; an empty list writes an empty array.
                for (Trail_sections_update_column $item : Trail_sections_on_conflict.this.update_columns) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            });
        if (Trail_sections_on_conflict.this.where.defined) {
          writer.writeObject("where", Trail_sections_on_conflict.this.where.value != null ? ((Trail_sections_bool_exp)Trail_sections_on_conflict.this.where.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Uses the same cached multiply-by-1000003-and-XOR scheme over the three fields. The list
   * contributes List.hashCode, which depends on order, so [ID, TRAIL_ID] and [TRAIL_ID, ID] hash
   * differently and are also unequal under equals.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.constraint.hashCode();
      h *= 1000003;
      h ^= this.update_columns.hashCode();
      h *= 1000003;
      h ^= this.where.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Trail_sections_on_conflict) {
      Trail_sections_on_conflict that = (Trail_sections_on_conflict)o;
      return (this.constraint.equals(that.constraint) && this.update_columns
        .equals(that.update_columns) && this.where
        .equals(that.where));
    } 
    return false;
  }

  public static final class Builder {
    private Trail_sections_constraint constraint;

    /**
     * Defaults to a fixed-size empty list, so a caller who never sets update_columns still passes
     * build() and sends an empty column list.
     */
    private List<Trail_sections_update_column> update_columns = Arrays.asList((Trail_sections_update_column[])new Trail_sections_update_column[0]);

    private Input<Trail_sections_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Trail_sections_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stores the caller's list reference without copying, and the constructor keeps it as is, so
     * later changes to that list show up in the built object.
     */
    public Builder update_columns(List<Trail_sections_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Trail_sections_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Trail_sections_bool_exp> where) {
      this.where = (Input<Trail_sections_bool_exp>)Utils.<Input<Trail_sections_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * constraint has no default, so build() throws "constraint == null" unless constraint(...) was
     * called with a non-null value. update_columns fails only when it is explicitly set to null.
     */
    public Trail_sections_on_conflict build() {
      Utils.checkNotNull(this.constraint, "constraint == null");
      Utils.checkNotNull(this.update_columns, "update_columns == null");
      return new Trail_sections_on_conflict(this.constraint, this.update_columns, this.where);
    }
  }
}
