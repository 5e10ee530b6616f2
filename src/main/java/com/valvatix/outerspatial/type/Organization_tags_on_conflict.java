/*
 * Carries a constraint, a list of Organization_tags_update_column values and an optional
 * Organization_tags_bool_exp where-condition, as an immutable GraphQL input object. The Builder
 * requires the constraint and the list before it constructs an instance. marshaller() writes the
 * constraint's raw value and every column's raw value as a list, then adds where only when
 * defined.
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

public final class Organization_tags_on_conflict implements InputType {
  /**
   * constraint and update_columns are plain fields that are always sent, unlike where, which is
   * wrapped in Input so it can be omitted.
   */
  private final Organization_tags_constraint constraint;

  private final List<Organization_tags_update_column> update_columns;

  private final Input<Organization_tags_bool_exp> where;

  Organization_tags_on_conflict(Organization_tags_constraint constraint,
      List<Organization_tags_update_column> update_columns,
      Input<Organization_tags_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Organization_tags_constraint constraint() {
    return this.constraint;
  }

  public List<Organization_tags_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when where was never set and when it was set to null.
   */
  public Organization_tags_bool_exp where() {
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
        // Written unconditionally by its raw value; build() has already rejected a null
        // constraint, so this dereference holds for built instances.
        writer.writeString("constraint", Organization_tags_on_conflict.this.constraint.rawValue());
        // The list is always written, even when empty, and each column goes out by its raw value;
        // a null element becomes a null list item.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organization_tags_update_column e : Organization_tags_on_conflict.this.update_columns) {
              listItemWriter.writeString(e != null ? e.rawValue() : null);
            }
          }
        });
        if (Organization_tags_on_conflict.this.where.defined) {
          writer.writeObject("where", Organization_tags_on_conflict.this.where.value != null ? Organization_tags_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  @Override
  public int hashCode() {
    // Same memoized multiply-and-XOR scheme as the other input types; the update_columns part uses
    // the List's own hash, so it depends on element order.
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
    if (o instanceof Organization_tags_on_conflict) {
      Organization_tags_on_conflict that = (Organization_tags_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, so build() rejects the Builder unless constraint() was given a non-null
     * value.
     */
    private Organization_tags_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so an unset list is sent as an empty list.
     */
    private List<Organization_tags_update_column> update_columns = Arrays.asList();

    private Input<Organization_tags_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Organization_tags_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stores the caller's list reference as given; null is accepted here but rejected at build().
     */
    public Builder update_columns(List<Organization_tags_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Organization_tags_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Organization_tags_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * The two required values are checked only here, so setters can be called in any order.
     */
    public Organization_tags_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Organization_tags_on_conflict(constraint, update_columns, where);
    }
  }
}
