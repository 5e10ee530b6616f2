/*
 * Builds a nested filter over challenge tasks and serializes it as a GraphQL input object through
 * Apollo's InputType contract. Each of the 24 criteria sits in an Input wrapper, which tells a
 * field left unset apart from one set to null. The Builder starts every wrapper absent, its
 * setters mark fields defined, and build() hands all wrappers to the package-private constructor.
 * When a request is sent, marshaller() walks the fields in declaration order and writes only the
 * defined ones, recursing into nested expressions, including this same type through _and, _not and
 * _or. equals and a lazily cached hashCode both cover all 24 wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Suppresses unchecked warnings raised by the explicit generic arguments passed to
 * Utils.checkNotNull in the Builder's Input setters.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class Challenge_tasks_bool_exp implements InputType {
    // Sub-expressions combined by conjunction; each list item is a full Challenge_tasks_bool_exp,
    // so filters can nest to any depth.
    private final Input<List<Challenge_tasks_bool_exp>> _and;

    // Single nested expression for negation; it uses the same type, so marshalling it recurses
    // into its own marshaller.
    private final Input<Challenge_tasks_bool_exp> _not;

    // Sub-expressions combined by disjunction; marshalled exactly like _and, item by item.
    private final Input<List<Challenge_tasks_bool_exp>> _or;

    // Unlike the plain comparison fields below, this and the other relation fields hold whole
    // nested bool expressions of other types.
    private final Input<Area_challenge_tasks_bool_exp> area_challenge_tasks;

    private final Input<Challenges_bool_exp> challenge;

    private final Input<Int_comparison_exp> challenge_id;

    private final Input<Timestamp_comparison_exp> created_at;

    private final Input<String_comparison_exp> description;

    private final Input<Int_comparison_exp> feature_id;

    private final Input<String_comparison_exp> feature_type;

    private final Input<Int_comparison_exp> id;

    private final Input<Boolean_comparison_exp> is_entry_point;

    private final Input<String_comparison_exp> long_description;

    private final Input<Jsonb_comparison_exp> notifications;

    private final Input<Outing_challenge_tasks_bool_exp> outing_challenge_tasks;

    private final Input<Point_of_interest_challenge_tasks_bool_exp> point_of_interest_challenge_tasks;

    private final Input<Jsonb_comparison_exp> questions;

    private final Input<Challenge_responses_bool_exp> responses;

    private final Input<String_comparison_exp> subtitle;

    private final Input<String_comparison_exp> task_type;

    private final Input<String_comparison_exp> title;

    private final Input<Trail_challenge_tasks_bool_exp> trail_challenge_tasks;

    private final Input<Timestamp_comparison_exp> updated_at;

    private final Input<Jsonb_comparison_exp> validations;

    // Set only after $hashCode has been written, so a reader that sees true also sees the finished
    // hash; volatile makes both writes visible across threads.
    private volatile transient boolean $hashCodeMemoized;

    // Cached result of hashCode(); meaningful only once $hashCodeMemoized is true, and never
    // recomputed after that.
    private volatile transient int $hashCode;

    // Package-private, so callers outside the package go through builder(). Every argument must be
    // a non-null Input, because marshal, hashCode and equals dereference each one without checks;
    // the Builder keeps this rule, since its fields start as Input.absent() and its Input setters
    // reject null.
    Challenge_tasks_bool_exp(Input<List<Challenge_tasks_bool_exp>> _and,
                             Input<Challenge_tasks_bool_exp> _not,
                             Input<List<Challenge_tasks_bool_exp>> _or,
                             Input<Area_challenge_tasks_bool_exp> area_challenge_tasks,
                             Input<Challenges_bool_exp> challenge,
                             Input<Int_comparison_exp> challenge_id,
                             Input<Timestamp_comparison_exp> created_at,
                             Input<String_comparison_exp> description,
                             Input<Int_comparison_exp> feature_id,
                             Input<String_comparison_exp> feature_type,
                             Input<Int_comparison_exp> id,
                             Input<Boolean_comparison_exp> is_entry_point,
                             Input<String_comparison_exp> long_description,
                             Input<Jsonb_comparison_exp> notifications,
                             Input<Outing_challenge_tasks_bool_exp> outing_challenge_tasks,
                             Input<Point_of_interest_challenge_tasks_bool_exp> point_of_interest_challenge_tasks,
                             Input<Jsonb_comparison_exp> questions,
                             Input<Challenge_responses_bool_exp> responses,
                             Input<String_comparison_exp> subtitle,
                             Input<String_comparison_exp> task_type,
                             Input<String_comparison_exp> title,
                             Input<Trail_challenge_tasks_bool_exp> trail_challenge_tasks,
                             Input<Timestamp_comparison_exp> updated_at,
                             Input<Jsonb_comparison_exp> validations) {
        // Stores the wrappers as given, with no validation and no defaults, so an absent wrapper
        // stays absent and is later left out of the marshalled object.
        this._and = _and;
        this._not = _not;
        this._or = _or;
        this.area_challenge_tasks = area_challenge_tasks;
        this.challenge = challenge;
        this.challenge_id = challenge_id;
        this.created_at = created_at;
        this.description = description;
        this.feature_id = feature_id;
        this.feature_type = feature_type;
        this.id = id;
        this.is_entry_point = is_entry_point;
        this.long_description = long_description;
        this.notifications = notifications;
        this.outing_challenge_tasks = outing_challenge_tasks;
        this.point_of_interest_challenge_tasks = point_of_interest_challenge_tasks;
        this.questions = questions;
        this.responses = responses;
        this.subtitle = subtitle;
        this.task_type = task_type;
        this.title = title;
        this.trail_challenge_tasks = trail_challenge_tasks;
        this.updated_at = updated_at;
        this.validations = validations;
    }

    // Returns the wrapped list, or null both when _and was never set and when it was set to null;
    // no accessor here tells those two cases apart.
    public List<Challenge_tasks_bool_exp> _and() {
        return this._and.value;
    }

    // Null when _not is absent or explicitly null, the same ambiguity as the other getters.
    public Challenge_tasks_bool_exp _not() {
        return this._not.value;
    }

    // Returns the raw list stored in the wrapper, so callers receive whatever list was given to
    // the builder.
    public List<Challenge_tasks_bool_exp> _or() {
        return this._or.value;
    }

    public Area_challenge_tasks_bool_exp area_challenge_tasks() {
        return this.area_challenge_tasks.value;
    }

    public Challenges_bool_exp challenge() {
        return this.challenge.value;
    }

    // Like every getter below, this unwraps the Input and returns null for both the absent and the
    // explicit-null case.
    public Int_comparison_exp challenge_id() {
        return this.challenge_id.value;
    }

    public Timestamp_comparison_exp created_at() {
        return this.created_at.value;
    }

    public String_comparison_exp description() {
        return this.description.value;
    }

    public Int_comparison_exp feature_id() {
        return this.feature_id.value;
    }

    public String_comparison_exp feature_type() {
        return this.feature_type.value;
    }

    public Int_comparison_exp id() {
        return this.id.value;
    }

    public Boolean_comparison_exp is_entry_point() {
        return this.is_entry_point.value;
    }

    public String_comparison_exp long_description() {
        return this.long_description.value;
    }

    public Jsonb_comparison_exp notifications() {
        return this.notifications.value;
    }

    public Outing_challenge_tasks_bool_exp outing_challenge_tasks() {
        return this.outing_challenge_tasks.value;
    }

    public Point_of_interest_challenge_tasks_bool_exp point_of_interest_challenge_tasks() {
        return this.point_of_interest_challenge_tasks.value;
    }

    public Jsonb_comparison_exp questions() {
        return this.questions.value;
    }

    public Challenge_responses_bool_exp responses() {
        return this.responses.value;
    }

    public String_comparison_exp subtitle() {
        return this.subtitle.value;
    }

    public String_comparison_exp task_type() {
        return this.task_type.value;
    }

    public String_comparison_exp title() {
        return this.title.value;
    }

    public Trail_challenge_tasks_bool_exp trail_challenge_tasks() {
        return this.trail_challenge_tasks.value;
    }

    public Timestamp_comparison_exp updated_at() {
        return this.updated_at.value;
    }

    public Jsonb_comparison_exp validations() {
        return this.validations.value;
    }

    // Entry point for creating instances, since the constructor cannot be reached from other
    // packages.
    public static Builder builder() {
        return new Builder();
    }

    // Returns a new marshaller on each call; it reads this instance's fields only when marshal
    // runs, and because the fields are final the output is the same on every call.
    @Override
    public InputFieldMarshaller marshaller() {
        // Anonymous marshaller that captures the enclosing instance so marshal can read its Input
        // fields directly.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Guarding on defined leaves unset fields out of the output entirely, while a
                // defined field with a null value is written as an explicit null.
                if (_and.defined) {
                    // When the list itself is null, a null ListWriter is passed so the writer
                    // emits null for "_and"; otherwise items are written lazily when the writer
                    // calls back into write.
                    writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iterates in list order, so the order of sub-expressions in the
                            // output matches the order given to the builder.
                            for (Challenge_tasks_bool_exp $item : _and.value) {
                                // Each item writes through its own marshaller, recursing through
                                // nested _and/_not/_or trees; null items become null list entries
                                // instead of being skipped.
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // Same defined check as every field below: absent means no key, defined with null
                // means an explicit null object.
                if (_not.defined) {
                    writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
                }
                // Handled the same way as _and, including the null-list and null-item cases.
                if (_or.defined) {
                    writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Challenge_tasks_bool_exp $item : _or.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // Relation fields delegate to the nested expression's marshaller, so that object's
                // own defined checks decide which of its keys appear.
                if (area_challenge_tasks.defined) {
                    writer.writeObject("area_challenge_tasks", area_challenge_tasks.value != null ? area_challenge_tasks.value.marshaller() : null);
                }
                if (challenge.defined) {
                    writer.writeObject("challenge", challenge.value != null ? challenge.value.marshaller() : null);
                }
                // Comparison fields are written as nested objects through their own marshallers,
                // in the same way as the relation fields.
                if (challenge_id.defined) {
                    writer.writeObject("challenge_id", challenge_id.value != null ? challenge_id.value.marshaller() : null);
                }
                if (created_at.defined) {
                    writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
                }
                if (description.defined) {
                    writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
                }
                if (feature_id.defined) {
                    writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
                }
                if (feature_type.defined) {
                    writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
                }
                if (id.defined) {
                    writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
                }
                // Written in declaration order; fields set in a different order on the builder
                // still come out in this fixed order.
                if (is_entry_point.defined) {
                    writer.writeObject("is_entry_point", is_entry_point.value != null ? is_entry_point.value.marshaller() : null);
                }
                if (long_description.defined) {
                    writer.writeObject("long_description", long_description.value != null ? long_description.value.marshaller() : null);
                }
                if (notifications.defined) {
                    writer.writeObject("notifications", notifications.value != null ? notifications.value.marshaller() : null);
                }
                if (outing_challenge_tasks.defined) {
                    writer.writeObject("outing_challenge_tasks", outing_challenge_tasks.value != null ? outing_challenge_tasks.value.marshaller() : null);
                }
                if (point_of_interest_challenge_tasks.defined) {
                    writer.writeObject("point_of_interest_challenge_tasks", point_of_interest_challenge_tasks.value != null ? point_of_interest_challenge_tasks.value.marshaller() : null);
                }
                // questions, notifications and validations all share the Jsonb_comparison_exp type
                // and are marshalled identically.
                if (questions.defined) {
                    writer.writeObject("questions", questions.value != null ? questions.value.marshaller() : null);
                }
                if (responses.defined) {
                    writer.writeObject("responses", responses.value != null ? responses.value.marshaller() : null);
                }
                if (subtitle.defined) {
                    writer.writeObject("subtitle", subtitle.value != null ? subtitle.value.marshaller() : null);
                }
                if (task_type.defined) {
                    writer.writeObject("task_type", task_type.value != null ? task_type.value.marshaller() : null);
                }
                if (title.defined) {
                    writer.writeObject("title", title.value != null ? title.value.marshaller() : null);
                }
                if (trail_challenge_tasks.defined) {
                    writer.writeObject("trail_challenge_tasks", trail_challenge_tasks.value != null ? trail_challenge_tasks.value.marshaller() : null);
                }
                if (updated_at.defined) {
                    writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
                }
                // Last field written; a new field added to this type must also be added here, in
                // hashCode, in equals, in the constructor and in the Builder, or it will be
                // silently dropped.
                if (validations.defined) {
                    writer.writeObject("validations", validations.value != null ? validations.value.marshaller() : null);
                }
            }
        };
    }

    // Computes the hash once and caches it, since the fields are final. The scheme starts at 1
    // and, for each field in declaration order, multiplies by 1000003 and XORs in that wrapper's
    // hash, with int overflow wrapping. Worked example: after the first multiply the value is
    // 1000003; if _and hashes to 0 it stays 1000003, and the next multiply gives 1000006000009,
    // which wraps to -721379959 before _not is mixed in.
    @Override
    public int hashCode() {
        // Two threads may both see false and compute the hash at once; each gets the same value
        // from the same final fields, so the last write changes nothing.
        if (!$hashCodeMemoized) {
            int $h = 1;
            // Multiplying before each XOR makes the result depend on field position, so swapping
            // the values of two same-typed fields, such as title and subtitle, usually changes the
            // hash.
            $h *= 1000003;
            // Delegates to Input.hashCode for each wrapper, in step with equals, which compares
            // the same wrappers.
            $h ^= _and.hashCode();
            $h *= 1000003;
            $h ^= _not.hashCode();
            $h *= 1000003;
            $h ^= _or.hashCode();
            $h *= 1000003;
            $h ^= area_challenge_tasks.hashCode();
            $h *= 1000003;
            $h ^= challenge.hashCode();
            $h *= 1000003;
            $h ^= challenge_id.hashCode();
            $h *= 1000003;
            $h ^= created_at.hashCode();
            $h *= 1000003;
            $h ^= description.hashCode();
            $h *= 1000003;
            $h ^= feature_id.hashCode();
            $h *= 1000003;
            $h ^= feature_type.hashCode();
            $h *= 1000003;
            $h ^= id.hashCode();
            $h *= 1000003;
            $h ^= is_entry_point.hashCode();
            $h *= 1000003;
            $h ^= long_description.hashCode();
            $h *= 1000003;
            $h ^= notifications.hashCode();
            $h *= 1000003;
            $h ^= outing_challenge_tasks.hashCode();
            $h *= 1000003;
            $h ^= point_of_interest_challenge_tasks.hashCode();
            $h *= 1000003;
            $h ^= questions.hashCode();
            $h *= 1000003;
            $h ^= responses.hashCode();
            $h *= 1000003;
            $h ^= subtitle.hashCode();
            $h *= 1000003;
            $h ^= task_type.hashCode();
            $h *= 1000003;
            $h ^= title.hashCode();
            $h *= 1000003;
            $h ^= trail_challenge_tasks.hashCode();
            $h *= 1000003;
            $h ^= updated_at.hashCode();
            $h *= 1000003;
            $h ^= validations.hashCode();
            // The hash is stored before the flag is raised; with the order reversed, another
            // thread could read the flag as true while $hashCode is still 0.
            $hashCode = $h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    // Two expressions are equal only when every pair of corresponding Input wrappers is equal,
    // which matches the fields that hashCode mixes in.
    @Override
    public boolean equals(Object o) {
        // Identity shortcut, which skips comparing all 24 wrappers and any nested trees inside
        // them.
        if (o == this) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) falls through to false; the
        // class is final, so no subclass can break symmetry.
        if (o instanceof Challenge_tasks_bool_exp) {
            Challenge_tasks_bool_exp that = (Challenge_tasks_bool_exp) o;
            // Short-circuits on the first differing field; nested _and/_or lists and _not compare
            // recursively through the wrappers' equals.
            return this._and.equals(that._and)
            && this._not.equals(that._not)
            && this._or.equals(that._or)
            && this.area_challenge_tasks.equals(that.area_challenge_tasks)
            && this.challenge.equals(that.challenge)
            && this.challenge_id.equals(that.challenge_id)
            && this.created_at.equals(that.created_at)
            && this.description.equals(that.description)
            && this.feature_id.equals(that.feature_id)
            && this.feature_type.equals(that.feature_type)
            && this.id.equals(that.id)
            && this.is_entry_point.equals(that.is_entry_point)
            && this.long_description.equals(that.long_description)
            && this.notifications.equals(that.notifications)
            && this.outing_challenge_tasks.equals(that.outing_challenge_tasks)
            && this.point_of_interest_challenge_tasks.equals(that.point_of_interest_challenge_tasks)
            && this.questions.equals(that.questions)
            && this.responses.equals(that.responses)
            && this.subtitle.equals(that.subtitle)
            && this.task_type.equals(that.task_type)
            && this.title.equals(that.title)
            && this.trail_challenge_tasks.equals(that.trail_challenge_tasks)
            && this.updated_at.equals(that.updated_at)
            && this.validations.equals(that.validations);
        }
        // Reached for null and for objects of any other type.
        return false;
    }

    // Mutable, not thread-safe accumulator of wrappers; each setter replaces one field and returns
    // this for chaining, and a later call for the same field overwrites an earlier one.
    public static final class Builder {
        /**
         * Every field starts absent, so any criterion never set on the builder is omitted from the
         * marshalled object rather than sent as null.
         */
        private Input<List<Challenge_tasks_bool_exp>> _and = Input.absent();

        private Input<Challenge_tasks_bool_exp> _not = Input.absent();

        private Input<List<Challenge_tasks_bool_exp>> _or = Input.absent();

        private Input<Area_challenge_tasks_bool_exp> area_challenge_tasks = Input.absent();

        private Input<Challenges_bool_exp> challenge = Input.absent();

        private Input<Int_comparison_exp> challenge_id = Input.absent();

        private Input<Timestamp_comparison_exp> created_at = Input.absent();

        private Input<String_comparison_exp> description = Input.absent();

        private Input<Int_comparison_exp> feature_id = Input.absent();

        private Input<String_comparison_exp> feature_type = Input.absent();

        private Input<Int_comparison_exp> id = Input.absent();

        private Input<Boolean_comparison_exp> is_entry_point = Input.absent();

        private Input<String_comparison_exp> long_description = Input.absent();

        private Input<Jsonb_comparison_exp> notifications = Input.absent();

        private Input<Outing_challenge_tasks_bool_exp> outing_challenge_tasks = Input.absent();

        private Input<Point_of_interest_challenge_tasks_bool_exp> point_of_interest_challenge_tasks = Input.absent();

        private Input<Jsonb_comparison_exp> questions = Input.absent();

        private Input<Challenge_responses_bool_exp> responses = Input.absent();

        private Input<String_comparison_exp> subtitle = Input.absent();

        private Input<String_comparison_exp> task_type = Input.absent();

        private Input<String_comparison_exp> title = Input.absent();

        private Input<Trail_challenge_tasks_bool_exp> trail_challenge_tasks = Input.absent();

        private Input<Timestamp_comparison_exp> updated_at = Input.absent();

        private Input<Jsonb_comparison_exp> validations = Input.absent();

        /**
         * Package-private; obtained through Challenge_tasks_bool_exp.builder().
         */
        Builder() {
        }

        /**
         * Wraps with Input.fromNullable, which marks the field defined even when the argument is
         * null, so passing null sends an explicit null instead of leaving the field out.
         */
        public Builder _and(List<Challenge_tasks_bool_exp> _and) {
            this._and = Input.fromNullable(_and);
            return this;
        }

        /**
         * Passing null here does not clear _not back to absent; use _notInput(Input.absent()) for
         * that.
         */
        public Builder _not(Challenge_tasks_bool_exp _not) {
            this._not = Input.fromNullable(_not);
            return this;
        }

        /**
         * Stores the given list reference inside the wrapper; the loop in marshal reads that list
         * when the object is serialized.
         */
        public Builder _or(List<Challenge_tasks_bool_exp> _or) {
            this._or = Input.fromNullable(_or);
            return this;
        }

        /**
         * Same defined-even-if-null behavior as every plain setter in this builder.
         */
        public Builder area_challenge_tasks(Area_challenge_tasks_bool_exp area_challenge_tasks) {
            this.area_challenge_tasks = Input.fromNullable(area_challenge_tasks);
            return this;
        }

        public Builder challenge(Challenges_bool_exp challenge) {
            this.challenge = Input.fromNullable(challenge);
            return this;
        }

        public Builder challenge_id(Int_comparison_exp challenge_id) {
            this.challenge_id = Input.fromNullable(challenge_id);
            return this;
        }

        public Builder created_at(Timestamp_comparison_exp created_at) {
            this.created_at = Input.fromNullable(created_at);
            return this;
        }

        public Builder description(String_comparison_exp description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public Builder feature_id(Int_comparison_exp feature_id) {
            this.feature_id = Input.fromNullable(feature_id);
            return this;
        }

        public Builder feature_type(String_comparison_exp feature_type) {
            this.feature_type = Input.fromNullable(feature_type);
            return this;
        }

        public Builder id(Int_comparison_exp id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder is_entry_point(Boolean_comparison_exp is_entry_point) {
            this.is_entry_point = Input.fromNullable(is_entry_point);
            return this;
        }

        public Builder long_description(String_comparison_exp long_description) {
            this.long_description = Input.fromNullable(long_description);
            return this;
        }

        public Builder notifications(Jsonb_comparison_exp notifications) {
            this.notifications = Input.fromNullable(notifications);
            return this;
        }

        public Builder outing_challenge_tasks(Outing_challenge_tasks_bool_exp outing_challenge_tasks) {
            this.outing_challenge_tasks = Input.fromNullable(outing_challenge_tasks);
            return this;
        }

        public Builder point_of_interest_challenge_tasks(Point_of_interest_challenge_tasks_bool_exp point_of_interest_challenge_tasks) {
            this.point_of_interest_challenge_tasks = Input.fromNullable(point_of_interest_challenge_tasks);
            return this;
        }

        public Builder questions(Jsonb_comparison_exp questions) {
            this.questions = Input.fromNullable(questions);
            return this;
        }

        public Builder responses(Challenge_responses_bool_exp responses) {
            this.responses = Input.fromNullable(responses);
            return this;
        }

        public Builder subtitle(String_comparison_exp subtitle) {
            this.subtitle = Input.fromNullable(subtitle);
            return this;
        }

        public Builder task_type(String_comparison_exp task_type) {
            this.task_type = Input.fromNullable(task_type);
            return this;
        }

        public Builder title(String_comparison_exp title) {
            this.title = Input.fromNullable(title);
            return this;
        }

        public Builder trail_challenge_tasks(Trail_challenge_tasks_bool_exp trail_challenge_tasks) {
            this.trail_challenge_tasks = Input.fromNullable(trail_challenge_tasks);
            return this;
        }

        public Builder updated_at(Timestamp_comparison_exp updated_at) {
            this.updated_at = Input.fromNullable(updated_at);
            return this;
        }

        public Builder validations(Jsonb_comparison_exp validations) {
            this.validations = Input.fromNullable(validations);
            return this;
        }

        /**
         * The Input-taking setters let a caller choose the exact wrapper, including Input.absent()
         * to undo an earlier set; they require a non-null wrapper.
         */
        public Builder _andInput(Input<List<Challenge_tasks_bool_exp>> _and) {
            // checkNotNull throws a NullPointerException carrying this message when the wrapper
            // itself is null, which keeps the constructor's non-null rule.
            this._and = Utils.<Input<List<Challenge_tasks_bool_exp>>>checkNotNull(_and, "_and == null");
            return this;
        }

        public Builder _notInput(Input<Challenge_tasks_bool_exp> _not) {
            this._not = Utils.<Input<Challenge_tasks_bool_exp>>checkNotNull(_not, "_not == null");
            return this;
        }

        public Builder _orInput(Input<List<Challenge_tasks_bool_exp>> _or) {
            this._or = Utils.<Input<List<Challenge_tasks_bool_exp>>>checkNotNull(_or, "_or == null");
            return this;
        }

        /**
         * Accepts a prebuilt wrapper for the nested relation filter; its defined flag alone
         * decides whether the key is written.
         */
        public Builder area_challenge_tasksInput(Input<Area_challenge_tasks_bool_exp> area_challenge_tasks) {
            this.area_challenge_tasks = Utils.<Input<Area_challenge_tasks_bool_exp>>checkNotNull(area_challenge_tasks, "area_challenge_tasks == null");
            return this;
        }

        public Builder challengeInput(Input<Challenges_bool_exp> challenge) {
            this.challenge = Utils.<Input<Challenges_bool_exp>>checkNotNull(challenge, "challenge == null");
            return this;
        }

        public Builder challenge_idInput(Input<Int_comparison_exp> challenge_id) {
            this.challenge_id = Utils.<Input<Int_comparison_exp>>checkNotNull(challenge_id, "challenge_id == null");
            return this;
        }

        public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
            this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
            return this;
        }

        public Builder descriptionInput(Input<String_comparison_exp> description) {
            this.description = Utils.<Input<String_comparison_exp>>checkNotNull(description, "description == null");
            return this;
        }

        public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
            this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
            return this;
        }

        public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
            this.feature_type = Utils.<Input<String_comparison_exp>>checkNotNull(feature_type, "feature_type == null");
            return this;
        }

        public Builder idInput(Input<Int_comparison_exp> id) {
            this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
            return this;
        }

        /**
         * A null wrapper here fails immediately with "is_entry_point == null" instead of failing
         * later inside marshal, hashCode or equals.
         */
        public Builder is_entry_pointInput(Input<Boolean_comparison_exp> is_entry_point) {
            this.is_entry_point = Utils.<Input<Boolean_comparison_exp>>checkNotNull(is_entry_point, "is_entry_point == null");
            return this;
        }

        public Builder long_descriptionInput(Input<String_comparison_exp> long_description) {
            this.long_description = Utils.<Input<String_comparison_exp>>checkNotNull(long_description, "long_description == null");
            return this;
        }

        public Builder notificationsInput(Input<Jsonb_comparison_exp> notifications) {
            this.notifications = Utils.<Input<Jsonb_comparison_exp>>checkNotNull(notifications, "notifications == null");
            return this;
        }

        public Builder outing_challenge_tasksInput(Input<Outing_challenge_tasks_bool_exp> outing_challenge_tasks) {
            this.outing_challenge_tasks = Utils.<Input<Outing_challenge_tasks_bool_exp>>checkNotNull(outing_challenge_tasks, "outing_challenge_tasks == null");
            return this;
        }

        public Builder point_of_interest_challenge_tasksInput(Input<Point_of_interest_challenge_tasks_bool_exp> point_of_interest_challenge_tasks) {
            this.point_of_interest_challenge_tasks = Utils.<Input<Point_of_interest_challenge_tasks_bool_exp>>checkNotNull(point_of_interest_challenge_tasks, "point_of_interest_challenge_tasks == null");
            return this;
        }

        public Builder questionsInput(Input<Jsonb_comparison_exp> questions) {
            this.questions = Utils.<Input<Jsonb_comparison_exp>>checkNotNull(questions, "questions == null");
            return this;
        }

        public Builder responsesInput(Input<Challenge_responses_bool_exp> responses) {
            this.responses = Utils.<Input<Challenge_responses_bool_exp>>checkNotNull(responses, "responses == null");
            return this;
        }

        public Builder subtitleInput(Input<String_comparison_exp> subtitle) {
            this.subtitle = Utils.<Input<String_comparison_exp>>checkNotNull(subtitle, "subtitle == null");
            return this;
        }

        public Builder task_typeInput(Input<String_comparison_exp> task_type) {
            this.task_type = Utils.<Input<String_comparison_exp>>checkNotNull(task_type, "task_type == null");
            return this;
        }

        public Builder titleInput(Input<String_comparison_exp> title) {
            this.title = Utils.<Input<String_comparison_exp>>checkNotNull(title, "title == null");
            return this;
        }

        public Builder trail_challenge_tasksInput(Input<Trail_challenge_tasks_bool_exp> trail_challenge_tasks) {
            this.trail_challenge_tasks = Utils.<Input<Trail_challenge_tasks_bool_exp>>checkNotNull(trail_challenge_tasks, "trail_challenge_tasks == null");
            return this;
        }

        public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
            this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
            return this;
        }

        /**
         * Last Input-taking setter; like the others it returns this so calls can be chained before
         * build().
         */
        public Builder validationsInput(Input<Jsonb_comparison_exp> validations) {
            this.validations = Utils.<Input<Jsonb_comparison_exp>>checkNotNull(validations, "validations == null");
            return this;
        }

        /**
         * Can be called more than once; each call creates a new instance from the wrappers current
         * at that moment, and later setter calls replace builder fields without touching objects
         * already built.
         */
        public Challenge_tasks_bool_exp build() {
            // Arguments must stay in the constructor's parameter order; many share a type, such as
            // the String_comparison_exp fields, so a swap would still compile yet send criteria
            // under the wrong keys.
            return new Challenge_tasks_bool_exp(_and, _not, _or, area_challenge_tasks, challenge, challenge_id, created_at, description, feature_id, feature_type, id, is_entry_point, long_description, notifications, outing_challenge_tasks, point_of_interest_challenge_tasks, questions, responses, subtitle, task_type, title, trail_challenge_tasks, updated_at, validations);
        }
    }
}
