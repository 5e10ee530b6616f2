/*
 * Describes how an insert into member_notifications resolves a conflict and writes it as a GraphQL
 * input object. Builder collects a required constraint, a required list of columns to update and
 * an optional where filter. build() checks the two required values and hands all three to the
 * package-private constructor. marshaller() writes the constraint and each list item as raw
 * strings, plus the where object when it is defined. equals and a cached hashCode cover all three
 * fields.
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
 * on_conflict condition type for table "member_notifications"
 */
public final class Member_notifications_on_conflict implements InputType {
  private final Member_notifications_constraint constraint;

  /**
   * The list is held by reference and not copied. Later changes to the caller's list show up in
   * marshalling and equals, but not in a hashCode already cached.
   */
  private final List<Member_notifications_update_column> update_columns;

  private final Input<Member_notifications_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Member_notifications_on_conflict(Member_notifications_constraint constraint,
      List<Member_notifications_update_column> update_columns,
      Input<Member_notifications_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Member_notifications_constraint constraint() {
    return this.constraint;
  }

  public List<Member_notifications_update_column> update_columns() {
    return this.update_columns;
  }

  public Member_notifications_bool_exp where() {
    return (Member_notifications_bool_exp) this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint and update_columns are written unconditionally because build() rejects null
        // for both; an empty list is written as an empty list.
        writer.writeString("constraint", Member_notifications_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Member_notifications_update_column item : Member_notifications_on_conflict.this.update_columns) {
              // A null element is written as null instead of failing, and $UNKNOWN would be sent
              // as its raw string "$UNKNOWN".
              listItemWriter.writeString(item != null ? item.rawValue() : null);
            }
          }
        });
        // When where is defined but holds null, writeObject gets a null marshaller, giving an
        // explicit null; when where is absent, the key is omitted.
        if (Member_notifications_on_conflict.this.where.defined) {
          writer.writeObject("where", Member_notifications_on_conflict.this.where.value != null ? ((Member_notifications_bool_exp) Member_notifications_on_conflict.this.where.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same cached multiply-xor scheme as the insert input, over constraint, update_columns and
    // where in that order.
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
    if (o instanceof Member_notifications_on_conflict) {
      Member_notifications_on_conflict that = (Member_notifications_on_conflict) o;
      return this.constraint.equals(that.constraint) && this.update_columns.equals(that.update_columns) && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Member_notifications_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so a builder that never sets columns still passes the
     * null check in build().
     */
    private List<Member_notifications_update_column> update_columns = Arrays.<Member_notifications_update_column>asList(new Member_notifications_update_column[0]);

    private Input<Member_notifications_bool_exp> where = Input.<Member_notifications_bool_exp>absent();

    Builder() {
    }

    public Builder constraint(Member_notifications_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Member_notifications_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Member_notifications_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Member_notifications_bool_exp> where) {
      this.where = Utils.<Input<Member_notifications_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Only constraint must be set explicitly. update_columns fails here only if null was passed to
     * its setter, and where may stay absent.
     */
    public Member_notifications_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Member_notifications_on_conflict(constraint, update_columns, where);
    }
  }
}
