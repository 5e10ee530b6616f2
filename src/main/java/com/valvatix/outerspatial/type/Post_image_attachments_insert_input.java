/*
 * Holds the optional fields of one GraphQL insert input for an image attachment and turns them
 * into request variables. Each of the ten fields sits in an Input wrapper, and only the nested
 * Builder creates instances. marshaller() writes only the fields whose wrapper is defined and
 * hands the two nested relation inputs to their own marshallers. equals and hashCode both compare
 * the same ten wrappers, and the hash is computed once and then cached on the instance.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

// Type: input
public final class Post_image_attachments_insert_input implements InputType {
    /**
     * Every field keeps the Input wrapper rather than the raw value. This lets the marshaller tell
     * a field that was never set (absent, so skipped) from one set to null (defined, so written as
     * null).
     */
    private final Input<Integer> attacheable_id;

    private final Input<String> attacheable_type;

    private final Input<LocalDateTime> created_at;

    private final Input<Integer> id;

    private final Input<Images_obj_rel_insert_input> image;

    private final Input<Integer> image_id;

    private final Input<Integer> position;

    private final Input<Posts_obj_rel_insert_input> post;

    private final Input<LocalDateTime> updated_at;

    private final Input<Integer> user_id;

    /**
     * Cached result of hashCode(). It is transient so it is not part of serialized state, and
     * volatile so other threads see the stored value.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. A thread that reads true through this volatile
     * flag therefore also sees the finished hash rather than the default 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Package-private, so Builder.build() is the way in. Nothing is checked here: the Builder's
     * fields start as Input.absent() and its Input setters reject null wrappers, so every field is
     * a non-null wrapper that marshal, hashCode and equals can dereference.
     */
    Post_image_attachments_insert_input(Input<Integer> attacheable_id,
            Input<String> attacheable_type, Input<LocalDateTime> created_at, Input<Integer> id,
            Input<Images_obj_rel_insert_input> image, Input<Integer> image_id, Input<Integer> position,
            Input<Posts_obj_rel_insert_input> post, Input<LocalDateTime> updated_at,
            Input<Integer> user_id) {
        this.attacheable_id = attacheable_id;
        this.attacheable_type = attacheable_type;
        this.created_at = created_at;
        this.id = id;
        this.image = image;
        this.image_id = image_id;
        this.position = position;
        this.post = post;
        this.updated_at = updated_at;
        this.user_id = user_id;
    }

    /**
     * Each accessor unwraps the value. It returns null both when the field was never set and when
     * it was set to null, so callers cannot tell those two cases apart through these methods.
     */
    public Integer attacheable_id() {
        return this.attacheable_id.value;
    }

    public String attacheable_type() {
        return this.attacheable_type.value;
    }

    public LocalDateTime created_at() {
        return this.created_at.value;
    }

    public Integer id() {
        return this.id.value;
    }

    /**
     * The nested relation input is returned as an object; the marshaller serializes it through its
     * own marshaller().
     */
    public Images_obj_rel_insert_input image() {
        return this.image.value;
    }

    public Integer image_id() {
        return this.image_id.value;
    }

    public Integer position() {
        return this.position.value;
    }

    public Posts_obj_rel_insert_input post() {
        return this.post.value;
    }

    public LocalDateTime updated_at() {
        return this.updated_at.value;
    }

    public Integer user_id() {
        return this.user_id.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The anonymous marshaller reads the enclosing instance's final fields at marshal time, so
        // every call writes the same output for the same instance.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Each field is written under its schema key only when defined. An instance built
                // without setting anything writes no fields at all.
                if (Post_image_attachments_insert_input.this.attacheable_id.defined) {
                    writer.writeInt("attacheable_id", Post_image_attachments_insert_input.this.attacheable_id.value);
                }
                if (Post_image_attachments_insert_input.this.attacheable_type.defined) {
                    writer.writeString("attacheable_type", Post_image_attachments_insert_input.this.attacheable_type.value);
                }
                if (Post_image_attachments_insert_input.this.created_at.defined) {
                    // Timestamps go through writeCustom with CustomType.TIMESTAMP, which leaves
                    // the conversion of LocalDateTime to whatever the writer maps that custom type
                    // to.
                    writer.writeCustom("created_at", CustomType.TIMESTAMP, Post_image_attachments_insert_input.this.created_at.value != null ? Post_image_attachments_insert_input.this.created_at.value : null);
                }
                if (Post_image_attachments_insert_input.this.id.defined) {
                    writer.writeInt("id", Post_image_attachments_insert_input.this.id.value);
                }
                if (Post_image_attachments_insert_input.this.image.defined) {
                    // A nested input is passed as its own marshaller so the writer recurses into
                    // it. An explicitly null relation is written as a null object.
                    writer.writeObject("image", Post_image_attachments_insert_input.this.image.value != null ? Post_image_attachments_insert_input.this.image.value.marshaller() : null);
                }
                if (Post_image_attachments_insert_input.this.image_id.defined) {
                    writer.writeInt("image_id", Post_image_attachments_insert_input.this.image_id.value);
                }
                if (Post_image_attachments_insert_input.this.position.defined) {
                    writer.writeInt("position", Post_image_attachments_insert_input.this.position.value);
                }
                if (Post_image_attachments_insert_input.this.post.defined) {
                    writer.writeObject("post", Post_image_attachments_insert_input.this.post.value != null ? Post_image_attachments_insert_input.this.post.value.marshaller() : null);
                }
                if (Post_image_attachments_insert_input.this.updated_at.defined) {
                    writer.writeCustom("updated_at", CustomType.TIMESTAMP, Post_image_attachments_insert_input.this.updated_at.value != null ? Post_image_attachments_insert_input.this.updated_at.value : null);
                }
                if (Post_image_attachments_insert_input.this.user_id.defined) {
                    writer.writeInt("user_id", Post_image_attachments_insert_input.this.user_id.value);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in declared order, is multiplied by 1000003 and
        // then XORed with that field's wrapper hash. For example, after the first step h is
        // 1000003, and if attacheable_id's hash is 0 it stays 1000003 before the multiply for
        // attacheable_type. Two threads may both compute it; each gets the same result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= attacheable_id.hashCode();
            h *= 1000003;
            h ^= attacheable_type.hashCode();
            h *= 1000003;
            h ^= created_at.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= image.hashCode();
            h *= 1000003;
            h ^= image_id.hashCode();
            h *= 1000003;
            h ^= position.hashCode();
            h *= 1000003;
            h ^= post.hashCode();
            h *= 1000003;
            h ^= updated_at.hashCode();
            h *= 1000003;
            h ^= user_id.hashCode();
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
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make the comparison asymmetric.
        if (o instanceof Post_image_attachments_insert_input) {
            Post_image_attachments_insert_input that = (Post_image_attachments_insert_input) o;
            // Compares the same ten wrappers that hashCode mixes in, so equal instances always
            // have equal hashes.
            return this.attacheable_id.equals(that.attacheable_id)
             && this.attacheable_type.equals(that.attacheable_type)
             && this.created_at.equals(that.created_at)
             && this.id.equals(that.id)
             && this.image.equals(that.image)
             && this.image_id.equals(that.image_id)
             && this.position.equals(that.position)
             && this.post.equals(that.post)
             && this.updated_at.equals(that.updated_at)
             && this.user_id.equals(that.user_id);
        }
        return false;
    }

    /**
     * Collects the wrappers and hands them unchanged to the constructor. A later call for the same
     * field replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Every field starts absent, so a field the caller never touches is left out of the
         * serialized input.
         */
        private Input<Integer> attacheable_id = Input.absent();

        private Input<String> attacheable_type = Input.absent();

        private Input<LocalDateTime> created_at = Input.absent();

        private Input<Integer> id = Input.absent();

        private Input<Images_obj_rel_insert_input> image = Input.absent();

        private Input<Integer> image_id = Input.absent();

        private Input<Integer> position = Input.absent();

        private Input<Posts_obj_rel_insert_input> post = Input.absent();

        private Input<LocalDateTime> updated_at = Input.absent();

        private Input<Integer> user_id = Input.absent();

        Builder() {
        }

        /**
         * Plain setters wrap with Input.fromNullable, which marks the field defined even for null.
         * Passing null therefore sends an explicit null instead of omitting the field; to omit it,
         * do not call the setter, or pass Input.absent() to the matching Input setter.
         */
        public Builder attacheable_id(Integer attacheable_id) {
            this.attacheable_id = Input.fromNullable(attacheable_id);
            return this;
        }

        public Builder attacheable_type(String attacheable_type) {
            this.attacheable_type = Input.fromNullable(attacheable_type);
            return this;
        }

        public Builder created_at(LocalDateTime created_at) {
            this.created_at = Input.fromNullable(created_at);
            return this;
        }

        public Builder id(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder image(Images_obj_rel_insert_input image) {
            this.image = Input.fromNullable(image);
            return this;
        }

        public Builder image_id(Integer image_id) {
            this.image_id = Input.fromNullable(image_id);
            return this;
        }

        public Builder position(Integer position) {
            this.position = Input.fromNullable(position);
            return this;
        }

        public Builder post(Posts_obj_rel_insert_input post) {
            this.post = Input.fromNullable(post);
            return this;
        }

        public Builder updated_at(LocalDateTime updated_at) {
            this.updated_at = Input.fromNullable(updated_at);
            return this;
        }

        public Builder user_id(Integer user_id) {
            this.user_id = Input.fromNullable(user_id);
            return this;
        }

        /**
         * The Input setters take a wrapper directly, which is how a caller can reset a field to
         * absent. A null wrapper is rejected here, because marshal, hashCode and equals
         * dereference every wrapper.
         */
        public Builder attacheable_idInput(Input<Integer> attacheable_id) {
            this.attacheable_id = Utils.checkNotNull(attacheable_id, "attacheable_id == null");
            return this;
        }

        public Builder attacheable_typeInput(Input<String> attacheable_type) {
            this.attacheable_type = Utils.checkNotNull(attacheable_type, "attacheable_type == null");
            return this;
        }

        public Builder created_atInput(Input<LocalDateTime> created_at) {
            this.created_at = Utils.checkNotNull(created_at, "created_at == null");
            return this;
        }

        public Builder idInput(Input<Integer> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public Builder imageInput(Input<Images_obj_rel_insert_input> image) {
            this.image = Utils.checkNotNull(image, "image == null");
            return this;
        }

        public Builder image_idInput(Input<Integer> image_id) {
            this.image_id = Utils.checkNotNull(image_id, "image_id == null");
            return this;
        }

        public Builder positionInput(Input<Integer> position) {
            this.position = Utils.checkNotNull(position, "position == null");
            return this;
        }

        public Builder postInput(Input<Posts_obj_rel_insert_input> post) {
            this.post = Utils.checkNotNull(post, "post == null");
            return this;
        }

        public Builder updated_atInput(Input<LocalDateTime> updated_at) {
            this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
            return this;
        }

        public Builder user_idInput(Input<Integer> user_id) {
            this.user_id = Utils.checkNotNull(user_id, "user_id == null");
            return this;
        }

        /**
         * No field is required, so build() does no validation and succeeds even if no setter was
         * called.
         */
        public Post_image_attachments_insert_input build() {
            return new Post_image_attachments_insert_input(attacheable_id, attacheable_type, created_at, id, image, image_id, position, post, updated_at, user_id);
        }
    }
}
