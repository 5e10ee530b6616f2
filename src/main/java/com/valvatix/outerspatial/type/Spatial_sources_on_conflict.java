/*
 * Describes what an insert into spatial sources does when it hits a constraint: the constraint
 * involved, the columns to overwrite, and an optional filter. The Builder requires a constraint
 * and a column list, and build() rejects a null for either. marshaller() always writes the
 * constraint and the column list, both as the enums' raw strings, and writes where only when it is
 * defined. The hash is computed once and cached, as in the other input types.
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

public final class Spatial_sources_on_conflict implements InputType {
  /**
   * constraint and update_columns are plain values rather than Input wrappers, so they are always
   * sent.
   */
  private final Spatial_sources_constraint constraint;

  /**
   * The list is stored by reference. Changing it after build() changes what is written, and the
   * cached hash then no longer matches the list.
   */
  private final List<Spatial_sources_update_column> update_columns;

  private final Input<Spatial_sources_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Spatial_sources_on_conflict(Spatial_sources_constraint constraint,
      List<Spatial_sources_update_column> update_columns,
      Input<Spatial_sources_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Spatial_sources_constraint constraint() {
    return this.constraint;
  }

  public List<Spatial_sources_update_column> update_columns() {
    return this.update_columns;
  }

  public Spatial_sources_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // build() guarantees constraint is non-null, so rawValue() here cannot hit a null
        // constraint.
        writer.writeString("constraint", constraint.rawValue());

        // The callback walks the list when the writer calls it. An empty list writes an empty
        // array, and a null item is written as null.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Spatial_sources_update_column $item : update_columns) {
              // An item of $UNKNOWN is written as the string "$UNKNOWN".
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // where is optional and is written only when defined; a defined null writes null.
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
    if (o instanceof Spatial_sources_on_conflict) {
      Spatial_sources_on_conflict that = (Spatial_sources_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Spatial_sources_constraint constraint;

    /**
     * The list defaults to an empty fixed-size list, so leaving update_columns unset sends an
     * empty array.
     */
    private List<Spatial_sources_update_column> update_columns = Arrays.<Spatial_sources_update_column>asList();

    private Input<Spatial_sources_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Spatial_sources_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Spatial_sources_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Spatial_sources_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Spatial_sources_bool_exp> where) {
      this.where = Utils.<Input<Spatial_sources_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Spatial_sources_on_conflict build() {
      // build() throws if constraint was never set. update_columns can only be null here if it was
      // explicitly set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Spatial_sources_on_conflict(constraint, update_columns, where);
    }
  }
}
