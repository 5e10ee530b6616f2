/*
 * Describes the upsert rule for media_files: which unique constraint detects the conflict, which
 * columns to overwrite, and an optional filter on the rows. Builder collects the three parts, and
 * build() requires a constraint and a non-null column list. marshaller() then writes the
 * constraint and each column as their enum raw strings, and writes the filter as a nested object.
 * equals and hashCode cover all three fields, and the hash is cached after the first call.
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
 * on conflict condition type for table "media_files"
 */
public final class Media_files_on_conflict implements InputType {
  private final Media_files_constraint constraint;

  /**
   * The list is stored as given, so it must not change after build: hashCode caches its first
   * result, and marshaller iterates the live list.
   */
  private final List<Media_files_update_column> update_columns;

  private final Input<Media_files_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Media_files_on_conflict(Media_files_constraint constraint,
      List<Media_files_update_column> update_columns, Input<Media_files_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Media_files_constraint constraint() {
    return this.constraint;
  }

  /**
   * columns to update
   */
  public List<Media_files_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter the rows which have to be updated
   */
  public Media_files_bool_exp where() {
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
        // The constraint goes out as its rawValue() string, not as the Java constant name.
        writer.writeString("constraint", constraint.rawValue());
        // The list is always written, so an empty list yields an empty array rather than an
        // omitted field.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Media_files_update_column $item : update_columns) {
              // A null element becomes a null list item; any other element becomes its raw string,
              // e.g. UPDATED_AT is written as "updated_at".
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // where appears only if it was set; if it was set to null, it goes out as an explicit
        // null.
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
      // A list hash depends on element order, so the same columns in a different order give a
      // different hash and compare unequal.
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
    if (o instanceof Media_files_on_conflict) {
      Media_files_on_conflict that = (Media_files_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Media_files_constraint constraint;

    /**
     * Defaults to an empty list, so build() succeeds without update_columns and sends an empty
     * array; only an explicit null is rejected.
     */
    private List<Media_files_update_column> update_columns = Arrays.asList();

    private Input<Media_files_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint (required)
     */
    public Builder constraint(Media_files_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * columns to update (required)
     */
    public Builder update_columns(List<Media_files_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder where(Media_files_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter the rows which have to be updated
     */
    public Builder whereInput(Input<Media_files_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Media_files_on_conflict build() {
      // Both checks throw before construction, so a builder-made instance never holds a null
      // constraint or a null column list.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Media_files_on_conflict(constraint, update_columns, where);
    }
  }
}
