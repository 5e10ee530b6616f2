/*
 * Describes what to do when an insert hits a constraint: a required constraint, the columns to
 * update and an optional where filter, assembled by the Builder and written by marshaller(). The
 * constraint is written as its raw string. update_columns is always written as a list of raw
 * strings, empty by default, and where only when defined. Equality and the cached hash cover all
 * three fields. where is compared as an Input, so absent and explicit null differ.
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

public final class Events_on_conflict implements InputType {
  private final Events_constraint constraint;

  /**
   * Never null once built, because build() rejects null, but it may be empty.
   */
  private final List<Events_update_column> update_columns;

  private final Input<Events_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Events_on_conflict(Events_constraint constraint, List<Events_update_column> update_columns,
      Input<Events_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Events_constraint constraint() {
    return this.constraint;
  }

  public List<Events_update_column> update_columns() {
    return this.update_columns;
  }

  public Events_bool_exp where() {
    return this.where.value;
  }

  /**
   * Prepares a {@link Builder} instance that can be used to construct an object of type "events_on_conflict"
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("constraint", constraint.rawValue());
        // Written even when empty, giving an empty list rather than an omitted field; null entries
        // become null items.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (final Events_update_column $item : update_columns) {
                    listItemWriter.writeString($item!=null?$item.rawValue():null);
                  }
                }
              });
        if (where.defined) {
          writer.writeObject("where", where.value!=null?where.value.marshaller():null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Worked mixing: h starts at 1 and becomes 1000003, then 1000003 ^ constraint.hashCode(), then
    // that times 1000003 with int overflow wrapping, before the next field is XORed in.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= constraint.hashCode();
      $h *= 1000003;
      $h ^= update_columns.hashCode();
      $h *= 1000003;
      $h ^= where.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Events_on_conflict) {
      Events_on_conflict that = (Events_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  /**
   * Builder to construct {@link Events_on_conflict} instances.
   */
  public static final class Builder {
    private Events_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so a builder that never calls update_columns still
     * passes build()'s null check.
     */
    private List<Events_update_column> update_columns = Arrays.<Events_update_column>asList();

    private Input<Events_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Events_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Events_update_column> update_columns) {
      // Accepts null here; the null is caught only when build() runs.
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder where(Events_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder whereInput(Input<Events_bool_exp> where) {
      // Unlike where(Events_bool_exp), this keeps the given Input as is, so Input.absent() can
      // reset the filter to "not sent"; a null Input reference is rejected immediately.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Fails on a missing constraint or a null update_columns list; where needs no check because it
     * always holds an Input.
     */
    public Events_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Events_on_conflict(constraint, update_columns, where);
    }
  }
}
