package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into table "outing_bookmarks"
 */
@javax.annotation.Generated("Apollo GraphQL")
public final class Outing_bookmarks_insert_input implements InputType {
  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<Integer> feature_id;

  private final @NotNull Input<String> feature_type;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<Outings_obj_rel_insert_input> outing;

  private final @NotNull Input<LocalDateTime> updated_at;

  private final @NotNull Input<Users_obj_rel_insert_input> user;

  private final @NotNull Input<Integer> user_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_bookmarks_insert_input(@NotNull Input<LocalDateTime> created_at,
      @NotNull Input<Integer> feature_id, @NotNull Input<String> feature_type,
      @NotNull Input<Integer> id, @NotNull Input<Outings_obj_rel_insert_input> outing,
      @NotNull Input<LocalDateTime> updated_at, @NotNull Input<Users_obj_rel_insert_input> user,
      @NotNull Input<Integer> user_id) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value!= null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value!= null ? updated_at.value : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_bookmarks_insert_input) {
      Outing_bookmarks_insert_input that = (Outing_bookmarks_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<Integer> feature_id = Input.absent();

    private @NotNull Input<String> feature_type = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    private @NotNull Input<Users_obj_rel_insert_input> user = Input.absent();

    private @NotNull Input<Integer> user_id = Input.absent();

    Builder() {
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(@Nullable String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing(@Nullable Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(@Nullable Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(@Nullable Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(@NotNull Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(@NotNull Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Outing_bookmarks_insert_input build() {
      return new Outing_bookmarks_insert_input(created_at, feature_id, feature_type, id, outing, updated_at, user, user_id);
    }
  }
}
