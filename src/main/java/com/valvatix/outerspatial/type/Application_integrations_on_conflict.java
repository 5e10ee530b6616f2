/*
 * Describes what an insert should do when it hits a uniqueness constraint: which constraint is
 * meant, which columns to overwrite, and an optional filter. build() requires constraint and
 * update_columns, while where stays an Input that may be absent. marshal always writes constraint
 * and update_columns as raw strings taken from the enums, and writes where only when its Input is
 * defined.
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

public final class Application_integrations_on_conflict implements InputType {
  private final Application_integrations_constraint constraint;

  /**
   * Stored as passed to the builder, not copied; hashCode and equals use the list's contents.
   */
  private final List<Application_integrations_update_column> update_columns;

  private final Input<Application_integrations_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Application_integrations_on_conflict(Application_integrations_constraint constraint, List<Application_integrations_update_column> update_columns, Input<Application_integrations_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Application_integrations_constraint constraint() {
    return this.constraint;
  }

  public List<Application_integrations_update_column> update_columns() {
    return this.update_columns;
  }

  public Application_integrations_bool_exp where() {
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
        // constraint cannot be null here because build() checks it, so rawValue() is called
        // without the null check used for list items and where.
        writer.writeString("constraint", constraint.rawValue());
        // The list is always written, even when empty; with the builder's default, the key is
        // written with zero items.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Application_integrations_update_column $item : update_columns) {
              // Each column goes out as its rawValue string; a null entry becomes a null item
              // rather than being skipped.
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
    // Same multiply-by-1000003-then-XOR scheme as the insert input, over the three fields in
    // order, cached after the first call.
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
    if (o instanceof Application_integrations_on_conflict) {
      Application_integrations_on_conflict that = (Application_integrations_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Application_integrations_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so a caller that wants no columns updated need not set
     * it.
     */
    private List<Application_integrations_update_column> update_columns = Arrays.asList(new Application_integrations_update_column[0]);

    private Input<Application_integrations_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Application_integrations_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Application_integrations_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Application_integrations_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Application_integrations_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Application_integrations_on_conflict build() {
      // These checks make build() fail on a missing constraint or a null list, which marshal would
      // otherwise dereference; where needs none because it defaults to absent.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Application_integrations_on_conflict(constraint, update_columns, where);
    }
  }
}
