/*
 * Describes what to do when an insert hits a constraint: which constraint, which columns to
 * overwrite, and an optional filter. constraint and update_columns are required and are always
 * written, while where is written only when defined. The enum values are sent as their raw
 * strings, and where delegates to the filter's own marshaller.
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

public final class Paper_maps_on_conflict implements InputType {
  private final Paper_maps_constraint constraint;

  /**
   * Held by reference, not copied. Changing the list after build() changes what gets marshalled,
   * and a hash already cached will then be out of date.
   */
  private final List<Paper_maps_update_column> update_columns;

  private final Input<Paper_maps_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Paper_maps_on_conflict(Paper_maps_constraint constraint,
      List<Paper_maps_update_column> update_columns, Input<Paper_maps_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Paper_maps_constraint constraint() {
    return this.constraint;
  }

  public List<Paper_maps_update_column> update_columns() {
    return this.update_columns;
  }

  public Paper_maps_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // The constraint enum is sent as its raw string through writeString, not as an object.
        writer.writeString("constraint", Paper_maps_on_conflict.this.constraint.rawValue());
        // The list is always written, even when empty; with the default, the request carries an
        // empty update_columns list.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Paper_maps_update_column $item : Paper_maps_on_conflict.this.update_columns) {
                  // Each column is written as its raw string, such as "tile_url" for TILE_URL; a
                  // null element becomes a null item.
                  listItemWriter.writeString(($item != null) ? $item.rawValue() : null);
                } 
              }
            });
        if (Paper_maps_on_conflict.this.where.defined) {
          // The filter is written only when defined. A defined null passes null to writeObject;
          // otherwise the filter's own marshaller writes it.
          writer.writeObject("where", (Paper_maps_on_conflict.this.where.value != null) ? ((Paper_maps_bool_exp)Paper_maps_on_conflict.this.where.value).marshaller() : null);
        }
      }
    };
  }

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
    if (o instanceof Paper_maps_on_conflict) {
      Paper_maps_on_conflict that = (Paper_maps_on_conflict)o;
      return (this.constraint.equals(that.constraint) && this.update_columns
        .equals(that.update_columns) && this.where
        .equals(that.where));
    } 
    return false;
  }

  public static final class Builder {
    private Paper_maps_constraint constraint;

    /**
     * Defaults to an empty, fixed-size list, so build() succeeds even if update_columns() is never
     * called; that list cannot be added to.
     */
    private List<Paper_maps_update_column> update_columns = (List<Paper_maps_update_column>)Arrays.asList(new Paper_maps_update_column[0]);

    private Input<Paper_maps_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Paper_maps_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Accepts null without complaint, but build() then fails on the update_columns check.
     */
    public Builder update_columns(List<Paper_maps_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Paper_maps_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Paper_maps_bool_exp> where) {
      this.where = Utils.<Input<Paper_maps_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Paper_maps_on_conflict build() {
      // Both required fields are checked only here, so a missing constraint is caught at build()
      // time rather than when a setter is called.
      Utils.checkNotNull(this.constraint, "constraint == null");
      Utils.checkNotNull(this.update_columns, "update_columns == null");
      return new Paper_maps_on_conflict(this.constraint, this.update_columns, this.where);
    }
  }
}
