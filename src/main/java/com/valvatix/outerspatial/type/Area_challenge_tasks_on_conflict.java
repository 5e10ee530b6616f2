/*
 * Describes, as an Apollo GraphQL input object, what an insert into the area challenge tasks table
 * should do when it hits the given constraint: which columns to update and an optional filter.
 * Callers fill a Builder, whose build checks the required parts and passes them to the
 * package-private constructor. When the request is sent, marshaller writes the three fields
 * through an InputFieldWriter. hashCode and equals both cover all three fields.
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
 * on conflict condition type for table "area_challenge_tasks"
 */
public final class Area_challenge_tasks_on_conflict implements InputType {
  /**
   * Required: build rejects null, so marshal can call rawValue on it without a null check.
   */
  private final Area_challenge_tasks_constraint constraint;

  /**
   * Stored as passed in, not copied, so the hash cached by hashCode will not follow later changes
   * to this list.
   */
  private final List<Area_challenge_tasks_update_column> update_columns;

  /**
   * Absent unless set through the Builder. Absent leaves the field out of the output, while
   * defined with a null value writes an explicit null.
   */
  private final Input<Area_challenge_tasks_bool_exp> where;

  /**
   * Cached hash. It is written before $hashCodeMemoized is set, and both fields are volatile, so a
   * thread that sees the flag as true also sees the finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_challenge_tasks_on_conflict(Area_challenge_tasks_constraint constraint,
      List<Area_challenge_tasks_update_column> update_columns,
      Input<Area_challenge_tasks_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Area_challenge_tasks_constraint constraint() {
    return this.constraint;
  }

  public List<Area_challenge_tasks_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when the filter was never set and when it was set to null.
   */
  public Area_challenge_tasks_bool_exp where() {
    return this.where.value;
  }

  /**
   * Prepares a {@link Builder} instance with default parameters
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("constraint", Area_challenge_tasks_on_conflict.this.constraint.rawValue());
        // The list is always written, even when it is empty, which is the Builder's default; null
        // items are written as null strings.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_challenge_tasks_update_column $item : Area_challenge_tasks_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Undefined means the filter is left out completely. Defined with a null value writes an
        // explicit null object.
        if (Area_challenge_tasks_on_conflict.this.where.defined) {
          writer.writeObject("where", Area_challenge_tasks_on_conflict.this.where.value != null ? Area_challenge_tasks_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, the first step gives 1 × 1000003 = 1000003, which is then XORed with the
      // constraint's hash, and the same is done for each later field. Field order therefore
      // changes the result, and int overflow simply wraps.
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
    if (o instanceof Area_challenge_tasks_on_conflict) {
      Area_challenge_tasks_on_conflict that = (Area_challenge_tasks_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Area_challenge_tasks_constraint constraint;

    /**
     * Defaults to an empty list, so build succeeds even if update_columns is never called.
     */
    private List<Area_challenge_tasks_update_column> update_columns = Arrays.asList(new Area_challenge_tasks_update_column[0]);

    private Input<Area_challenge_tasks_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Area_challenge_tasks_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Area_challenge_tasks_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Area_challenge_tasks_bool_exp where) {
      // fromNullable marks the input as defined even for null, so where(null) sends an explicit
      // null; whereInput(Input.absent()) makes the field omitted again.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Area_challenge_tasks_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Area_challenge_tasks_on_conflict build() {
      // constraint has no default, so build fails unless constraint() was called with a non-null
      // value.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Area_challenge_tasks_on_conflict(constraint, update_columns, where);
    }
  }
}
