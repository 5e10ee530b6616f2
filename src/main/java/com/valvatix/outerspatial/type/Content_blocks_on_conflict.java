/*
 * Carries the on-conflict clause for a content_blocks insert: a constraint, a list of update
 * columns and an optional where filter. constraint and update_columns are required by build() and
 * always serialized, the constraint as its raw string and the columns as a list of raw strings.
 * where is written only when it was set, following the same Input rules as the other input types.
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
 * on conflict condition type for table "content_blocks"
 */
public final class Content_blocks_on_conflict implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Content_blocks_constraint constraint;

  /**
   * Stored and returned as the same list object the builder held, not a copy, so changes to the
   * caller's list after build() show up in what is serialized.
   */
  private final List<Content_blocks_update_column> update_columns;

  private final Input<Content_blocks_bool_exp> where;

  Content_blocks_on_conflict(Content_blocks_constraint constraint,
      List<Content_blocks_update_column> update_columns,
      Input<Content_blocks_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Content_blocks_constraint constraint() {
    return this.constraint;
  }

  public List<Content_blocks_update_column> update_columns() {
    return this.update_columns;
  }

  public Content_blocks_bool_exp where() {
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
        // The enum goes over the wire as its rawValue string, not its Java constant name.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written as its raw string; a null element becomes a null list item
            // rather than being skipped, and an empty list produces a list with no items.
            for (Content_blocks_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Optional filter, written only when defined; a where set to null is sent as an explicit
        // null object.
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
    if (o instanceof Content_blocks_on_conflict) {
      Content_blocks_on_conflict that = (Content_blocks_on_conflict) o;
      return this.constraint.equals(that.constraint)
      && this.update_columns.equals(that.update_columns)
      && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Content_blocks_constraint constraint;

    /**
     * Defaults to an empty list, so leaving update_columns unset still passes the build() check;
     * only an explicit null fails it.
     */
    private List<Content_blocks_update_column> update_columns = Arrays.asList();

    private Input<Content_blocks_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Content_blocks_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Content_blocks_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Content_blocks_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Takes the wrapper itself, which must be non-null; passing Input.absent() puts where back to
     * unset.
     */
    public Builder whereInput(Input<Content_blocks_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Content_blocks_on_conflict build() {
      // constraint has no default, so build() throws NullPointerException unless constraint() was
      // called with a non-null value.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Content_blocks_on_conflict(constraint, update_columns, where);
    }
  }
}
