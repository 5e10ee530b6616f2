/*
 * Holds the on-conflict clause for writes to the text_contents table and turns it into GraphQL
 * input fields. The clause has a required constraint, a required list of columns to update and an
 * optional filter. Instances come from Builder, whose build checks the two required parts before
 * calling the package-private constructor. The marshaller always writes constraint and
 * update_columns but writes where only when it was set, and equals and hashCode cover all three
 * fields, with the hash cached after its first computation.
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
 * on conflict condition type for table "text_contents"
 */
public final class Text_contents_on_conflict implements InputType {
  private final Text_contents_constraint constraint;

  private final List<Text_contents_update_column> update_columns;

  /**
   * Wrapped in Input so an unset filter can be told apart from one set to null, although where()
   * returns null in both cases.
   */
  private final Input<Text_contents_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Text_contents_on_conflict(Text_contents_constraint constraint,
      List<Text_contents_update_column> update_columns,
      Input<Text_contents_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Text_contents_constraint constraint() {
    return this.constraint;
  }

  public List<Text_contents_update_column> update_columns() {
    return this.update_columns;
  }

  public Text_contents_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint is non-null after build's check, so rawValue is called without a guard, and
        // the raw string is what gets written.
        writer.writeString("constraint", Text_contents_on_conflict.this.constraint.rawValue());
        // The list is written even when empty, which is the builder default, and a null element is
        // written as a null string.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Text_contents_update_column $item : Text_contents_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // An unset filter leaves the "where" key out entirely, while a filter set to null writes
        // the key with a null object.
        if (Text_contents_on_conflict.this.where.defined) {
          writer.writeObject("where", Text_contents_on_conflict.this.where.value != null ? Text_contents_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field's hash is folded in by multiplying by 1000003 and then XOR-ing, so field order
      // matters: the first step gives 1 * 1000003 = 1000003, which is then XOR-ed with
      // constraint's hash.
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
    if (o instanceof Text_contents_on_conflict) {
      Text_contents_on_conflict that = (Text_contents_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Text_contents_constraint constraint;

    /**
     * The default is an empty fixed-size list, so build succeeds without update_columns being
     * called, but update_columns(null) makes build fail.
     */
    private List<Text_contents_update_column> update_columns = Arrays.asList();

    private Input<Text_contents_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Text_contents_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Text_contents_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Text_contents_bool_exp where) {
      // fromNullable marks the filter as defined even for null, so where(null) sends an explicit
      // null, whereas whereInput(Input.absent()) unsets it.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Text_contents_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Text_contents_on_conflict build() {
      // constraint has no default, so build fails unless constraint was given a non-null value.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Text_contents_on_conflict(constraint, update_columns, where);
    }
  }
}
