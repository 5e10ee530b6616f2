/*
 * Describes how an insert into shapefile_uploads handles a collision on a unique or primary key
 * constraint. It names the constraint, the columns to overwrite, and an optional filter on the
 * rows to update. build() requires a constraint and a column list. marshaller() always writes
 * those two and writes the filter only when its Input is defined.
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
 * on conflict condition type for table "shapefile_uploads"
 */
public final class Shapefile_uploads_on_conflict implements InputType {
  /**
   * This field is required. Unlike where, it is not wrapped in Input, so it is written
   * unconditionally.
   */
  private final Shapefile_uploads_constraint constraint;

  private final List<Shapefile_uploads_update_column> update_columns;

  private final Input<Shapefile_uploads_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Shapefile_uploads_on_conflict(Shapefile_uploads_constraint constraint,
      List<Shapefile_uploads_update_column> update_columns,
      Input<Shapefile_uploads_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Shapefile_uploads_constraint constraint() {
    return this.constraint;
  }

  /**
   * column to update
   */
  public List<Shapefile_uploads_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter the rows which have to be updated
   */
  public Shapefile_uploads_bool_exp where() {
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
        // constraint is non-null here because build() checked it. The enum's rawValue() string,
        // not the constant's name, is what gets written.
        writer.writeString("constraint", Shapefile_uploads_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written by its rawValue; for example, CREATED_AT is written as
            // "created_at". A null element in the list is written as a null item rather than
            // skipped, and an empty list produces an empty array.
            for (final Shapefile_uploads_update_column $item : Shapefile_uploads_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Shapefile_uploads_on_conflict.this.where.defined) {
          // A defined Input holding null writes "where" as null. Otherwise the nested filter's own
          // marshaller writes its fields inside this object.
          writer.writeObject("where", Shapefile_uploads_on_conflict.this.where.value != null ? Shapefile_uploads_on_conflict.this.where.value.marshaller() : null);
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
    if (o instanceof Shapefile_uploads_on_conflict) {
      Shapefile_uploads_on_conflict that = (Shapefile_uploads_on_conflict) o;
      return this.constraint.equals(that.constraint)
           && this.update_columns.equals(that.update_columns)
           && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Shapefile_uploads_constraint constraint;

    /**
     * The column list defaults to an empty list. So a builder that never calls update_columns
     * still passes build()'s check and sends an empty array.
     */
    private List<Shapefile_uploads_update_column> update_columns = Arrays.asList(new Shapefile_uploads_update_column[0]);

    private Input<Shapefile_uploads_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Shapefile_uploads_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * column to update
     */
    public Builder update_columns(List<Shapefile_uploads_update_column> update_columns) {
      // The list reference is stored as given. Passing null here makes build() fail with
      // "update_columns == null".
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder where(Shapefile_uploads_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder whereInput(Input<Shapefile_uploads_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Shapefile_uploads_on_conflict build() {
      // constraint has no default, so build() fails with "constraint == null" unless
      // constraint(...) was called with a non-null value. where needs no check because it defaults
      // to absent.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Shapefile_uploads_on_conflict(constraint, update_columns, where);
    }
  }
}
