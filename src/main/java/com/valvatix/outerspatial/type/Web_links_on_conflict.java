/*
 * Describes what to do when an inserted web link hits a constraint: which constraint, which
 * columns to update, and an optional filter. constraint and update_columns are plain, required
 * fields that marshaller() always writes, the constraint as its raw string and the columns as a
 * list of raw strings. where is an optional Input that reuses the web link filter type and is
 * written only when defined. Builder.build() checks the required fields, and equals and a cached
 * hashCode cover all three.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;

// Type: Input Object
public final class Web_links_on_conflict implements InputType {
  private final Web_links_constraint constraint;

  /**
   * Required and never absent; the builder defaults it to an empty list.
   */
  private final java.util.List<Web_links_update_column> update_columns;

  private final Input<Web_links_bool_exp> where;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Web_links_on_conflict(Web_links_constraint constraint,
      java.util.List<Web_links_update_column> update_columns, Input<Web_links_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Web_links_constraint constraint() {
    return this.constraint;
  }

  public java.util.List<Web_links_update_column> update_columns() {
    return this.update_columns;
  }

  public Web_links_bool_exp where() {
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
        // Sends the enum's raw string, so WEB_LINKS_PKEY goes out as web_links_pkey.
        writer.writeString("constraint", constraint.rawValue());
        // Always written, even when empty: the default empty list produces an empty GraphQL list
        // rather than an omitted field.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Web_links_update_column update_columns : update_columns) {
              // Each column goes as its raw string; a null element is written as a null item, so
              // the list keeps its length.
              listItemWriter.writeString(update_columns != null ? update_columns.rawValue() : null);
            }
          }
        });
        // The filter's nested fields are written by that type's own recursive marshaller.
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
    if (o instanceof Web_links_on_conflict) {
      Web_links_on_conflict that = (Web_links_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Web_links_constraint constraint;

    /**
     * A zero-length list from Arrays.asList, so a builder that never sets columns still passes the
     * null check in build().
     */
    private java.util.List<Web_links_update_column> update_columns = Arrays.asList(new Web_links_update_column[0]);

    private Input<Web_links_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Web_links_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(java.util.List<Web_links_update_column> update_columns) {
      // Stores the reference as given, without copying it; a null here is only caught when build()
      // runs.
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Web_links_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Web_links_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Web_links_on_conflict build() {
      // Throws a NullPointerException with message constraint == null when constraint was never
      // set; update_columns is checked the same way on the next line.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Web_links_on_conflict(constraint, update_columns, where);
    }
  }
}
