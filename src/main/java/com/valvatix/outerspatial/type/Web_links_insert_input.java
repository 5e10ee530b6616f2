/*
 * Carries the column values for inserting one web link record and writes them as GraphQL input
 * fields. Each value sits in an Input wrapper filled by the Builder. marshaller() writes a field
 * only when its wrapper is defined, so unset columns are left out of the payload while columns set
 * to null are sent as null. The two timestamps go through a custom scalar writer, and the other
 * columns go as plain ints and strings. equals and hashCode work over the six wrappers, and the
 * hash is cached after its first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

// Type: Input Object
public final class Web_links_insert_input implements InputType {
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<String> name;

  private final Input<String> platform;

  private final Input<LocalDateTime> updated_at;

  private final Input<String> url;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private and reached through Builder.build(), which never passes a null wrapper
   * reference.
   */
  Web_links_insert_input(Input<LocalDateTime> created_at, Input<Integer> id, Input<String> name,
      Input<String> platform, Input<LocalDateTime> updated_at, Input<String> url) {
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.platform = platform;
    this.updated_at = updated_at;
    this.url = url;
  }

  /**
   * Like every getter here, returns null both for an unset field and for one set to null.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public String platform() {
    return this.platform.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public String url() {
    return this.url.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields lets a caller insert with only some columns; setting just name
        // and url writes exactly those two fields.
        if (created_at.defined) {
          // Written through the TIMESTAMP custom type, so the writer's adapter for that type turns
          // the LocalDateTime into its wire form.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          // id is an Integer, so a field set to null passes null on to the writer here.
          writer.writeInt("id", id.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (platform.defined) {
          writer.writeString("platform", platform.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (url.defined) {
          writer.writeString("url", url.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same mixing as the other input types: multiply by 1000003, then XOR in the next wrapper's
      // hash, six rounds in declaration order.
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= platform.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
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
    if (o instanceof Web_links_insert_input) {
      Web_links_insert_input that = (Web_links_insert_input) o;
      // Compares the six wrappers in declaration order and stops at the first mismatch.
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.platform.equals(that.platform)
       && this.updated_at.equals(that.updated_at)
       && this.url.equals(that.url);
    }
    return false;
  }

  /**
   * All columns start absent and none is required.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> platform = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<String> url = Input.absent();

    Builder() {
    }

    public Builder created_at(LocalDateTime created_at) {
      // fromNullable marks the field defined even for null, so created_at(null) sends an explicit
      // null.
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder platform(String platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder url(String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      // Accepts a prepared wrapper, for example Input.absent() to drop a column set earlier; a
      // null reference throws.
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder platformInput(Input<String> platform) {
      this.platform = Utils.checkNotNull(platform, "platform == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public Web_links_insert_input build() {
      // Passes the wrappers through unchanged; build() with nothing set gives an input that writes
      // no fields.
      return new Web_links_insert_input(created_at, id, name, platform, updated_at, url);
    }
  }
}
