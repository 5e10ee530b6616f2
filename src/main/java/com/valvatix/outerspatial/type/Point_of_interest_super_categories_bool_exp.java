/*
 * Builds a recursive boolean filter over super-category rows. Nested filters can be joined by _and
 * or _or, or negated by _not, alongside comparison expressions on feature_id, id and name. Every
 * field is an Input wrapper that starts absent in the Builder; setters mark a field defined, and
 * build() copies the six wrappers into an immutable instance with no required fields. marshaller()
 * walks the fields in declaration order, writes only the defined ones, and recurses into nested
 * filters through their own marshallers. hashCode and equals compare the wrappers, and the hash is
 * cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_super_categories_bool_exp implements InputType {
    /**
     * Each element is a full nested filter. A defined empty list is still written, as an empty
     * array.
     */
    private final Input<List<Point_of_interest_super_categories_bool_exp>> _and;

    private final Input<Point_of_interest_super_categories_bool_exp> _not;

    private final Input<List<Point_of_interest_super_categories_bool_exp>> _or;

    private final Input<Int_comparison_exp> feature_id;

    private final Input<Int_comparison_exp> id;

    private final Input<String_comparison_exp> name;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    Point_of_interest_super_categories_bool_exp(Input<List<Point_of_interest_super_categories_bool_exp>> _and, Input<Point_of_interest_super_categories_bool_exp> _not, Input<List<Point_of_interest_super_categories_bool_exp>> _or, Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id, Input<String_comparison_exp> name) {
        this._and = _and;
        this._not = _not;
        this._or = _or;
        this.feature_id = feature_id;
        this.id = id;
        this.name = name;
    }

    public List<Point_of_interest_super_categories_bool_exp> _and() {
        // Returns the wrapped value, which is null both when the field was never set and when null
        // was set explicitly; this accessor cannot tell those two cases apart.
        return this._and.value;
    }

    public Point_of_interest_super_categories_bool_exp _not() {
        return this._not.value;
    }

    public List<Point_of_interest_super_categories_bool_exp> _or() {
        return this._or.value;
    }

    public Int_comparison_exp feature_id() {
        return this.feature_id.value;
    }

    public Int_comparison_exp id() {
        return this.id.value;
    }

    public String_comparison_exp name() {
        return this.name.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                // Absent fields are skipped entirely, so no condition is sent for them. A defined
                // field whose value is null is written as an explicit null, through a null
                // ListWriter.
                if (Point_of_interest_super_categories_bool_exp.this._and.defined) {
                    writer.writeList("_and", (Point_of_interest_super_categories_bool_exp.this._and.value != null) ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Point_of_interest_super_categories_bool_exp $item : (List<Point_of_interest_super_categories_bool_exp>)Point_of_interest_super_categories_bool_exp.this._and.value) {
                                // Null entries become null list items, and non-null entries
                                // marshal recursively, so the written nesting follows the caller's
                                // filter tree.
                                listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // The single nested filter is marshalled by its own marshaller, or written as null
                // when it was set to null.
                if (Point_of_interest_super_categories_bool_exp.this._not.defined)
                    writer.writeObject("_not", (Point_of_interest_super_categories_bool_exp.this._not.value != null) ? Point_of_interest_super_categories_bool_exp.this._not.value.marshaller() : null);
                if (Point_of_interest_super_categories_bool_exp.this._or.defined) {
                    writer.writeList("_or", (Point_of_interest_super_categories_bool_exp.this._or.value != null) ? new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Point_of_interest_super_categories_bool_exp $item : (List<Point_of_interest_super_categories_bool_exp>)Point_of_interest_super_categories_bool_exp.this._or.value) {
                                listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // The three comparison fields follow the same rule: skipped when absent, and
                // written as null when defined without a value.
                if (Point_of_interest_super_categories_bool_exp.this.feature_id.defined)
                    writer.writeObject("feature_id", (Point_of_interest_super_categories_bool_exp.this.feature_id.value != null) ? Point_of_interest_super_categories_bool_exp.this.feature_id.value.marshaller() : null);
                if (Point_of_interest_super_categories_bool_exp.this.id.defined)
                    writer.writeObject("id", (Point_of_interest_super_categories_bool_exp.this.id.value != null) ? Point_of_interest_super_categories_bool_exp.this.id.value.marshaller() : null);
                if (Point_of_interest_super_categories_bool_exp.this.name.defined)
                    writer.writeObject("name", (Point_of_interest_super_categories_bool_exp.this.name.value != null) ? Point_of_interest_super_categories_bool_exp.this.name.value.marshaller() : null);
            }
        };
    }

    public static final class Builder {
        /**
         * All six wrappers start absent, so a filter built with no setters marshals to an empty
         * object.
         */
        private Input<List<Point_of_interest_super_categories_bool_exp>> _and = Input.absent();

        private Input<Point_of_interest_super_categories_bool_exp> _not = Input.absent();

        private Input<List<Point_of_interest_super_categories_bool_exp>> _or = Input.absent();

        private Input<Int_comparison_exp> feature_id = Input.absent();

        private Input<Int_comparison_exp> id = Input.absent();

        private Input<String_comparison_exp> name = Input.absent();

        Builder() {}

        /**
         * Input.fromNullable marks the field defined even for a null argument, so _and(null) sends
         * an explicit null instead of omitting the key.
         */
        public Builder _and(List<Point_of_interest_super_categories_bool_exp> _and) {
            this._and = Input.fromNullable(_and);
            return this;
        }

        public Builder _not(Point_of_interest_super_categories_bool_exp _not) {
            this._not = Input.fromNullable(_not);
            return this;
        }

        public Builder _or(List<Point_of_interest_super_categories_bool_exp> _or) {
            this._or = Input.fromNullable(_or);
            return this;
        }

        public Builder feature_id(Int_comparison_exp feature_id) {
            this.feature_id = Input.fromNullable(feature_id);
            return this;
        }

        public Builder id(Int_comparison_exp id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder name(String_comparison_exp name) {
            this.name = Input.fromNullable(name);
            return this;
        }

        /**
         * The *Input setters take the wrapper itself, which lets a caller reset a field with
         * Input.absent(). A null wrapper is rejected by checkNotNull, since marshal, hashCode and
         * equals all dereference it.
         */
        public Builder _andInput(Input<List<Point_of_interest_super_categories_bool_exp>> _and) {
            this._and = Utils.<Input<List<Point_of_interest_super_categories_bool_exp>>>checkNotNull(_and, "_and == null");
            return this;
        }

        public Builder _notInput(Input<Point_of_interest_super_categories_bool_exp> _not) {
            this._not = Utils.<Input<Point_of_interest_super_categories_bool_exp>>checkNotNull(_not, "_not == null");
            return this;
        }

        public Builder _orInput(Input<List<Point_of_interest_super_categories_bool_exp>> _or) {
            this._or = Utils.<Input<List<Point_of_interest_super_categories_bool_exp>>>checkNotNull(_or, "_or == null");
            return this;
        }

        public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
            this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
            return this;
        }

        public Builder idInput(Input<Int_comparison_exp> id) {
            this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
            return this;
        }

        public Builder nameInput(Input<String_comparison_exp> name) {
            this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
            return this;
        }

        /**
         * Example: builder().id(cmp).build() marshals only the key "id", because the other five
         * wrappers stay absent.
         */
        public Point_of_interest_super_categories_bool_exp build() {
            return new Point_of_interest_super_categories_bool_exp(this._and, this._not, this._or, this.feature_id, this.id, this.name);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            // Each field is mixed in after multiplying by 1000003, so position matters and equal
            // values in different fields generally hash differently.
            $h *= 1000003;
            $h ^= this._and.hashCode();
            $h *= 1000003;
            $h ^= this._not.hashCode();
            $h *= 1000003;
            $h ^= this._or.hashCode();
            $h *= 1000003;
            $h ^= this.feature_id.hashCode();
            $h *= 1000003;
            $h ^= this.id.hashCode();
            $h *= 1000003;
            $h ^= this.name.hashCode();
            // The hash is stored before the flag is raised, so a reader that sees the volatile
            // flag set also sees the stored hash. Concurrent first calls may each compute it, but
            // they store the same value.
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof Point_of_interest_super_categories_bool_exp) {
            Point_of_interest_super_categories_bool_exp that = (Point_of_interest_super_categories_bool_exp)o;
            // Stops at the first differing wrapper, and compares exactly the six fields that
            // hashCode mixes in.
            return (this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.feature_id.equals(that.feature_id) && this.id.equals(that.id) && this.name.equals(that.name));
        }
        return false;
    }
}
