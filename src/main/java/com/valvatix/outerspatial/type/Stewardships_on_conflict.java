/*
 * Holds a conflict clause for the "stewardships" table: a required constraint, a list of update
 * columns and an optional filter, which it turns into GraphQL input fields. Instances come only
 * from Builder, and build() rejects a missing constraint or a null list. marshaller() always
 * writes constraint and update_columns, and writes "where" only when its Input is defined.
 * hashCode is computed once and then cached, and equals compares all three fields.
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
 * on conflict condition type for table "stewardships"
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class Stewardships_on_conflict implements InputType {
  private final @NotNull Stewardships_constraint constraint;

  private final @NotNull List<Stewardships_update_column> update_columns;

  // Kept wrapped in Input so that an unset filter and an explicit null filter can be told apart
  // when marshalling; where() unwraps it and returns null in both cases.
  private final @NotNull Input<Stewardships_bool_exp> where;

  // Cached result of hashCode(), read only once $hashCodeMemoized is true.
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  // Package-private, so callers go through builder(), whose build() checks the required fields
  // before calling this.
  Stewardships_on_conflict(@NotNull Stewardships_constraint constraint,
      @NotNull List<Stewardships_update_column> update_columns,
      @NotNull Input<Stewardships_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Stewardships_constraint constraint() {
    return constraint;
  }

  public @NotNull List<Stewardships_update_column> update_columns() {
    return update_columns;
  }

  public @Nullable Stewardships_bool_exp where() {
    return where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Sent as the enum's raw string; constraint cannot be null here because build() refuses to
        // create an instance without it.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column goes out as its raw value, in list order; a null entry becomes a null
            // item rather than being skipped, and the builder's default empty list writes [].
            for (Stewardships_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // An absent filter leaves the key out entirely, while a defined Input that holds null
        // writes "where": null.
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
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so the same value
      // contributes differently depending on which field holds it.
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      // The hash is stored before the flag; because both fields are volatile, a thread that reads
      // the flag as true also sees the finished hash.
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
    if (o instanceof Stewardships_on_conflict) {
      Stewardships_on_conflict that = (Stewardships_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Stewardships_constraint constraint;

    /**
     * Defaults to an empty list, so build() succeeds even if update columns are never set.
     */
    private @NotNull List<Stewardships_update_column> update_columns = Arrays.asList();

    private @NotNull Input<Stewardships_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull Stewardships_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(@NotNull List<Stewardships_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for null, so where(null) sends an explicit
     * null; whereInput(Input.absent()) leaves the key out instead.
     */
    public Builder where(@Nullable Stewardships_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Stewardships_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Utils.checkNotNull throws a NullPointerException carrying the given message; constraint
     * fails if it was never set, and update_columns fails only if null was passed in.
     */
    public Stewardships_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Stewardships_on_conflict(constraint, update_columns, where);
    }
  }
}
