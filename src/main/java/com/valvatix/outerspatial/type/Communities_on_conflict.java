/*
 * Holds the conflict rule for a communities insert: a constraint, a list of update columns and an
 * optional Communities_bool_exp filter. Builder gathers the parts, build() requires constraint and
 * update_columns, and the package-private constructor stores them as given, keeping the list
 * object itself rather than a copy. marshaller() writes constraint as its raw string, then the
 * column list as raw strings, then where only when its Input is defined. hashCode() combines all
 * three fields once and then caches the result.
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

// on conflict condition type for table "communities"
public final class Communities_on_conflict implements InputType {
  private final @NotNull Communities_constraint constraint;

  /**
   * The caller's list object, held without copying, so changes made to it after build() show up in
   * later marshalling and equality checks.
   */
  private final @NotNull List<Communities_update_column> update_columns;

  /**
   * Optional filter; an absent value is left out of the output, a defined null is written as null.
   */
  private final @NotNull Input<Communities_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Communities_on_conflict(@NotNull Communities_constraint constraint,
      @NotNull List<Communities_update_column> update_columns,
      @NotNull Input<Communities_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Communities_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Communities_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Communities_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        // Sends the enum's raw string rather than its Java name, so the value on the wire matches
        // what the schema expects.
        writer.writeString("constraint", constraint.rawValue());
        // Always written, even when empty. The builder's default produces "update_columns": [].
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Communities_update_column $item : update_columns) {
              // A null entry in the list is written as a null item instead of throwing.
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
    // Same fold as the other input types: h = (h * 1000003) ^ field.hashCode() for constraint,
    // then update_columns, then where, all in int arithmetic that may wrap.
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
    if (o instanceof Communities_on_conflict) {
      Communities_on_conflict that = (Communities_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Communities_constraint constraint;

    /**
     * Defaults to a fixed-size empty list, so a builder with no columns set still passes the null
     * check in build().
     */
    private @NotNull List<Communities_update_column> update_columns = Arrays.asList(new Communities_update_column[0]);

    private @NotNull Input<Communities_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull Communities_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * No null check here; a null list is rejected by build() instead.
     */
    public Builder update_columns(@NotNull List<Communities_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for null, so where(null) sends an explicit
     * null.
     */
    public Builder where(@Nullable Communities_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Communities_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Communities_on_conflict build() {
      // constraint has no default, so leaving it unset fails here. update_columns only fails if it
      // was explicitly set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Communities_on_conflict(constraint, update_columns, where);
    }
  }
}
