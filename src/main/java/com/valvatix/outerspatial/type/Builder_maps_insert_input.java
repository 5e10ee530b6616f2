/*
 * Holds the optional column values for inserting one maps row and turns them into GraphQL input
 * fields. Callers fill a Builder through plain setters or Input-taking setters, and build() copies
 * the ten Input wrappers into the immutable outer object. marshaller() later writes only the
 * fields whose Input is defined, so untouched fields are left out of the request while fields set
 * to null are sent as explicit nulls. hashCode() caches its result in two volatile fields, and
 * equals() compares the Input wrappers field by field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Builder_maps_insert_input implements InputType {
    /**
     * Each field is an Input wrapper rather than a bare value so that "never set" and "set to
     * null" stay distinct; the Builder starts every one as absent.
     */
    private final Input<String> config;

    private final Input<LocalDateTime> created_at;

    private final Input<String> description;

    private final Input<Integer> id;

    private final Input<Boolean> is_public;

    private final Input<Boolean> is_shared;

    private final Input<String> name;

    private final Input<LocalDateTime> updated_at;

    /**
     * Nested relation input, marshaled as an object through its own marshaller rather than as a
     * scalar.
     */
    private final Input<Users_obj_rel_insert_input> user;

    private final Input<Integer> user_id;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; being transient, it is not
     * carried through serialization and is recomputed afterwards.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Package-private so instances come from Builder.build(), which never passes a null wrapper
     * because each Builder field starts as Input.absent() and the Input-taking setters reject
     * null.
     */
    Builder_maps_insert_input(Input<String> config, Input<LocalDateTime> created_at, Input<String> description,
            Input<Integer> id, Input<Boolean> is_public, Input<Boolean> is_shared, Input<String> name,
            Input<LocalDateTime> updated_at, Input<Users_obj_rel_insert_input> user, Input<Integer> user_id) {
        this.config = config;
        this.created_at = created_at;
        this.description = description;
        this.id = id;
        this.is_public = is_public;
        this.is_shared = is_shared;
        this.name = name;
        this.updated_at = updated_at;
        this.user = user;
        this.user_id = user_id;
    }

    /**
     * Unwraps the value, so an absent field and a field explicitly set to null both read back as
     * null; only the marshaller sees the difference.
     */
    public String config() {
        return this.config.value;
    }

    public LocalDateTime created_at() {
        return this.created_at.value;
    }

    public String description() {
        return this.description.value;
    }

    public Integer id() {
        return this.id.value;
    }

    public Boolean is_public() {
        return this.is_public.value;
    }

    public Boolean is_shared() {
        return this.is_shared.value;
    }

    public String name() {
        return this.name.value;
    }

    public LocalDateTime updated_at() {
        return this.updated_at.value;
    }

    public Users_obj_rel_insert_input user() {
        return this.user.value;
    }

    public Integer user_id() {
        return this.user_id.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a fresh marshaller on each call; it reads this object's final fields at marshal
     * time.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Each field is guarded by its defined flag, so a field never touched on the
                // Builder is omitted from the output entirely.
                if (config.defined) {
                    writer.writeString("config", config.value);
                }
                if (created_at.defined) {
                    // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the
                    // LocalDateTime is converted by the adapter configured for that custom type.
                    writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
                }
                if (description.defined) {
                    writer.writeString("description", description.value);
                }
                if (id.defined) {
                    // The boxed Integer is passed as is, so an explicitly null id is written as a
                    // null value.
                    writer.writeInt("id", id.value);
                }
                if (is_public.defined) {
                    writer.writeBoolean("is_public", is_public.value);
                }
                if (is_shared.defined) {
                    writer.writeBoolean("is_shared", is_shared.value);
                }
                if (name.defined) {
                    writer.writeString("name", name.value);
                }
                if (updated_at.defined) {
                    writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
                }
                if (user.defined) {
                    // A defined but null relation writes a null object; otherwise the nested
                    // input's own marshaller writes its fields under "user".
                    writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
                }
                if (user_id.defined) {
                    writer.writeInt("user_id", user_id.value);
                }
            }
        };
    }

    /**
     * Mixes fields in declaration order: h starts at 1 and is multiplied by 1000003 before each
     * XOR, so after the first step h is 1000003 ^ config.hashCode(). Swapping two fields' values
     * generally changes the result.
     */
    @Override
    public int hashCode() {
        // Computed once and reused, which relies on the ten final fields never being reassigned.
        // The flag is written after the value, so a thread that reads the flag as true also sees
        // the stored hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= config.hashCode();
            h *= 1000003;
            h ^= created_at.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= is_public.hashCode();
            h *= 1000003;
            h ^= is_shared.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= updated_at.hashCode();
            h *= 1000003;
            h ^= user.hashCode();
            h *= 1000003;
            h ^= user_id.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Compares the Input wrappers, not the unwrapped values, in the same field order as hashCode,
     * keeping the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Builder_maps_insert_input) {
            Builder_maps_insert_input that = (Builder_maps_insert_input) o;
            return this.config.equals(that.config)
                    && this.created_at.equals(that.created_at)
                    && this.description.equals(that.description)
                    && this.id.equals(that.id)
                    && this.is_public.equals(that.is_public)
                    && this.is_shared.equals(that.is_shared)
                    && this.name.equals(that.name)
                    && this.updated_at.equals(that.updated_at)
                    && this.user.equals(that.user)
                    && this.user_id.equals(that.user_id);
        }
        return false;
    }

    /**
     * Unsynchronized collector for the ten fields; build() may be called repeatedly, and each call
     * snapshots the current wrappers into a new object.
     */
    public static final class Builder {
        /**
         * Absent by default, so any field never set is skipped by the marshaller.
         */
        private Input<String> config = Input.absent();

        private Input<LocalDateTime> created_at = Input.absent();

        private Input<String> description = Input.absent();

        private Input<Integer> id = Input.absent();

        private Input<Boolean> is_public = Input.absent();

        private Input<Boolean> is_shared = Input.absent();

        private Input<String> name = Input.absent();

        private Input<LocalDateTime> updated_at = Input.absent();

        private Input<Users_obj_rel_insert_input> user = Input.absent();

        private Input<Integer> user_id = Input.absent();

        Builder() {
        }

        /**
         * Plain setters wrap through Input.fromNullable, which marks the field defined even for a
         * null argument; config(null) therefore sends an explicit null instead of leaving config
         * out.
         */
        public Builder config(String config) {
            this.config = Input.fromNullable(config);
            return this;
        }

        public Builder created_at(LocalDateTime created_at) {
            this.created_at = Input.fromNullable(created_at);
            return this;
        }

        public Builder description(String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public Builder id(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder is_public(Boolean is_public) {
            this.is_public = Input.fromNullable(is_public);
            return this;
        }

        public Builder is_shared(Boolean is_shared) {
            this.is_shared = Input.fromNullable(is_shared);
            return this;
        }

        public Builder name(String name) {
            this.name = Input.fromNullable(name);
            return this;
        }

        public Builder updated_at(LocalDateTime updated_at) {
            this.updated_at = Input.fromNullable(updated_at);
            return this;
        }

        public Builder user(Users_obj_rel_insert_input user) {
            this.user = Input.fromNullable(user);
            return this;
        }

        public Builder user_id(Integer user_id) {
            this.user_id = Input.fromNullable(user_id);
            return this;
        }

        /**
         * Input-taking setters let the caller pass Input.absent() to undo an earlier set; a null
         * wrapper is rejected with a NullPointerException carrying the given message.
         */
        public Builder configInput(Input<String> config) {
            this.config = Utils.checkNotNull(config, "config == null");
            return this;
        }

        public Builder created_atInput(Input<LocalDateTime> created_at) {
            this.created_at = Utils.checkNotNull(created_at, "created_at == null");
            return this;
        }

        public Builder descriptionInput(Input<String> description) {
            this.description = Utils.checkNotNull(description, "description == null");
            return this;
        }

        public Builder idInput(Input<Integer> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public Builder is_publicInput(Input<Boolean> is_public) {
            this.is_public = Utils.checkNotNull(is_public, "is_public == null");
            return this;
        }

        public Builder is_sharedInput(Input<Boolean> is_shared) {
            this.is_shared = Utils.checkNotNull(is_shared, "is_shared == null");
            return this;
        }

        public Builder nameInput(Input<String> name) {
            this.name = Utils.checkNotNull(name, "name == null");
            return this;
        }

        public Builder updated_atInput(Input<LocalDateTime> updated_at) {
            this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
            return this;
        }

        public Builder userInput(Input<Users_obj_rel_insert_input> user) {
            this.user = Utils.checkNotNull(user, "user == null");
            return this;
        }

        public Builder user_idInput(Input<Integer> user_id) {
            this.user_id = Utils.checkNotNull(user_id, "user_id == null");
            return this;
        }

        /**
         * No field is required, so build() succeeds with nothing set and yields an object that
         * marshals to no fields.
         */
        public Builder_maps_insert_input build() {
            return new Builder_maps_insert_input(config, created_at, description, id, is_public, is_shared, name, updated_at, user, user_id);
        }
    }
}
