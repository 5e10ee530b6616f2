/*
 * Carries the input for an insert conflict clause: a required constraint, a required list of
 * columns to update, and an optional where filter. The Builder collects the three parts, and
 * build() insists on the constraint and the list before calling the package-private constructor.
 * The marshaller always writes the constraint and each column by its raw string, and writes where
 * only when its Input is defined.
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

public final class Bookmarks_on_conflict implements InputType {
  private final Bookmarks_constraint constraint;

  /**
   * Stored as passed and never copied, so changes the caller makes to the list afterwards affect
   * marshalling and equals. The hash, however, is cached on first use.
   */
  private final List<Bookmarks_update_column> update_columns;

  private final Input<Bookmarks_bool_exp> where;

  Bookmarks_on_conflict(Bookmarks_constraint constraint,
      List<Bookmarks_update_column> update_columns, Input<Bookmarks_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
    
  }

  public Bookmarks_constraint constraint() {
    return this.constraint;
  }

  public List<Bookmarks_update_column> update_columns() {
    return this.update_columns;
  }

  public Bookmarks_bool_exp where() {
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
        writer.writeString("constraint", Bookmarks_on_conflict.this.constraint.rawValue());
        // Each column is written by its raw string. A null element is written as a null item
        // rather than skipped.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Bookmarks_update_column $item : Bookmarks_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Bookmarks_on_conflict.this.where.defined) {
          writer.writeObject("where", Bookmarks_on_conflict.this.where.value != null ? Bookmarks_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // h starts at 1; for each of constraint, update_columns and where in turn, h is multiplied by
    // 1000003 and XORed with that field's hash. The result is cached after the first call.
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
    if (o instanceof Bookmarks_on_conflict) {
      Bookmarks_on_conflict that = (Bookmarks_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Bookmarks_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so build() succeeds without any columns being set.
     * Adding to the list that update_columns() returns from such an object throws
     * UnsupportedOperationException.
     */
    private List<Bookmarks_update_column> update_columns = Arrays.asList(new Bookmarks_update_column[0]);

    private Input<Bookmarks_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Bookmarks_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Bookmarks_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Bookmarks_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Bookmarks_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Bookmarks_on_conflict build() {
      // constraint has no default and must be set. update_columns fails only if it was explicitly
      // set to null. Either failure throws before any object is made.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Bookmarks_on_conflict(constraint, update_columns, where);
    }
  }
}
