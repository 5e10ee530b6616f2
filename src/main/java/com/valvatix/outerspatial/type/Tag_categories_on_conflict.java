/*
 * Describes how a tag-category insert reacts when it hits a constraint: the constraint to match,
 * the columns to overwrite and an optional where filter. build() requires constraint and
 * update_columns, while where stays absent unless set. marshaller() writes constraint and each
 * update column as raw string names, then writes the where object through its own marshaller if it
 * is defined.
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

public final class Tag_categories_on_conflict implements InputType {
  private final Tag_categories_constraint constraint;

  /**
   * Kept as a plain List rather than an Input, so the marshaller always writes it, even when it is
   * empty.
   */
  private final List<Tag_categories_update_column> update_columns;

  private final Input<Tag_categories_bool_exp> where;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Tag_categories_on_conflict(Tag_categories_constraint constraint,
      List<Tag_categories_update_column> update_columns,
      Input<Tag_categories_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Tag_categories_constraint constraint() {
    return this.constraint;
  }

  public List<Tag_categories_update_column> update_columns() {
    return this.update_columns;
  }

  public Tag_categories_bool_exp where() {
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
        // The constraint enum is written as its raw string, not its Java constant name. It cannot
        // be null here because build() checked it.
        writer.writeString("constraint", Tag_categories_on_conflict.this.constraint.rawValue());
        // The writer invokes this callback to obtain the items, and it emits one string per
        // element in list order.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Tag_categories_update_column $item : Tag_categories_on_conflict.this.update_columns) {
              // A null element is written as a null item instead of failing. A $UNKNOWN element is
              // written as its raw value "$UNKNOWN".
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Tag_categories_on_conflict.this.where.defined) {
          writer.writeObject("where", Tag_categories_on_conflict.this.where.value != null ? Tag_categories_on_conflict.this.where.value.marshaller() : null);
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
      // Uses List.hashCode, so lists with the same elements in the same order hash alike whatever
      // their List class.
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
    if (o instanceof Tag_categories_on_conflict) {
      Tag_categories_on_conflict that = (Tag_categories_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Tag_categories_constraint constraint;

    /**
     * Defaults to an empty list, so build() passes its null check when update_columns is never
     * set, and the marshaller then writes an empty list.
     */
    private List<Tag_categories_update_column> update_columns = Arrays.asList();

    private Input<Tag_categories_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Tag_categories_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Keeps the caller's list reference as given; passing null here makes build() throw.
     */
    public Builder update_columns(List<Tag_categories_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Tag_categories_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Tag_categories_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Both required fields are checked here rather than in the setters, so a missing value
     * surfaces only at build time.
     */
    public Tag_categories_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Tag_categories_on_conflict(constraint, update_columns, where);
    }
  }
}
