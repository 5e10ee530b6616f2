/*
 * Describes what a challenges insert does when it collides with a constraint: the constraint to
 * match, the columns to overwrite and an optional row filter. Instances come from Builder. Its
 * build() requires a constraint and a non-null column list; the list starts empty and where starts
 * absent. marshaller() writes the constraint and each column by its raw string value, then the
 * filter through its own marshaller when where is defined. Equality and the cached hash cover all
 * three fields.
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
 * on conflict condition type for table &quot;challenges&quot;
 */
public final class Challenges_on_conflict implements InputType {
  private final Challenges_constraint constraint;

  /**
   * Required. Because the Builder defaults it to an empty list, a list that is never set is sent
   * as an empty array rather than omitted.
   */
  private final List<Challenges_update_column> update_columns;

  private final Input<Challenges_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Challenges_on_conflict(Challenges_constraint constraint,
      List<Challenges_update_column> update_columns, Input<Challenges_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Challenges_constraint constraint() {
    return this.constraint;
  }

  public List<Challenges_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when the filter is absent and when it was set to null.
   */
  public Challenges_bool_exp where() {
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
        // constraint is non-null after build(), so its raw enum name can be written directly.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Challenges_update_column $item : update_columns) {
              // Null entries are written as null items, so [NAME, null] becomes ["name", null].
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // An absent filter is left out; one set to null is written as an explicit null.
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
      // Three multiply-and-XOR rounds, starting from 1 * 1000003, fold in the constraint, the list
      // and the where wrapper in that order.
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
    if (o instanceof Challenges_on_conflict) {
      Challenges_on_conflict that = (Challenges_on_conflict) o;
      // Compares the lists with List.equals, so the same columns in a different order are not
      // equal.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Challenges_constraint constraint;

    private List<Challenges_update_column> update_columns = Arrays.asList();

    private Input<Challenges_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Challenges_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Challenges_update_column> update_columns) {
      // Null is accepted here, but build() will reject it.
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Challenges_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Challenges_bool_exp> where) {
      this.where = Utils.<Input<Challenges_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Challenges_on_conflict build() {
      // Both checks throw before construction, so a built instance always has a constraint and a
      // list.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Challenges_on_conflict(constraint, update_columns, where);
    }
  }
}
