/*
 * Describes what an insert into maps does when it hits a constraint: which constraint, which
 * columns to overwrite, and an optional filter. The Builder demands a constraint and a non-null
 * column list, defaulting the list to empty, and build() checks both before handing them to the
 * immutable outer object. marshaller() writes the constraint and column list as raw strings and
 * adds the where filter only when its Input is defined.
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

public final class Builder_maps_on_conflict implements InputType {
    private final Builder_maps_constraint constraint;

    /**
     * Stored as given, not copied, so changes the caller makes to the list after build() show up
     * in marshaling and in later equality checks, though not in a hash already cached.
     */
    private final List<Builder_maps_update_column> update_columns;

    private final Input<Builder_maps_bool_exp> where;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    Builder_maps_on_conflict(Builder_maps_constraint constraint, List<Builder_maps_update_column> update_columns,
            Input<Builder_maps_bool_exp> where) {
        this.constraint = constraint;
        this.update_columns = update_columns;
        this.where = where;
    }

    public Builder_maps_constraint constraint() {
        return this.constraint;
    }

    public List<Builder_maps_update_column> update_columns() {
        return this.update_columns;
    }

    public Builder_maps_bool_exp where() {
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
                // The constraint is sent as its rawValue() string; it is non-null here because
                // build() checks it.
                writer.writeString("constraint", constraint.rawValue());
                // The list is always written, even when empty; with the Builder default of
                // Arrays.asList() the output is an empty list.
                writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (Builder_maps_update_column $i : update_columns) {
                            // Null entries are written as null items rather than skipped, so the
                            // output keeps the length the caller supplied.
                            listItemWriter.writeString($i != null ? $i.rawValue() : null);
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
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // constraint and update_columns are dereferenced directly, relying on build() having
            // rejected nulls.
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
        if (o instanceof Builder_maps_on_conflict) {
            Builder_maps_on_conflict that = (Builder_maps_on_conflict) o;
            return this.constraint.equals(that.constraint)
                    && this.update_columns.equals(that.update_columns)
                    && this.where.equals(that.where);
        }
        return false;
    }

    public static final class Builder {
        private Builder_maps_constraint constraint;

        /**
         * Defaults to an empty, fixed-size list, so a caller who only sets constraint still passes
         * the check in build().
         */
        private List<Builder_maps_update_column> update_columns = Arrays.asList();

        private Input<Builder_maps_bool_exp> where = Input.absent();

        Builder() {
        }

        public Builder constraint(Builder_maps_constraint constraint) {
            this.constraint = constraint;
            return this;
        }

        /**
         * Accepts null without complaint; the null is caught only when build() runs.
         */
        public Builder update_columns(List<Builder_maps_update_column> update_columns) {
            this.update_columns = update_columns;
            return this;
        }

        public Builder where(Builder_maps_bool_exp where) {
            this.where = Input.fromNullable(where);
            return this;
        }

        public Builder whereInput(Input<Builder_maps_bool_exp> where) {
            this.where = Utils.checkNotNull(where, "where == null");
            return this;
        }

        /**
         * Checks run constraint first, then update_columns, so a Builder missing both reports
         * "constraint == null".
         */
        public Builder_maps_on_conflict build() {
            Utils.checkNotNull(constraint, "constraint == null");
            Utils.checkNotNull(update_columns, "update_columns == null");
            return new Builder_maps_on_conflict(constraint, update_columns, where);
        }
    }
}
