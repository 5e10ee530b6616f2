/*
 * Describes one row to insert into text_contents and writes it as a GraphQL input object. Its nine
 * fields mix plain scalars, two LocalDateTime timestamps and two nested relation inserts, and each
 * field is held in an Input wrapper. The Builder starts every field absent. marshaller() writes
 * only the defined fields and picks the writer method by field type: writeObject for the nested
 * inserts, writeInt, writeString, or writeCustom with the TIMESTAMP custom type. hashCode() is
 * cached and uses the same fold as the filter types in this package.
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
 * input type for inserting data into table "text_contents"
 */
public final class Text_contents_insert_input implements InputType {
  /**
   * A nested insert for the related content bundle, written through that object's own marshaller.
   * It sits next to the plain content_bundle_id column, and both can be set.
   */
  private final Input<Content_bundles_obj_rel_insert_input> content_bundle;

  private final Input<Integer> content_bundle_id;

  private final Input<String> content_type;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<String> text;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Stores the wrappers unchecked. Only the Builder calls it, and the Builder never passes a null
   * wrapper, because its fields start absent and its *Input setters reject null.
   */
  Text_contents_insert_input(Input<Content_bundles_obj_rel_insert_input> content_bundle,
      Input<Integer> content_bundle_id, Input<String> content_type,
      Input<LocalDateTime> created_at, Input<Integer> id, Input<String> text,
      Input<LocalDateTime> updated_at, Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id) {
    this.content_bundle = content_bundle;
    this.content_bundle_id = content_bundle_id;
    this.content_type = content_type;
    this.created_at = created_at;
    this.id = id;
    this.text = text;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Gives null both for a field that was never set and for one set to null, and this holds for
   * every getter below.
   */
  public Content_bundles_obj_rel_insert_input content_bundle() {
    return this.content_bundle.value;
  }

  public Integer content_bundle_id() {
    return this.content_bundle_id.value;
  }

  public String content_type() {
    return this.content_type.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String text() {
    return this.text.value;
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
   * Returns a new marshaller on each call. Since the fields are final, repeated marshalling of one
   * instance writes the same keys and values.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped, so the key is left out. A defined null nested insert is
        // written as an explicit null. Otherwise the nested object's own marshaller writes its
        // fields.
        if (Text_contents_insert_input.this.content_bundle.defined)
          writer.writeObject("content_bundle", (Text_contents_insert_input.this.content_bundle.value != null) ? ((Content_bundles_obj_rel_insert_input)Text_contents_insert_input.this.content_bundle.value).marshaller() : null); 
        // Integer columns go to writeInt as the boxed value, so a field that is defined but null
        // reaches the writer as null.
        if (Text_contents_insert_input.this.content_bundle_id.defined)
          writer.writeInt("content_bundle_id", (Integer)Text_contents_insert_input.this.content_bundle_id.value); 
        if (Text_contents_insert_input.this.content_type.defined)
          writer.writeString("content_type", (String)Text_contents_insert_input.this.content_type.value); 
        // Passes the LocalDateTime with CustomType.TIMESTAMP, so converting it to its wire form is
        // left to whatever the writer does for that custom type.
        if (Text_contents_insert_input.this.created_at.defined)
          writer.writeCustom("created_at", CustomType.TIMESTAMP, (Text_contents_insert_input.this.created_at.value != null) ? Text_contents_insert_input.this.created_at.value : null); 
        if (Text_contents_insert_input.this.id.defined)
          writer.writeInt("id", (Integer)Text_contents_insert_input.this.id.value); 
        if (Text_contents_insert_input.this.text.defined)
          writer.writeString("text", (String)Text_contents_insert_input.this.text.value); 
        if (Text_contents_insert_input.this.updated_at.defined)
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, (Text_contents_insert_input.this.updated_at.value != null) ? Text_contents_insert_input.this.updated_at.value : null); 
        // The user relation insert follows the same rule as content_bundle: it is skipped when
        // absent, written as null when set to null, and written as a nested object otherwise.
        if (Text_contents_insert_input.this.user.defined)
          writer.writeObject("user", (Text_contents_insert_input.this.user.value != null) ? ((Users_obj_rel_insert_input)Text_contents_insert_input.this.user.value).marshaller() : null); 
        if (Text_contents_insert_input.this.user_id.defined)
          writer.writeInt("user_id", (Integer)Text_contents_insert_input.this.user_id.value); 
      }
    };
  }

  /**
   * The cached hash is transient, so it is computed again after deserialization; volatile makes
   * the cached value visible to other threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Folds the nine wrappers as h = h * 1000003 ^ next, starting from the content_bundle hash
      // XORed with 0xF4243, which equals 1000003. Overflow wraps silently.
      this.$hashCode = ((((((((this.content_bundle.hashCode() ^ 0xF4243) * 1000003 ^ this.content_bundle_id.hashCode()) * 1000003 ^ this.content_type.hashCode()) * 1000003 ^ this.created_at.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.text.hashCode()) * 1000003 ^ this.updated_at.hashCode()) * 1000003 ^ this.user.hashCode()) * 1000003 ^ this.user_id.hashCode();
      // Set only after the hash is stored, so a thread that sees true reads the finished value.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Text_contents_insert_input) {
      Text_contents_insert_input text_contents_insert_input = (Text_contents_insert_input)o;
      // Checks all nine wrappers in order and stops at the first one that differs. This agrees
      // with hashCode, because both use the same fields.
      return (this.content_bundle.equals(text_contents_insert_input.content_bundle) && this.content_bundle_id.equals(text_contents_insert_input.content_bundle_id) && this.content_type.equals(text_contents_insert_input.content_type) && this.created_at.equals(text_contents_insert_input.created_at) && this.id.equals(text_contents_insert_input.id) && this.text.equals(text_contents_insert_input.text) && this.updated_at.equals(text_contents_insert_input.updated_at) && this.user.equals(text_contents_insert_input.user) && this.user_id.equals(text_contents_insert_input.user_id));
    } 
    return false;
  }

  /**
   * Can be used again after build(). A setter swaps in a new wrapper, so objects that were already
   * built keep their values.
   */
  public static final class Builder {
    private Input<Content_bundles_obj_rel_insert_input> content_bundle = Input.absent();

    private Input<Integer> content_bundle_id = Input.absent();

    private Input<String> content_type = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> text = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Uses Input.fromNullable, so null here marks the field as defined with a null value. The
     * marshaller then writes an explicit null.
     */
    public Builder content_bundle(Content_bundles_obj_rel_insert_input content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
      return this;
    }

    public Builder content_bundle_id(Integer content_bundle_id) {
      this.content_bundle_id = Input.fromNullable(content_bundle_id);
      return this;
    }

    public Builder content_type(String content_type) {
      this.content_type = Input.fromNullable(content_type);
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

    public Builder text(String text) {
      this.text = Input.fromNullable(text);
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
     * Accepts an explicit wrapper, for example Input.absent(), to clear a field that was set
     * before. A null wrapper throws a NullPointerException at once instead of failing later during
     * marshal.
     */
    public Builder content_bundleInput(Input<Content_bundles_obj_rel_insert_input> content_bundle) {
      this.content_bundle = Utils.<Input<Content_bundles_obj_rel_insert_input>>checkNotNull(content_bundle, "content_bundle == null");
      return this;
    }

    public Builder content_bundle_idInput(Input<Integer> content_bundle_id) {
      this.content_bundle_id = Utils.<Input<Integer>>checkNotNull(content_bundle_id, "content_bundle_id == null");
      return this;
    }

    public Builder content_typeInput(Input<String> content_type) {
      this.content_type = Utils.<Input<String>>checkNotNull(content_type, "content_type == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder textInput(Input<String> text) {
      this.text = Utils.<Input<String>>checkNotNull(text, "text == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.<Input<Users_obj_rel_insert_input>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Copies the current wrappers in constructor order. Fields never touched stay absent and do
     * not appear in the output.
     */
    public Text_contents_insert_input build() {
      return new Text_contents_insert_input(this.content_bundle, this.content_bundle_id, this.content_type, this.created_at, this.id, this.text, this.updated_at, this.user, this.user_id);
    }
  }
}
