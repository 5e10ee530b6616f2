/*
 * Describes what happens when an insert into trail_challenge_tasks collides with a constraint, as
 * an Apollo GraphQL input object: which constraint, which columns to overwrite and an optional
 * filter. constraint and update_columns are plain fields that build requires to be non-null. where
 * uses an Input wrapper so it can be omitted. marshaller always writes constraint and
 * update_columns by their raw strings, and writes where only when it is defined.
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

public final class Trail_challenge_tasks_on_conflict implements InputType {
    private final Trail_challenge_tasks_constraint constraint;

    /**
     * Kept exactly as passed to the builder; no copy is taken.
     */
    private final List<Trail_challenge_tasks_update_column> update_columns;

    private final Input<Trail_challenge_tasks_bool_exp> where;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    Trail_challenge_tasks_on_conflict(Trail_challenge_tasks_constraint constraint,
            List<Trail_challenge_tasks_update_column> update_columns,
            Input<Trail_challenge_tasks_bool_exp> where) {
        this.constraint = constraint;
        this.update_columns = update_columns;
        this.where = where;
    }

    public Trail_challenge_tasks_constraint constraint() {
        return this.constraint;
    }

    public List<Trail_challenge_tasks_update_column> update_columns() {
        return this.update_columns;
    }

    /**
     * Returns null both when where was never set and when it was set to null.
     */
    public Trail_challenge_tasks_bool_exp where() {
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
                // build guarantees constraint is non-null; the $UNKNOWN constant goes out as its
                // own raw string "$UNKNOWN".
                writer.writeString("constraint", constraint.rawValue());
                // The list is always written, so the default empty list sends an empty array; each
                // column goes out by its raw value, for example TRAIL_ID as "trail_id", and a null
                // element as a null string.
                writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (Trail_challenge_tasks_update_column $item : update_columns) {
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
        // Uses the same memoized scheme as the insert input: the value is stored before the
        // volatile flag, and the final fields keep it valid; with c, u and w as the three field
        // hashes, h = ((((1000003 ^ c) * 1000003) ^ u) * 1000003) ^ w.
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
        if (o instanceof Trail_challenge_tasks_on_conflict) {
            Trail_challenge_tasks_on_conflict that = (Trail_challenge_tasks_on_conflict) o;
            // List equality compares elements in order, so the same columns listed in a different
            // order make the two objects unequal.
            return this.constraint.equals(that.constraint)
             && this.update_columns.equals(that.update_columns)
             && this.where.equals(that.where);
        }
        return false;
    }

    public static final class Builder {
        private Trail_challenge_tasks_constraint constraint;

        /**
         * Defaults to an empty fixed-size list, so a builder that never sets columns passes
         * build's null check and sends [].
         */
        private List<Trail_challenge_tasks_update_column> update_columns = Arrays.<Trail_challenge_tasks_update_column>asList();

        private Input<Trail_challenge_tasks_bool_exp> where = Input.absent();

        Builder() {
        }

        public Builder constraint(Trail_challenge_tasks_constraint constraint) {
            this.constraint = constraint;
            return this;
        }

        /**
         * Passing null here is accepted at once, but build will then throw.
         */
        public Builder update_columns(List<Trail_challenge_tasks_update_column> update_columns) {
            this.update_columns = update_columns;
            return this;
        }

        public Builder where(Trail_challenge_tasks_bool_exp where) {
            this.where = Input.fromNullable(where);
            return this;
        }

        public Builder whereInput(Input<Trail_challenge_tasks_bool_exp> where) {
            this.where = Utils.checkNotNull(where, "where == null");
            return this;
        }

        /**
         * The required fields are checked only here; a missing constraint fails with the message
         * "constraint == null".
         */
        public Trail_challenge_tasks_on_conflict build() {
            Utils.checkNotNull(constraint, "constraint == null");
            Utils.checkNotNull(update_columns, "update_columns == null");
            return new Trail_challenge_tasks_on_conflict(constraint, update_columns, where);
        }
    }
}
