/*
 * Wraps a required list of Point_of_interest_super_categories_insert_input objects as one GraphQL
 * input value for an array relationship insert. A Builder collects the list, and build() rejects a
 * missing one. marshaller() later serializes the list under the key "data", asking each element
 * for its own marshaller. The instance keeps the caller's list reference and caches its hash on
 * first use, so the list should not change after build().
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_super_categories_arr_rel_insert_input implements InputType {
    /**
     * Never null once built through Builder, because build() checks it. The elements themselves
     * may be null.
     */
    private final List<Point_of_interest_super_categories_insert_input> data;

    /**
     * Set after $hashCode in hashCode(), so a thread that reads this volatile flag as true also
     * sees the finished hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    Point_of_interest_super_categories_arr_rel_insert_input(List<Point_of_interest_super_categories_insert_input> data) {
        this.data = data;
    }

    public List<Point_of_interest_super_categories_insert_input> data() {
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
                        for (Point_of_interest_super_categories_insert_input $item : Point_of_interest_super_categories_arr_rel_insert_input.this.data) {
                            // A null element is written as a null list entry rather than skipped,
                            // which keeps list positions intact.
                            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                        }
                    }
                });
            }
        };
    }

    public static final class Builder {
        private List<Point_of_interest_super_categories_insert_input> data;

        Builder() {}

        public Builder data(List<Point_of_interest_super_categories_insert_input> $data) {
            this.data = $data;
            return this;
        }

        public Point_of_interest_super_categories_arr_rel_insert_input build() {
            Utils.checkNotNull(this.data, "data == null");
            return new Point_of_interest_super_categories_arr_rel_insert_input(this.data);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            $h *= 1000003;
            // For an empty list, whose hashCode is 1 by the List contract, the result is 1000003 ^
            // 1 = 1000002.
            $h ^= this.data.hashCode();
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof Point_of_interest_super_categories_arr_rel_insert_input) {
            Point_of_interest_super_categories_arr_rel_insert_input that = (Point_of_interest_super_categories_arr_rel_insert_input)o;
            return this.data.equals(that.data);
        }
        return false;
    }
}
