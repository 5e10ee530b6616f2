/*
 * Holds one filter condition for text_contents rows and writes it out as a GraphQL input object,
 * and it can nest inside itself through _and, _or and _not. Each of the twelve fields is an Input
 * wrapper, so it can be absent, present with null, or present with a value. Instances come only
 * from the Builder, since the constructor is package-private. The Builder starts every field
 * absent, and build() copies the current wrappers into a new instance. marshaller() walks the
 * fields at write time and writes only the defined ones. hashCode() and equals() compare all
 * twelve wrappers.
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
 * Boolean expression to filter rows from the table "text_contents".
 */
public final class Text_contents_bool_exp implements InputType {
  /**
   * A list of nested filters under the _and key; each element is written with its own marshaller,
   * so nesting can go to any depth.
   */
  private final Input<List<Text_contents_bool_exp>> _and;

  /**
   * A single nested filter written under the _not key, using that nested filter's own marshaller.
   */
  private final Input<Text_contents_bool_exp> _not;

  private final Input<List<Text_contents_bool_exp>> _or;

  /**
   * Filters through the content_bundle relation with a full Content_bundles_bool_exp, while
   * content_bundle_id below compares only the integer column.
   */
  private final Input<Content_bundles_bool_exp> content_bundle;

  private final Input<Int_comparison_exp> content_bundle_id;

  private final Input<String_comparison_exp> content_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> text;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Stores the wrappers exactly as given and does no null checks. The Builder always passes
   * non-null wrappers, because each of its fields starts as Input.absent() and each *Input setter
   * rejects a null wrapper. A null wrapper passed in here would throw a NullPointerException later
   * in marshal, hashCode or equals.
   */
  Text_contents_bool_exp(Input<List<Text_contents_bool_exp>> _and,
      Input<Text_contents_bool_exp> _not, Input<List<Text_contents_bool_exp>> _or,
      Input<Content_bundles_bool_exp> content_bundle,
      Input<Int_comparison_exp> content_bundle_id, Input<String_comparison_exp> content_type,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> text, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns only the wrapped value, so this and every getter below give null both when the field
   * was never set and when it was set to null explicitly.
   */
  public List<Text_contents_bool_exp> _and() {
    return this._and.value;
  }

  public Text_contents_bool_exp _not() {
    return this._not.value;
  }

  public List<Text_contents_bool_exp> _or() {
    return this._or.value;
  }

  public Content_bundles_bool_exp content_bundle() {
    return this.content_bundle.value;
  }

  public Int_comparison_exp content_bundle_id() {
    return this.content_bundle_id.value;
  }

  public String_comparison_exp content_type() {
    return this.content_type.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp text() {
    return this.text.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * The only public way to get a Builder, because the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new marshaller on each call. It reads the fields only when marshal runs, but the
   * fields are final, so every marshaller from one instance writes the same output.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field that is not defined is skipped, so its key never appears in the output. A field
        // that is defined with a null value is written as an explicit null. A defined list is
        // written one item at a time.
        if (Text_contents_bool_exp.this._and.defined) {
          writer.writeList("_and", (Text_contents_bool_exp.this._and.value != null) ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Each non-null element adds its own marshaller as a nested object. A null
                  // element is written as a null item, so the list keeps its length and its
                  // positions.
                  for (Text_contents_bool_exp text_contents_bool_exp : (List<Text_contents_bool_exp>)Text_contents_bool_exp.this._and.value)
                    listItemWriter.writeObject((text_contents_bool_exp != null) ? text_contents_bool_exp.marshaller() : null); 
                }
              } : null);
        } 
        // Same three cases as _and: the key is left out when undefined, written as null when set
        // to null, and written through the nested filter's marshaller when a value is present.
        if (Text_contents_bool_exp.this._not.defined)
          writer.writeObject("_not", (Text_contents_bool_exp.this._not.value != null) ? ((Text_contents_bool_exp)Text_contents_bool_exp.this._not.value).marshaller() : null); 
        if (Text_contents_bool_exp.this._or.defined)
          writer.writeList("_or", (Text_contents_bool_exp.this._or.value != null) ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Text_contents_bool_exp text_contents_bool_exp : (List<Text_contents_bool_exp>)Text_contents_bool_exp.this._or.value)
                    listItemWriter.writeObject((text_contents_bool_exp != null) ? text_contents_bool_exp.marshaller() : null); 
                }
              } : null);
        // The remaining fields follow one pattern, and each nested comparison or relation
        // expression supplies its own marshaller. The keys are written in the order the fields are
        // declared.
        if (Text_contents_bool_exp.this.content_bundle.defined)
          writer.writeObject("content_bundle", (Text_contents_bool_exp.this.content_bundle.value != null) ? ((Content_bundles_bool_exp)Text_contents_bool_exp.this.content_bundle.value).marshaller() : null); 
        if (Text_contents_bool_exp.this.content_bundle_id.defined)
          writer.writeObject("content_bundle_id", (Text_contents_bool_exp.this.content_bundle_id.value != null) ? ((Int_comparison_exp)Text_contents_bool_exp.this.content_bundle_id.value).marshaller() : null); 
        if (Text_contents_bool_exp.this.content_type.defined)
          writer.writeObject("content_type", (Text_contents_bool_exp.this.content_type.value != null) ? ((String_comparison_exp)Text_contents_bool_exp.this.content_type.value).marshaller() : null); 
        if (Text_contents_bool_exp.this.created_at.defined)
          writer.writeObject("created_at", (Text_contents_bool_exp.this.created_at.value != null) ? ((Timestamp_comparison_exp)Text_contents_bool_exp.this.created_at.value).marshaller() : null); 
        if (Text_contents_bool_exp.this.id.defined)
          writer.writeObject("id", (Text_contents_bool_exp.this.id.value != null) ? ((Int_comparison_exp)Text_contents_bool_exp.this.id.value).marshaller() : null); 
        if (Text_contents_bool_exp.this.text.defined)
          writer.writeObject("text", (Text_contents_bool_exp.this.text.value != null) ? ((String_comparison_exp)Text_contents_bool_exp.this.text.value).marshaller() : null); 
        if (Text_contents_bool_exp.this.updated_at.defined)
          writer.writeObject("updated_at", (Text_contents_bool_exp.this.updated_at.value != null) ? ((Timestamp_comparison_exp)Text_contents_bool_exp.this.updated_at.value).marshaller() : null); 
        if (Text_contents_bool_exp.this.user.defined)
          writer.writeObject("user", (Text_contents_bool_exp.this.user.value != null) ? ((Users_bool_exp)Text_contents_bool_exp.this.user.value).marshaller() : null); 
        if (Text_contents_bool_exp.this.user_id.defined)
          writer.writeObject("user_id", (Text_contents_bool_exp.this.user_id.value != null) ? ((Int_comparison_exp)Text_contents_bool_exp.this.user_id.value).marshaller() : null); 
      }
    };
  }

  /**
   * Caches the hash value; it is transient, so it is never serialized and is worked out again
   * after deserialization.
   */
  private transient volatile int $hashCode;

  /**
   * Marks the cache as filled; it is volatile, so other threads see the update.
   */
  private transient volatile boolean $hashCodeMemoized;

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Starts from the _and hash XORed with 0xF4243, which equals the multiplier 1000003. Each
      // later field is folded in as h = h * 1000003 ^ next, and int overflow simply wraps. For
      // example, with only two fields whose hashes are 1 and 2, the result would be (1 ^ 1000003)
      // * 1000003 ^ 2 = 1000002 * 1000003 ^ 2.
      this.$hashCode = (((((((((((this._and.hashCode() ^ 0xF4243) * 1000003 ^ this._not.hashCode()) * 1000003 ^ this._or.hashCode()) * 1000003 ^ this.content_bundle.hashCode()) * 1000003 ^ this.content_bundle_id.hashCode()) * 1000003 ^ this.content_type.hashCode()) * 1000003 ^ this.created_at.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.text.hashCode()) * 1000003 ^ this.updated_at.hashCode()) * 1000003 ^ this.user.hashCode()) * 1000003 ^ this.user_id.hashCode();
      // The flag is set after the value is stored. A thread that reads the flag as true therefore
      // also sees the stored value, and at worst two threads both compute the same number.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Text_contents_bool_exp) {
      Text_contents_bool_exp text_contents_bool_exp = (Text_contents_bool_exp)o;
      // Compares all twelve wrappers in declaration order by each Input's own equals, stopping at
      // the first mismatch. Only instances of this exact final class can be equal.
      return (this._and.equals(text_contents_bool_exp._and) && this._not.equals(text_contents_bool_exp._not) && this._or.equals(text_contents_bool_exp._or) && this.content_bundle.equals(text_contents_bool_exp.content_bundle) && this.content_bundle_id.equals(text_contents_bool_exp.content_bundle_id) && this.content_type.equals(text_contents_bool_exp.content_type) && this.created_at.equals(text_contents_bool_exp.created_at) && this.id.equals(text_contents_bool_exp.id) && this.text.equals(text_contents_bool_exp.text) && this.updated_at.equals(text_contents_bool_exp.updated_at) && this.user.equals(text_contents_bool_exp.user) && this.user_id.equals(text_contents_bool_exp.user_id));
    } 
    // Covers null and any other type, because instanceof is false for null.
    return false;
  }

  /**
   * Collects wrappers one field at a time and can be reused. Each setter replaces a field's
   * wrapper, so a later call does not change objects built earlier.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller never sets is left out of the marshalled
     * output.
     */
    private Input<List<Text_contents_bool_exp>> _and = Input.absent();

    private Input<Text_contents_bool_exp> _not = Input.absent();

    private Input<List<Text_contents_bool_exp>> _or = Input.absent();

    private Input<Content_bundles_bool_exp> content_bundle = Input.absent();

    private Input<Int_comparison_exp> content_bundle_id = Input.absent();

    private Input<String_comparison_exp> content_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> text = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    /**
     * Package-private, so callers reach it only through Text_contents_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, so passing null makes the field defined with a
     * null value, and it is then written as an explicit null rather than skipped.
     */
    public Builder _and(List<Text_contents_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Text_contents_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Text_contents_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder content_bundle(Content_bundles_bool_exp content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
      return this;
    }

    public Builder content_bundle_id(Int_comparison_exp content_bundle_id) {
      this.content_bundle_id = Input.fromNullable(content_bundle_id);
      return this;
    }

    public Builder content_type(String_comparison_exp content_type) {
      this.content_type = Input.fromNullable(content_type);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder text(String_comparison_exp text) {
      this.text = Input.fromNullable(text);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Takes a ready-made wrapper, which lets a caller reset the field to Input.absent(). A null
     * wrapper is rejected at once by checkNotNull with a NullPointerException that carries the
     * given message.
     */
    public Builder _andInput(Input<List<Text_contents_bool_exp>> _and) {
      this._and = Utils.<Input<List<Text_contents_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Text_contents_bool_exp> _not) {
      this._not = Utils.<Input<Text_contents_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Text_contents_bool_exp>> _or) {
      this._or = Utils.<Input<List<Text_contents_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder content_bundleInput(Input<Content_bundles_bool_exp> content_bundle) {
      this.content_bundle = Utils.<Input<Content_bundles_bool_exp>>checkNotNull(content_bundle, "content_bundle == null");
      return this;
    }

    public Builder content_bundle_idInput(Input<Int_comparison_exp> content_bundle_id) {
      this.content_bundle_id = Utils.<Input<Int_comparison_exp>>checkNotNull(content_bundle_id, "content_bundle_id == null");
      return this;
    }

    public Builder content_typeInput(Input<String_comparison_exp> content_type) {
      this.content_type = Utils.<Input<String_comparison_exp>>checkNotNull(content_type, "content_type == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder textInput(Input<String_comparison_exp> text) {
      this.text = Utils.<Input<String_comparison_exp>>checkNotNull(text, "text == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.<Input<Users_bool_exp>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order. Building twice with no setter calls
     * between gives two instances that are equal and have the same hash.
     */
    public Text_contents_bool_exp build() {
      return new Text_contents_bool_exp(this._and, this._not, this._or, this.content_bundle, this.content_bundle_id, this.content_type, this.created_at, this.id, this.text, this.updated_at, this.user, this.user_id);
    }
  }
}
