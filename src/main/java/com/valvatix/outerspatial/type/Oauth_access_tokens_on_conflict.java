/*
 * Describes what a GraphQL insert into oauth_access_tokens does when a row clashes with a unique
 * or primary key: which constraint to match, which columns to update, and an optional filter.
 * constraint and update_columns are plain values that Builder.build() requires to be non-null,
 * while where is an Apollo Input that may be absent. The marshaller always writes constraint and
 * update_columns as raw enum strings, and writes where only when defined, delegating to the
 * filter's own marshaller. hashCode is cached after the first call.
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
 * on conflict condition type for table "oauth_access_tokens"
 */
public final class Oauth_access_tokens_on_conflict implements InputType {
  private final Oauth_access_tokens_constraint constraint;

  /**
   * Holds the List reference passed to the builder as-is; marshal and hashCode read it when they
   * run.
   */
  private final List<Oauth_access_tokens_update_column> update_columns;

  private final Input<Oauth_access_tokens_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Oauth_access_tokens_on_conflict(Oauth_access_tokens_constraint constraint,
      List<Oauth_access_tokens_update_column> update_columns,
      Input<Oauth_access_tokens_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Oauth_access_tokens_constraint constraint() {
    return this.constraint;
  }

  /**
   * columns from the table which are to updated
   */
  public List<Oauth_access_tokens_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter to updated the fields on filter
   */
  public Oauth_access_tokens_bool_exp where() {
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
        // Sent as the enum's raw string. It is non-null here because build() rejects a missing
        // constraint.
        writer.writeString("constraint", constraint.rawValue());
        // Each column is written as its raw string, in list order, and a null element becomes a
        // null list item. An empty list still calls writeList, so the field is written with no
        // items.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Oauth_access_tokens_update_column $item : update_columns) {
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
    // The same lazy multiply-and-XOR fold as the insert input, over three fields. The enum
    // constraint uses the identity-based Enum.hashCode, so this value is stable within one JVM run
    // but can differ between runs.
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
    if (o instanceof Oauth_access_tokens_on_conflict) {
      Oauth_access_tokens_on_conflict that = (Oauth_access_tokens_on_conflict) o;
      return this.constraint.equals(that.constraint)
               && this.update_columns.equals(that.update_columns)
               && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Oauth_access_tokens_constraint constraint;

    /**
     * Defaults to an empty fixed-size list from Arrays.asList(), so build() passes without a call
     * to update_columns and marshals an empty column list.
     */
    private List<Oauth_access_tokens_update_column> update_columns = Arrays.<Oauth_access_tokens_update_column>asList();

    private Input<Oauth_access_tokens_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Oauth_access_tokens_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * columns from the table which are to updated
     */
    public Builder update_columns(List<Oauth_access_tokens_update_column> update_columns) {
      // Stored without checking; a null here is caught only later, in build().
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter to updated the fields on filter
     */
    public Builder where(Oauth_access_tokens_bool_exp where) {
      // fromNullable marks where as defined even for null, so where(null) hands an explicit null
      // filter to the writer, while never calling it omits the key.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to clear a filter set earlier; a null wrapper is rejected
     * at once.
     */
    public Builder whereInput(Input<Oauth_access_tokens_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Oauth_access_tokens_on_conflict build() {
      // constraint has no default, so this fails whenever constraint() was never called; where is
      // not checked and may stay absent.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Oauth_access_tokens_on_conflict(constraint, update_columns, where);
    }
  }
}
