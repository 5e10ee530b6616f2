/*
 * Describes what an insert does when it hits one of the areas table's unique constraints: the
 * constraint to match, the columns to overwrite and an optional filter. constraint and
 * update_columns are required and are written every time, as the enum's raw string and a list of
 * raw strings. where is an Input and is sent only when defined. The Builder checks the two
 * required fields in build() and defaults update_columns to an empty list.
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
 * on conflict condition type for table "areas"
 */
public final class Areas_on_conflict implements InputType {
  private final Areas_constraint constraint;

  private final List<Areas_update_column> update_columns;

  private final Input<Areas_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Areas_on_conflict(Areas_constraint constraint, List<Areas_update_column> update_columns,
      Input<Areas_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Areas_constraint constraint() {
    return this.constraint;
  }

  public List<Areas_update_column> update_columns() {
    return this.update_columns;
  }

  public Areas_bool_exp where() {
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
        // Writes the raw value, not the Java constant name; for example, AREAS_PKEY goes out as
        // "areas_pkey".
        writer.writeString("constraint", Areas_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // An empty list still writes the update_columns key with no items. A null element is
            // written as a null list entry instead of failing.
            for (Areas_update_column $item : Areas_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Areas_on_conflict.this.where.defined) {
          writer.writeObject("where", Areas_on_conflict.this.where.value != null ? Areas_on_conflict.this.where.value.marshaller() : null);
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
      // The List hash depends on element order, so the same columns in a different order give a
      // different hash and also fail equals().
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
    if (o instanceof Areas_on_conflict) {
      Areas_on_conflict that = (Areas_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Areas_constraint constraint;

    /**
     * Arrays.asList() with no arguments gives a fixed-size empty list, so a Builder that never
     * sets update_columns still passes build()'s null check.
     */
    private List<Areas_update_column> update_columns = Arrays.asList();

    private Input<Areas_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Areas_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Areas_update_column> update_columns) {
      // The list is stored as given; passing null here makes build() throw.
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Areas_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Areas_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Areas_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Areas_on_conflict(constraint, update_columns, where);
    }
  }
}
