/*
 * Holds the values for one insert into the member_notifications table and writes them out as a
 * GraphQL input object. Each field sits in an Apollo Input wrapper, so a field never set can be
 * told apart from one set to null. The builder starts every field as absent, its setters mark
 * fields as defined, and build() passes the wrappers to the package-private constructor.
 * marshaller() later writes only the defined fields, while equals and a cached hashCode compare
 * the wrappers themselves.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "member_notifications"
 */
public final class Member_notifications_insert_input implements InputType {
  private final Input<String> channel;

  private final Input<Integer> id;

  private final Input<Boolean> is_subscribed;

  private final Input<String> type;

  private final Input<Integer> user_id;

  /**
   * $hashCode caches the result of hashCode() once $hashCodeMemoized is set; both are transient,
   * so Java serialization leaves them out.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Member_notifications_insert_input(Input<String> channel, Input<Integer> id,
      Input<Boolean> is_subscribed, Input<String> type, Input<Integer> user_id) {
    this.channel = channel;
    this.id = id;
    this.is_subscribed = is_subscribed;
    this.type = type;
    this.user_id = user_id;
  }

  /**
   * The accessors return the wrapped value, which is null both for an absent field and for one
   * explicitly set to null; only the marshaller sees the difference.
   */
  public String channel() {
    return (String) this.channel.value;
  }

  public Integer id() {
    return (Integer) this.id.value;
  }

  public Boolean is_subscribed() {
    return (Boolean) this.is_subscribed.value;
  }

  public String type() {
    return (String) this.type.value;
  }

  public Integer user_id() {
    return (Integer) this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its Input is defined: an absent field is left out, while
        // one set through fromNullable(null) is defined and is written with a null value.
        if (Member_notifications_insert_input.this.channel.defined) {
          writer.writeString("channel", (String) Member_notifications_insert_input.this.channel.value);
        }
        if (Member_notifications_insert_input.this.id.defined) {
          writer.writeInt("id", (Integer) Member_notifications_insert_input.this.id.value);
        }
        if (Member_notifications_insert_input.this.is_subscribed.defined) {
          writer.writeBoolean("is_subscribed", (Boolean) Member_notifications_insert_input.this.is_subscribed.value);
        }
        if (Member_notifications_insert_input.this.type.defined) {
          writer.writeString("type", (String) Member_notifications_insert_input.this.type.value);
        }
        if (Member_notifications_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", (Integer) Member_notifications_insert_input.this.user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards, which works because the fields are final
    // and cannot be reassigned.
    if (!$hashCodeMemoized) {
      // Multiply-then-xor over the five wrappers in a fixed order: the first step makes h = 1 *
      // 1000003 = 1000003 before channel's hash is xored in, and later int products simply wrap on
      // overflow.
      int h = 1;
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
    // Compares the Input wrappers, not the unwrapped values, field by field in the same order that
    // hashCode uses.
    if (o instanceof Member_notifications_insert_input) {
      Member_notifications_insert_input that = (Member_notifications_insert_input) o;
      return this.channel.equals(that.channel) && this.id.equals(that.id) && this.is_subscribed.equals(that.is_subscribed) && this.type.equals(that.type) && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so anything never set is omitted when marshalled.
     */
    private Input<String> channel = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Boolean> is_subscribed = Input.absent();

    private Input<String> type = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Null is accepted here: Input.fromNullable still marks the field as defined, so null is sent
     * explicitly instead of being left out.
     */
    public Builder channel(String channel) {
      this.channel = Input.fromNullable(channel);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder is_subscribed(Boolean is_subscribed) {
      this.is_subscribed = Input.fromNullable(is_subscribed);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The *Input setters take a prepared Input, such as Input.absent() to unset a field again.
     * They throw NullPointerException with the given message if the wrapper itself is null.
     */
    public Builder channelInput(Input<String> channel) {
      this.channel = Utils.<Input<String>>checkNotNull(channel, "channel == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder is_subscribedInput(Input<Boolean> is_subscribed) {
      this.is_subscribed = Utils.<Input<Boolean>>checkNotNull(is_subscribed, "is_subscribed == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.<Input<String>>checkNotNull(type, "type == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so an empty builder yields an input whose marshaller writes nothing.
     */
    public Member_notifications_insert_input build() {
      return new Member_notifications_insert_input(channel, id, is_subscribed, type, user_id);
    }
  }
}
