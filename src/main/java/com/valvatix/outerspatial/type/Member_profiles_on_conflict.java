/*
 * Describes what an insert into member profiles should do on a conflict: the constraint that was
 * hit, the columns to overwrite and an optional filter. constraint and update_columns are required
 * and are written on every marshal, both as raw string values. where is written only when its
 * Input is defined. Builder checks the required fields in build(), and hashCode is cached after
 * the first call.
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

// Type: input_object
public final class Member_profiles_on_conflict implements InputType {
  private final Member_profiles_constraint constraint;
  /**
   * Holds the caller's list as given, not a copy. marshal reads it on every call, while hashCode
   * keeps the value computed on its first call.
   */
  private final List<Member_profiles_update_column> update_columns;
  private final Input<Member_profiles_bool_exp> where;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  Member_profiles_on_conflict(
      Member_profiles_constraint constraint,
      List<Member_profiles_update_column> update_columns,
      Input<Member_profiles_bool_exp> where
  ) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }
  
  public Member_profiles_constraint constraint() {
    return this.constraint;
  }
  
  public List<Member_profiles_update_column> update_columns() {
    return this.update_columns;
  }
  
  public Member_profiles_bool_exp where() {
    return this.where.value;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint is required, so it is always written, as its raw string value.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written as its raw value in list order; a null element becomes a null
            // item, and an empty list writes an empty list.
            for (Member_profiles_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (where.defined) {
          // An absent where is skipped, a defined null is sent as null, and otherwise the nested
          // filter's marshaller is written.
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
    if (o instanceof Member_profiles_on_conflict) {
      Member_profiles_on_conflict that = (Member_profiles_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }
  
  public static final class Builder {
    private Member_profiles_constraint constraint;
    
    /**
     * Defaults to an empty fixed-size list, so if update_columns is never set, build() passes and
     * an empty list is marshalled.
     */
    private List<Member_profiles_update_column> update_columns = Arrays.<Member_profiles_update_column>asList();
    
    private Input<Member_profiles_bool_exp> where = Input.absent();
    
    Builder() {
    }
    
    public Builder constraint(Member_profiles_constraint constraint) {
      this.constraint = constraint;
      return this;
    }
    
    public Builder update_columns(List<Member_profiles_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }
    
    public Builder where(Member_profiles_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }
    
    public Builder whereInput(Input<Member_profiles_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }
    
    /**
     * Throws NullPointerException if constraint is unset or update_columns was set to null; where
     * needs no check because it always holds an Input.
     */
    public Member_profiles_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Member_profiles_on_conflict(constraint, update_columns, where);
    }
  }
}
