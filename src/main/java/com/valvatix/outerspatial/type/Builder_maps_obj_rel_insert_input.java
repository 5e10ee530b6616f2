/*
 * Wraps a single maps insert together with an optional conflict rule as a nested object-relation
 * input. The Builder requires data and checks it in build(), while on_conflict starts absent. The
 * marshaller always writes data and writes on_conflict only when defined. Hash and equality follow
 * the same cached, field-by-field scheme as the other input types here.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Builder_maps_obj_rel_insert_input implements InputType {
    /**
     * Bare value rather than Input: data is required, so there is no absent state to represent.
     */
    private final Builder_maps_insert_input data;

    private final Input<Builder_maps_on_conflict> on_conflict;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    Builder_maps_obj_rel_insert_input(Builder_maps_insert_input data, Input<Builder_maps_on_conflict> on_conflict) {
        this.data = data;
        this.on_conflict = on_conflict;
    }

    public Builder_maps_insert_input data() {
        return this.data;
    }

    /**
     * Returns null both when on_conflict was never set and when it was set to null.
     */
    public Builder_maps_on_conflict on_conflict() {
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
                // Written without a guard; build() rejects null data, so any object built through
                // the Builder has a non-null receiver here.
                writer.writeObject("data", data.marshaller());
                if (on_conflict.defined) {
                    writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // Computed once: with h starting at 1, the result is ((1 * 1000003 ^ data.hashCode()) *
        // 1000003) ^ on_conflict.hashCode().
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
        if (o instanceof Builder_maps_obj_rel_insert_input) {
            Builder_maps_obj_rel_insert_input that = (Builder_maps_obj_rel_insert_input) o;
            return this.data.equals(that.data)
                    && this.on_conflict.equals(that.on_conflict);
        }
        return false;
    }

    public static final class Builder {
        private Builder_maps_insert_input data;

        private Input<Builder_maps_on_conflict> on_conflict = Input.absent();

        Builder() {
        }

        public Builder data(Builder_maps_insert_input data) {
            this.data = data;
            return this;
        }

        public Builder on_conflict(Builder_maps_on_conflict on_conflict) {
            this.on_conflict = Input.fromNullable(on_conflict);
            return this;
        }

        public Builder on_conflictInput(Input<Builder_maps_on_conflict> on_conflict) {
            this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
            return this;
        }

        public Builder_maps_obj_rel_insert_input build() {
            // Fails with a NullPointerException if data() was never called or was given null;
            // on_conflict needs no check because its default is Input.absent().
            Utils.checkNotNull(data, "data == null");
            return new Builder_maps_obj_rel_insert_input(data, on_conflict);
        }
    }
}
