/*
 * Describes one super-category row to insert, with optional feature_id, id and name columns. The
 * Builder starts each column absent. Plain setters wrap a value with Input.fromNullable, while the
 * *Input setters take a caller-built wrapper. marshaller() writes only the defined columns, as an
 * int or a string, so omitted columns never appear in the request. Instances are immutable and
 * serve as list elements in the super-category array relationship wrapper, with equality and a
 * cached hash over all three wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Point_of_interest_super_categories_insert_input implements InputType {
    /**
     * Defined with a null value means an explicit null is sent; absent means the key is left out.
     */
    private final Input<Integer> feature_id;

    private final Input<Integer> id;

    private final Input<String> name;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    Point_of_interest_super_categories_insert_input(Input<Integer> feature_id, Input<Integer> id, Input<String> name) {
        this.feature_id = feature_id;
        this.id = id;
        this.name = name;
    }

    /**
     * Returns null both for an absent column and for one explicitly set to null.
     */
    public Integer feature_id() {
        return this.feature_id.value;
    }

    public Integer id() {
        return this.id.value;
    }

    public String name() {
        return this.name.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                // A defined column with a null value is still written, and the writer receives
                // null for it.
                if (Point_of_interest_super_categories_insert_input.this.feature_id.defined)
                    writer.writeInt("feature_id", (Integer)Point_of_interest_super_categories_insert_input.this.feature_id.value);
                if (Point_of_interest_super_categories_insert_input.this.id.defined)
                    writer.writeInt("id", (Integer)Point_of_interest_super_categories_insert_input.this.id.value);
                if (Point_of_interest_super_categories_insert_input.this.name.defined)
                    writer.writeString("name", (String)Point_of_interest_super_categories_insert_input.this.name.value);
            }
        };
    }

    public static final class Builder {
        private Input<Integer> feature_id = Input.absent();

        private Input<Integer> id = Input.absent();

        private Input<String> name = Input.absent();

        Builder() {}

        /**
         * Passing null here defines the column as null, which differs from never calling the
         * setter, where the column stays absent.
         */
        public Builder feature_id(Integer feature_id) {
            this.feature_id = Input.fromNullable(feature_id);
            return this;
        }

        public Builder id(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder name(String name) {
            this.name = Input.fromNullable(name);
            return this;
        }

        /**
         * Accepts the wrapper directly, so a caller can pass Input.absent() to clear a column that
         * was set earlier. A null wrapper throws from checkNotNull.
         */
        public Builder feature_idInput(Input<Integer> feature_id) {
            this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
            return this;
        }

        public Builder idInput(Input<Integer> id) {
            this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
            return this;
        }

        public Builder nameInput(Input<String> name) {
            this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
            return this;
        }

        /**
         * No column is required, so build() never fails, and an instance built with no setters
         * marshals to an empty object.
         */
        public Point_of_interest_super_categories_insert_input build() {
            return new Point_of_interest_super_categories_insert_input(this.feature_id, this.id, this.name);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            // Starting from 1, each wrapper's hash is folded in as $h = ($h * 1000003) ^
            // field.hashCode(), in the order feature_id, id, name.
            $h *= 1000003;
            $h ^= this.feature_id.hashCode();
            $h *= 1000003;
            $h ^= this.id.hashCode();
            $h *= 1000003;
            $h ^= this.name.hashCode();
            // Writing the hash before setting the volatile flag lets a thread that reads the flag
            // as true rely on $hashCode being set.
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof Point_of_interest_super_categories_insert_input) {
            Point_of_interest_super_categories_insert_input that = (Point_of_interest_super_categories_insert_input)o;
            return (this.feature_id.equals(that.feature_id) && this.id.equals(that.id) && this.name.equals(that.name));
        }
        return false;
    }
}
