/*
 * Describes what an image insert does when it hits an existing row: the constraint that clashes,
 * the columns to overwrite and an optional filter. It is built through Builder, which requires
 * constraint and update_columns, and it is written out by an anonymous marshaller. The marshaller
 * sends constraint as its raw string, then each update column, then where only if that was set.
 * Equality and the cached hash cover the same three fields in the same order.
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

public final class Images_on_conflict implements InputType {
  private final Images_constraint constraint;

  private final List<Images_update_column> update_columns;

  /**
   * Absent by default, so the request carries no where field unless a setter was called.
   */
  private final Input<Images_bool_exp> where;

  /**
   * Written after $hashCode, so seeing true guarantees the hash value is visible. A duplicate
   * computation by two threads yields the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Images_on_conflict(Images_constraint constraint,
      List<Images_update_column> update_columns, Input<Images_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Images_constraint constraint() {
    return this.constraint;
  }

  public List<Images_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Cannot tell a cleared filter from one that was never set, because both return null.
   */
  public Images_bool_exp where() {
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
        // constraint is sent as its raw string, for example IMAGES_PKEY as "images_pkey". $UNKNOWN
        // is sent as "$UNKNOWN".
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Iterates the list stored at build time. Null items become null strings, and an empty
            // list yields an empty array.
            for (final Images_update_column $item : update_columns) {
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
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      // The list is stored without a copy, so it must stay unchanged after build. Otherwise the
      // cached hash would go out of step with equals.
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
    if (o instanceof Images_on_conflict) {
      Images_on_conflict that = (Images_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Images_constraint constraint;

    /**
     * A fixed-size empty list, so callers may omit update_columns and still pass build's null
     * check.
     */
    private List<Images_update_column> update_columns = Arrays.asList(new Images_update_column[0]);

    private Input<Images_bool_exp> where = Input.<Images_bool_exp>absent();

    Builder() {
    }

    public Builder constraint(Images_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Images_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Images_bool_exp where) {
      // A null argument becomes a defined Input holding null, which makes the marshaller send
      // where: null.
      this.where = Input.<Images_bool_exp>fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Images_bool_exp> where) {
      // Accepts any Input, absent included, to control whether where is sent. Only a null Input
      // object throws.
      this.where = Utils.<Input<Images_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Images_on_conflict build() {
      // Both checks run before construction, so a missing constraint or a null list fails here
      // instead of later in the marshaller.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Images_on_conflict(constraint, update_columns, where);
    }
  }
}
