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
 * on_conflict condition type for table "waypoints"
 */
@javax.annotation.Generated("Apollo GraphQL")
public final class Waypoints_on_conflict implements InputType {
  private final @NotNull Waypoints_constraint constraint;

  private final @NotNull List<Waypoints_update_column> update_columns;

  private final Input<Waypoints_bool_exp> where;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Waypoints_on_conflict(@NotNull Waypoints_constraint constraint,
      @NotNull List<Waypoints_update_column> update_columns, Input<Waypoints_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull Waypoints_constraint constraint() {
    return this.constraint;
  }

  /**
   * column names
   */
  public @NotNull List<Waypoints_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Waypoints_bool_exp where() {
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
        writer.writeString("constraint", Waypoints_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Waypoints_update_column $item : Waypoints_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue(): null);
            }
          }
        });
        if (Waypoints_on_conflict.this.where.defined) {
          writer.writeObject("where", Waypoints_on_conflict.this.where.value != null ? Waypoints_on_conflict.this.where.value.marshaller() : null);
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
    if (o instanceof Waypoints_on_conflict) {
      Waypoints_on_conflict that = (Waypoints_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Waypoints_constraint constraint;

    private @NotNull List<Waypoints_update_column> update_columns = Arrays.asList(new Waypoints_update_column[0]);

    private Input<Waypoints_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(@NotNull Waypoints_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * column names
     */
    public Builder update_columns(@NotNull List<Waypoints_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(@Nullable Waypoints_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Waypoints_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Waypoints_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Waypoints_on_conflict(constraint, update_columns, where);
    }
  }
}
