/*
 * Holds one insert row for trail_challenge_tasks as an Apollo GraphQL input object. Each of its
 * five fields sits in an Input wrapper that records whether the field was set at all. The Builder
 * starts every field absent and its setters mark a field defined; build passes the wrappers to the
 * package-private constructor unchanged. marshaller later writes only the defined fields, so an
 * omitted field is left out of the request while a field set to null is sent as an explicit null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_challenge_tasks_insert_input implements InputType {
    private final Input<Challenge_tasks_obj_rel_insert_input> challenge_task;

    private final Input<Integer> challenge_task_id;

    private final Input<Integer> id;

    private final Input<Trails_obj_rel_insert_input> trail;

    private final Input<Integer> trail_id;

    /**
     * All five fields are final, so a hash computed once stays correct for the object's life;
     * transient keeps the cache out of any serialized form.
     */
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    Trail_challenge_tasks_insert_input(Input<Challenge_tasks_obj_rel_insert_input> challenge_task,
                                               Input<Integer> challenge_task_id, Input<Integer> id,
                                               Input<Trails_obj_rel_insert_input> trail, Input<Integer> trail_id) {
        this.challenge_task = challenge_task;
        this.challenge_task_id = challenge_task_id;
        this.id = id;
        this.trail = trail;
        this.trail_id = trail_id;
    }

    /**
     * Each accessor returns the wrapped value, so an absent field and one explicitly set to null
     * both read as null here; only the marshaller tells them apart.
     */
    public Challenge_tasks_obj_rel_insert_input challenge_task() {
        return this.challenge_task.value;
    }

    public Integer challenge_task_id() {
        return this.challenge_task_id.value;
    }

    public Integer id() {
        return this.id.value;
    }

    public Trails_obj_rel_insert_input trail() {
        return this.trail.value;
    }

    public Integer trail_id() {
        return this.trail_id.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (challenge_task.defined) {
                    // A defined null object is written as a null value rather than skipped; a
                    // non-null one is nested through its own marshaller.
                    writer.writeObject("challenge_task", challenge_task.value != null ? challenge_task.value.marshaller() : null);
                }
                if (challenge_task_id.defined) {
                    writer.writeInt("challenge_task_id", challenge_task_id.value);
                }
                if (id.defined) {
                    writer.writeInt("id", id.value);
                }
                if (trail.defined) {
                    writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
                }
                if (trail_id.defined) {
                    writer.writeInt("trail_id", trail_id.value);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // The hash is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the stored hash; two threads racing here just compute the same value twice.
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, so field
            // order matters: starting from 1, the first step gives 1000003 ^
            // challenge_task.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= challenge_task.hashCode();
            h *= 1000003;
            h ^= challenge_task_id.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= trail.hashCode();
            h *= 1000003;
            h ^= trail_id.hashCode();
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
        if (o instanceof Trail_challenge_tasks_insert_input) {
            Trail_challenge_tasks_insert_input that = (Trail_challenge_tasks_insert_input) o;
            return this.challenge_task.equals(that.challenge_task)
             && this.challenge_task_id.equals(that.challenge_task_id)
             && this.id.equals(that.id)
             && this.trail.equals(that.trail)
             && this.trail_id.equals(that.trail_id);
        }
        return false;
    }

    public static final class Builder {
        /**
         * Every field starts absent, so a field never touched on the builder is left out of the
         * marshalled object entirely.
         */
        private Input<Challenge_tasks_obj_rel_insert_input> challenge_task = Input.absent();

        private Input<Integer> challenge_task_id = Input.absent();

        private Input<Integer> id = Input.absent();

        private Input<Trails_obj_rel_insert_input> trail = Input.absent();

        private Input<Integer> trail_id = Input.absent();

        Builder() {
        }

        /**
         * These plain setters wrap with Input.fromNullable, which marks the field defined even
         * when the argument is null, so id(null) sends an explicit null.
         */
        public Builder challenge_task(Challenge_tasks_obj_rel_insert_input challenge_task) {
            this.challenge_task = Input.fromNullable(challenge_task);
            return this;
        }

        public Builder challenge_task_id(Integer challenge_task_id) {
            this.challenge_task_id = Input.fromNullable(challenge_task_id);
            return this;
        }

        public Builder id(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder trail(Trails_obj_rel_insert_input trail) {
            this.trail = Input.fromNullable(trail);
            return this;
        }

        public Builder trail_id(Integer trail_id) {
            this.trail_id = Input.fromNullable(trail_id);
            return this;
        }

        /**
         * The ...Input variants take the wrapper itself, letting a caller pass Input.absent() to
         * unset a field again; a null wrapper is rejected by checkNotNull.
         */
        public Builder challenge_taskInput(Input<Challenge_tasks_obj_rel_insert_input> challenge_task) {
            this.challenge_task = Utils.checkNotNull(challenge_task, "challenge_task == null");
            return this;
        }

        public Builder challenge_task_idInput(Input<Integer> challenge_task_id) {
            this.challenge_task_id = Utils.checkNotNull(challenge_task_id, "challenge_task_id == null");
            return this;
        }

        public Builder idInput(Input<Integer> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
            this.trail = Utils.checkNotNull(trail, "trail == null");
            return this;
        }

        public Builder trail_idInput(Input<Integer> trail_id) {
            this.trail_id = Utils.checkNotNull(trail_id, "trail_id == null");
            return this;
        }

        /**
         * No field is required, so build always succeeds; a builder with no setters called
         * marshals to an empty input object.
         */
        public Trail_challenge_tasks_insert_input build() {
            return new Trail_challenge_tasks_insert_input(challenge_task, challenge_task_id, id, trail, trail_id);
        }
    }
}
