/*
 * Holds the on-conflict clause for inserts into the content_bundles table: a required constraint,
 * a required list of columns to update, and an optional row filter. Instances are made through the
 * nested Builder, whose build() rejects a missing constraint or column list. The object returned
 * by marshaller() writes the constraint and each column as raw strings and writes the filter
 * through the filter's own marshaller. Fields are fixed at construction, so equals and the cached
 * hashCode always work on the same three values.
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
 * on conflict condition type for table "content_bundles"
 */
public final class Content_bundles_on_conflict implements InputType {
  private final Content_bundles_constraint constraint;

  private final List<Content_bundles_update_column> update_columns;

  /**
   * Wrapped in Input so the marshaller can tell a filter that was never set, which is left out of
   * the output, from one set to null, which is written as an explicit null.
   */
  private final Input<Content_bundles_bool_exp> where;

  /**
   * Cache for hashCode. Both this field and the flag are volatile, and the flag is written after
   * the value, so a thread that sees the flag set also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside this package go through builder(). The list is stored as
   * given, not copied.
   */
  Content_bundles_on_conflict(Content_bundles_constraint constraint,
      List<Content_bundles_update_column> update_columns,
      Input<Content_bundles_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;

  }

  public Content_bundles_constraint constraint() {
    return this.constraint;
  }

  public List<Content_bundles_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when the filter was never set and when it was set to null, because the Input
   * itself is not exposed.
   */
  public Content_bundles_bool_exp where() {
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
        // constraint cannot be null here because build() checks it. The enum is sent as its raw
        // value string.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null entries in the list are written as null items rather than skipped.
            for (Content_bundles_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // An absent filter writes nothing, while a defined null writes an explicit null object.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and then reused. Each field's hash is folded in by multiplying by 1000003 and
    // XOR-ing, so the order of the fields changes the result.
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
    if (o instanceof Content_bundles_on_conflict) {
      Content_bundles_on_conflict that = (Content_bundles_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }
  public static final class Builder {
    private Content_bundles_constraint constraint;
    /**
     * Defaults to an empty fixed-size list, so build() succeeds without a call to update_columns()
     * and the output carries an empty list.
     */
    private List<Content_bundles_update_column> update_columns = 
        Arrays.asList(new Content_bundles_update_column[0])
;
    private Input<Content_bundles_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Content_bundles_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Content_bundles_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Content_bundles_bool_exp where) {
      // fromNullable marks the input as defined even for null, so passing null sends an explicit
      // null rather than omitting the field.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Content_bundles_bool_exp> where) {
      // Stores the Input as given, so a caller can pass Input.absent() to clear a filter set
      // earlier. A null Input is rejected.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Content_bundles_on_conflict build() {
      // Only constraint and update_columns are required; where may stay absent.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Content_bundles_on_conflict(constraint, update_columns, where);
    }
  }
}
