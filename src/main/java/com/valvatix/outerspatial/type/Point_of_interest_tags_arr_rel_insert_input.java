/*
 * Wraps a required list of Point_of_interest_tags_insert_input objects as the value of an array
 * relationship insert. The Builder holds the list until build(), which throws if it was never set
 * or was set to null. marshaller() then writes that list under "data", with each element supplying
 * its own marshaller. The list reference is kept as given, and the hash is computed once and
 * reused.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_tags_arr_rel_insert_input implements InputType {
    /**
     * Unlike Input-wrapped fields, this one is always written by the marshaller, because build()
     * requires it.
     */
    private final List<Point_of_interest_tags_insert_input> data;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    Point_of_interest_tags_arr_rel_insert_input(List<Point_of_interest_tags_insert_input> data) {
        this.data = data;
    }

    public List<Point_of_interest_tags_insert_input> data() {
        return this.data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeList("data", new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        // Iterates in list order, so items reach the writer in the caller's order.
                        // Null items are written as null.
                        for (Point_of_interest_tags_insert_input $item : Point_of_interest_tags_arr_rel_insert_input.this.data) {
                            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                        }
                    }
                });
            }
        };
    }

    public static final class Builder {
        private List<Point_of_interest_tags_insert_input> data;

        Builder() {}

        /**
         * Accepts null without complaint; the null check is deferred to build().
         */
        public Builder data(List<Point_of_interest_tags_insert_input> $data) {
            this.data = $data;
            return this;
        }

        public Point_of_interest_tags_arr_rel_insert_input build() {
            Utils.checkNotNull(this.data, "data == null");
            return new Point_of_interest_tags_arr_rel_insert_input(this.data);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            $h *= 1000003;
            // Example: a list with one element whose hash is h gives 1000003 ^ (31 + h) under the
            // List hashCode contract.
            $h ^= this.data.hashCode();
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof Point_of_interest_tags_arr_rel_insert_input) {
            Point_of_interest_tags_arr_rel_insert_input that = (Point_of_interest_tags_arr_rel_insert_input)o;
            // Equality follows List.equals, so two wrappers match when their lists hold equal
            // elements in the same order, whatever the list class.
            return this.data.equals(that.data);
        }
        return false;
    }
}
