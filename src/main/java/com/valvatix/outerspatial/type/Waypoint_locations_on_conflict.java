/*
 * Holds one conflict rule for a waypoint_locations insert, made of a required constraint, the
 * columns to update, and an optional filter, and writes it as request fields. A Builder gathers
 * the parts, and build() fails on a null constraint or a null column list. marshaller() writes the
 * constraint's raw string first, then each column's raw string in list order, then "where" only
 * when its Input is defined. A Waypoint_locations_obj_rel_insert_input can carry one of these as
 * its on_conflict. equals and hashCode span all three fields, with the hash computed once and then
 * reused.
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
 * conflict action
 */
public final class Waypoint_locations_on_conflict implements InputType {
  /**
   * Required; because build() checks it, marshal can call rawValue() on it directly.
   */
  private final Waypoint_locations_constraint constraint;

  /**
   * Always written, even when empty, since marshal has no defined check for it.
   */
  private final List<Waypoint_locations_update_column> update_columns;

  /**
   * Optional filter: absent omits "where", defined-null sends an explicit null.
   */
  private final Input<Waypoint_locations_bool_exp> where;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Set after the hash is stored; with both fields volatile, seeing true here means $hashCode is
   * already visible.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private: outside this package, every instance comes from Builder.build(), so the two
   * required fields are non-null.
   */
  Waypoint_locations_on_conflict(Waypoint_locations_constraint constraint,
      List<Waypoint_locations_update_column> update_columns, Input<Waypoint_locations_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Waypoint_locations_constraint constraint() {
    return this.constraint;
  }

  public List<Waypoint_locations_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when the filter is absent and when it was set to null; where.defined tells
   * the two apart.
   */
  public Waypoint_locations_bool_exp where() {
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
        // Constraint is required; build() guarantees it is non-null, so rawValue() cannot throw
        // here.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Iterates the list in its own order, writing each column every time it appears,
            // duplicates included.
            for (Waypoint_locations_update_column $item : update_columns) {
              // Null items in the list are sent as null strings rather than being skipped.
              listItemWriter.writeString($item!=null?$item.rawValue():null);
            }
          }
        });
        // Only a defined where is written, keeping absent and explicit null distinct on the wire.
        if (where.defined) {
          writer.writeObject("where", where.value!=null?where.value.marshaller():null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are folded in the order constraint, columns, where, each by a multiply by 1000003
      // and then an XOR. With all three hashes 0, the result is 1000003 cubed, wrapped in int
      // arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      // List hash and equality depend on element order, so the same columns in another order
      // compare unequal.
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
    if (o instanceof Waypoint_locations_on_conflict) {
      Waypoint_locations_on_conflict that = (Waypoint_locations_on_conflict) o;
      // The comparisons short-circuit left to right, so the column lists are compared only when
      // the constraints match.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    /**
     * No default, so build() fails unless constraint(...) was given a non-null value.
     */
    private Waypoint_locations_constraint constraint;

    /**
     * Defaults to an empty list, so a builder that never sets columns still sends "update_columns"
     * as [].
     */
    private List<Waypoint_locations_update_column> update_columns = Arrays.asList();

    /**
     * Absent until a setter is called, so by default "where" does not appear in the request.
     */
    private Input<Waypoint_locations_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Waypoint_locations_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Waypoint_locations_update_column> update_columns) {
      // Passing null here is allowed until build(), which then rejects it.
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Through Input.fromNullable, a null argument becomes a defined null, which marshal writes as
     * "where": null.
     */
    public Builder where(Waypoint_locations_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Waypoint_locations_bool_exp> where) {
      // Rejects a null Input wrapper; to send null, pass Input.fromNullable(null) or call
      // where(null).
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Only the two required fields are checked; where is always a non-null Input, because both of
     * its setters prevent a null wrapper. If both checks would fail, "constraint == null" is the
     * one reported.
     */
    public Waypoint_locations_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Waypoint_locations_on_conflict(constraint, update_columns, where);
    }
  }
}
