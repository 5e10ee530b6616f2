/*
 * Wraps a list of like insert inputs for an array relationship under the single key "data". The
 * Builder requires the list to be set before build(), and marshaller() writes each element through
 * that element's own marshaller. The hash is cached the same way as in the other input types.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: input
public final class Post_user_likes_arr_rel_insert_input implements InputType {
    /**
     * Required, unlike the Input-wrapped fields elsewhere, so it is always written. It is kept as
     * the caller's list object, not a copy.
     */
    private final List<Post_user_likes_insert_input> data;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    Post_user_likes_arr_rel_insert_input(List<Post_user_likes_insert_input> data) {
        this.data = data;
    }

    public List<Post_user_likes_insert_input> data() {
        return this.data;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The list is written even when it is empty, producing an empty "data" list.
                // Elements keep their order, and a null element becomes a null entry instead of
                // being skipped.
                writer.writeList("data", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (Post_user_likes_insert_input $item : Post_user_likes_arr_rel_insert_input.this.data) {
                            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                        }
                    }
                });
            }
        };
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 XOR the list's hash. For an empty list, whose List hash is 1,
            // the result is 1000002.
            h ^= data.hashCode();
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
        if (o instanceof Post_user_likes_arr_rel_insert_input) {
            Post_user_likes_arr_rel_insert_input that = (Post_user_likes_arr_rel_insert_input) o;
            // List equality compares elements pairwise in order, so the same likes in a different
            // order are not equal.
            return this.data.equals(that.data);
        }
        return false;
    }

    public static final class Builder {
        private List<Post_user_likes_insert_input> data;

        Builder() {
        }

        /**
         * The setter accepts null; the check is deferred to build().
         */
        public Builder data(List<Post_user_likes_insert_input> data) {
            this.data = data;
            return this;
        }

        public Post_user_likes_arr_rel_insert_input build() {
            // Throws if data was never set or was set to null, so every built instance has a list
            // that marshal, hashCode and equals can use.
            Utils.checkNotNull(data, "data == null");
            return new Post_user_likes_arr_rel_insert_input(data);
        }
    }
}
