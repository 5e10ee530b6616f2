/*
 * Holds the column values for one new outing content block row as an Apollo input object. Each of
 * the four values sits in an Input wrapper that the Builder starts as absent, so marshaller()
 * writes only the columns a caller set, and a column set to null is sent as an explicit null. The
 * two timestamps go through the writer's custom-scalar path with CustomType.TIMESTAMP, and the two
 * integers are written as plain ints. Rows of this type are marshalled as items of the data list
 * in Outing_content_blocks_arr_rel_insert_input.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * input type for inserting data into table "outing_content_blocks"
 */
public final class Outing_content_blocks_insert_input implements InputType {
  /**
   * LocalDateTime values are passed to the writer as the TIMESTAMP custom scalar rather than being
   * formatted by this class.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_content_blocks_insert_input(Input<LocalDateTime> created_at, Input<Integer> feature_id,
      Input<Integer> id, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.updated_at = updated_at;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  /**
   * Returns null both when feature_id was never set and when it was set to null.
   */
  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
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
          // Passes the LocalDateTime object itself; turning it into a wire value is left to the
          // writer's handling of CustomType.TIMESTAMP.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // Reached only when the value is defined, so a null here is an explicit null that the
          // caller set.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same scheme as the other input types: start at 1, then for each of the four wrappers
      // multiply by 1000003 and XOR in its hash, letting int overflow wrap.
      int $h = 1;
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_content_blocks_insert_input) {
      Outing_content_blocks_insert_input that = (Outing_content_blocks_insert_input) o;
      // Compares the wrappers, so two rows match only if each column is set or unset in the same
      // way and holds equal values.
      return this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All columns start absent, so a row whose setters were never called marshals to an object
     * with no keys.
     */
    private Input<LocalDateTime> created_at = Input.<LocalDateTime>absent();

    private Input<Integer> feature_id = Input.<Integer>absent();

    private Input<Integer> id = Input.<Integer>absent();

    private Input<LocalDateTime> updated_at = Input.<LocalDateTime>absent();

    Builder() {
    }

    public Builder created_at(LocalDateTime created_at) {
      // fromNullable marks the column as set even for null, so created_at(null) writes an explicit
      // null timestamp.
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      // Accepts the wrapper directly, so Input.absent() can undo an earlier created_at(...) call;
      // a null wrapper is rejected.
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Outing_content_blocks_insert_input build() {
      // No column is required, so build() does no null checks and cannot fail.
      return new Outing_content_blocks_insert_input(created_at, feature_id, id, updated_at);
    }
  }
}
