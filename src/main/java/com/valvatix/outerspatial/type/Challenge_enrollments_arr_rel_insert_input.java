/*
 * Carries a list of challenge-enrollment inserts plus an optional conflict rule as a nested
 * array-relation input. The Builder requires the list and checks it in build(), while on_conflict
 * starts absent. The marshaller always writes data as a list of nested objects, each through its
 * own marshaller, and writes on_conflict only when defined.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Challenge_enrollments_arr_rel_insert_input implements InputType {
    /**
     * Required list, kept as given without a copy; an empty list is allowed and marshals to an
     * empty array.
     */
    private final List<Challenge_enrollments_insert_input> data;

    private final Input<Challenge_enrollments_on_conflict> on_conflict;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    Challenge_enrollments_arr_rel_insert_input(List<Challenge_enrollments_insert_input> data,
            Input<Challenge_enrollments_on_conflict> on_conflict) {
        this.data = data;
        this.on_conflict = on_conflict;
    }

    public List<Challenge_enrollments_insert_input> data() {
        return this.data;
    }

    /**
     * Returns null both when on_conflict is absent and when it was explicitly set to null.
     */
    public Challenge_enrollments_on_conflict on_conflict() {
        return this.on_conflict.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Written unconditionally; build() has already rejected a null list, so the loop
                // below always has a list to iterate.
                writer.writeList("data", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (Challenge_enrollments_insert_input $i : data) {
                            // A null element becomes a null list item instead of being dropped,
                            // keeping positions aligned with the caller's list.
                            listItemWriter.writeObject($i != null ? $i.marshaller() : null);
                        }
                    }
                });
                if (on_conflict.defined) {
                    writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // Cached after the first call; because data is a list the caller may still hold, later
        // changes to it are not reflected in the cached value but are seen by equals.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= data.hashCode();
            h *= 1000003;
            h ^= on_conflict.hashCode();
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
        if (o instanceof Challenge_enrollments_arr_rel_insert_input) {
            Challenge_enrollments_arr_rel_insert_input that = (Challenge_enrollments_arr_rel_insert_input) o;
            return this.data.equals(that.data)
                    && this.on_conflict.equals(that.on_conflict);
        }
        return false;
    }

    public static final class Builder {
        private List<Challenge_enrollments_insert_input> data;

        private Input<Challenge_enrollments_on_conflict> on_conflict = Input.absent();

        Builder() {
        }

        /**
         * Stores the caller's list directly; null is accepted here and rejected only in build().
         */
        public Builder data(List<Challenge_enrollments_insert_input> data) {
            this.data = data;
            return this;
        }

        public Builder on_conflict(Challenge_enrollments_on_conflict on_conflict) {
            this.on_conflict = Input.fromNullable(on_conflict);
            return this;
        }

        public Builder on_conflictInput(Input<Challenge_enrollments_on_conflict> on_conflict) {
            this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
            return this;
        }

        public Challenge_enrollments_arr_rel_insert_input build() {
            // Throws a NullPointerException with message "data == null" when no list was set.
            Utils.checkNotNull(data, "data == null");
            return new Challenge_enrollments_arr_rel_insert_input(data, on_conflict);
        }
    }
}
