/*
 * Describes what an insert into "oauth_applications" does when it collides with a constraint:
 * which constraint, which columns to overwrite, and an optional filter. The Builder gathers these,
 * and build requires a constraint and a non-null column list. marshaller writes the constraint and
 * each column as their enum raw strings, then writes the where filter only if it was set.
 * Instances are immutable after build and cache their hash.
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
 * on conflict condition type for table "oauth_applications"
 */
public final class Oauth_applications_on_conflict implements InputType {
  private final Oauth_applications_constraint constraint;

  /**
   * Kept as passed, not copied, so changing the list after build would alter what is marshalled
   * while the cached hash stays as first computed.
   */
  private final List<Oauth_applications_update_column> update_columns;

  private final Input<Oauth_applications_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Oauth_applications_on_conflict(Oauth_applications_constraint constraint,
      List<Oauth_applications_update_column> update_columns,
      Input<Oauth_applications_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Oauth_applications_constraint constraint() {
    return this.constraint;
  }

  public List<Oauth_applications_update_column> update_columns() {
    return this.update_columns;
  }

  public Oauth_applications_bool_exp where() {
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
        // Enums are sent by rawValue, their wire string, rather than by Java constant name.
        writer.writeString("constraint", Oauth_applications_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element is written in list order as its raw string, and a null element is
            // written as null. Example: [NAME, SCOPES] is sent as ["name", "scopes"], and an empty
            // list is sent as [].
            for (Oauth_applications_update_column $item : Oauth_applications_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Oauth_applications_on_conflict.this.where.defined) {
          writer.writeObject("where", Oauth_applications_on_conflict.this.where.value != null ? Oauth_applications_on_conflict.this.where.value.marshaller() : null);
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
    if (o instanceof Oauth_applications_on_conflict) {
      Oauth_applications_on_conflict that = (Oauth_applications_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Oauth_applications_constraint constraint;

    /**
     * Defaults to a fixed-size empty list, so a builder that never sets columns still passes build
     * and sends an empty update_columns list.
     */
    private List<Oauth_applications_update_column> update_columns = Arrays.asList();

    private Input<Oauth_applications_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Oauth_applications_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Oauth_applications_update_column> update_columns) {
      // Null is accepted here but rejected by build.
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Oauth_applications_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Oauth_applications_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Oauth_applications_on_conflict build() {
      // constraint has no default and must be set. update_columns can only be null here if the
      // setter was given null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Oauth_applications_on_conflict(constraint, update_columns, where);
    }
  }
}
