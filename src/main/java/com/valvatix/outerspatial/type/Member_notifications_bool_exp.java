/*
 * Builds a filter over member_notifications rows as a tree. The _and, _or and _not fields nest
 * further instances of this same class, while channel, id, is_subscribed, type and user_id hold
 * comparison objects for single columns. Every field is optional and wrapped in Input, so the
 * builder starts them all absent and build() checks nothing. marshaller() walks the tree, writing
 * only the fields that were set and recursing into nested filters through their own marshallers.
 * equals and hashCode recurse the same way, and each node caches its own hash.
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
 * Boolean expression to filter rows from the table "member_notifications". All fields are combined with a logical 'AND'.
 */
public final class Member_notifications_bool_exp implements InputType {
  /**
   * When absent, _and is omitted from the output; when defined with a null list, _and: null is
   * written.
   */
  private final Input<List<Member_notifications_bool_exp>> _and;

  /**
   * Holds a single nested filter, not a list, unlike _and and _or.
   */
  private final Input<Member_notifications_bool_exp> _not;

  private final Input<List<Member_notifications_bool_exp>> _or;

  private final Input<String_comparison_exp> channel;

  private final Input<Int_comparison_exp> id;

  private final Input<Boolean_comparison_exp> is_subscribed;

  private final Input<String_comparison_exp> type;

  private final Input<Int_comparison_exp> user_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Member_notifications_bool_exp(Input<List<Member_notifications_bool_exp>> _and,
      Input<Member_notifications_bool_exp> _not, Input<List<Member_notifications_bool_exp>> _or,
      Input<String_comparison_exp> channel, Input<Int_comparison_exp> id,
      Input<Boolean_comparison_exp> is_subscribed, Input<String_comparison_exp> type,
      Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.channel = channel;
    this.id = id;
    this.is_subscribed = is_subscribed;
    this.type = type;
    this.user_id = user_id;
  }

  public List<Member_notifications_bool_exp> _and() {
    // These accessors return null both for an absent field and for one that was set to null.
    return this._and.value;
  }

  public Member_notifications_bool_exp _not() {
    return this._not.value;
  }

  public List<Member_notifications_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp channel() {
    return this.channel.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Boolean_comparison_exp is_subscribed() {
    return this.is_subscribed.value;
  }

  public String_comparison_exp type() {
    return this.type.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, e.g. builder().user_id(x)._not(y) writes _not
        // before user_id; with nothing set, no fields are written, giving an empty object.
        if (_and.defined) {
          // For a null list, a null ListWriter is passed, so the writer emits an explicit null
          // instead of iterating.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Member_notifications_bool_exp $item : _and.value) {
                // Each nested filter writes itself through its own marshaller, so the output depth
                // follows the nesting; a null element becomes a null item.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Member_notifications_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (channel.defined) {
          // Column comparisons are nested objects written by their own marshallers.
          writer.writeObject("channel", channel.value != null ? channel.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (is_subscribed.defined) {
          writer.writeObject("is_subscribed", is_subscribed.value != null ? is_subscribed.value.marshaller() : null);
        }
        if (type.defined) {
          writer.writeObject("type", type.value != null ? type.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses the same mixing as the other input types, h = (h * 1000003) ^ fieldHash, over the
      // eight fields in order; nested filters in _and, _or and _not contribute through their own
      // cached hashCode.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= is_subscribed.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag, so a thread that reads the flag as true also sees the
      // hash, since both fields are volatile.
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
    if (o instanceof Member_notifications_bool_exp) {
      Member_notifications_bool_exp that = (Member_notifications_bool_exp) o;
      // Each field is compared through its Input wrapper, and nested filters in _and, _or and _not
      // recurse into this same method.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.channel.equals(that.channel)
       && this.id.equals(that.id)
       && this.is_subscribed.equals(that.is_subscribed)
       && this.type.equals(that.type)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a builder left unconfigured yields a filter that marshals to
     * an empty object.
     */
    private Input<List<Member_notifications_bool_exp>> _and = Input.absent();

    private Input<Member_notifications_bool_exp> _not = Input.absent();

    private Input<List<Member_notifications_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> channel = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Boolean_comparison_exp> is_subscribed = Input.absent();

    private Input<String_comparison_exp> type = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Member_notifications_bool_exp> _and) {
      // fromNullable marks the field as defined even for null, so _and(null) sends an explicit
      // null rather than leaving the field out.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Member_notifications_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Member_notifications_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder channel(String_comparison_exp channel) {
      this.channel = Input.fromNullable(channel);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder is_subscribed(Boolean_comparison_exp is_subscribed) {
      this.is_subscribed = Input.fromNullable(is_subscribed);
      return this;
    }

    public Builder type(String_comparison_exp type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input variants let a caller pass Input.absent() to undo an earlier setter call; a null
     * Input is rejected.
     */
    public Builder _andInput(Input<List<Member_notifications_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Member_notifications_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Member_notifications_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder channelInput(Input<String_comparison_exp> channel) {
      this.channel = Utils.checkNotNull(channel, "channel == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder is_subscribedInput(Input<Boolean_comparison_exp> is_subscribed) {
      this.is_subscribed = Utils.checkNotNull(is_subscribed, "is_subscribed == null");
      return this;
    }

    public Builder typeInput(Input<String_comparison_exp> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Member_notifications_bool_exp build() {
      // No field is required, so this never fails; all eight Inputs pass straight to the
      // constructor.
      return new Member_notifications_bool_exp(_and, _not, _or, channel, id, is_subscribed, type, user_id);
    }
  }
}
