/*
 * Holds a filter expression for web link records and writes it out as GraphQL input fields. Each
 * field sits in an Input wrapper, so a field that was never set (absent) can be told apart from
 * one set to null. The builder starts every field absent, its setters fill them in, and build()
 * hands them to the package-private constructor. marshaller() later walks the fields and writes
 * only the defined ones, recursing into nested expressions under _and, _or and _not, so filters
 * can nest to any depth. equals and hashCode use the same nine wrappers, and the hash is cached
 * after it is first computed.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

// Type: Input Object
public final class Web_links_bool_exp implements InputType {
  /**
   * Sub-expressions joined by _and; each element is a full expression of this same type and is
   * written by its own marshaller.
   */
  private final Input<java.util.List<Web_links_bool_exp>> _and;

  /**
   * A single nested expression, so a tree of filters can be built by nesting builders.
   */
  private final Input<Web_links_bool_exp> _not;

  private final Input<java.util.List<Web_links_bool_exp>> _or;

  /**
   * This and the five fields after it each hold a comparison for one column, written through that
   * comparison type's own marshaller.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<String_comparison_exp> platform;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<String_comparison_exp> url;

  /**
   * Flag for the cached hash; volatile so a write from one thread is seen by others, and transient
   * so it is not serialized.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached hash, meaningful only once the flag above is true.
   */
  private volatile transient int $hashCode;

  /**
   * Package-private, so instances come from Builder.build(); the wrappers are stored as given, and
   * the builder never passes a null wrapper reference because fields start as Input.absent() and
   * every setter stores a non-null wrapper.
   */
  Web_links_bool_exp(Input<java.util.List<Web_links_bool_exp>> _and,
      Input<Web_links_bool_exp> _not, 
      Input<java.util.List<Web_links_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> name, Input<String_comparison_exp> platform,
      Input<Timestamp_comparison_exp> updated_at, Input<String_comparison_exp> url) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.platform = platform;
    this.updated_at = updated_at;
    this.url = url;
  }

  public java.util.List<Web_links_bool_exp> _and() {
    // Returns the wrapped value, which is null both when the field was never set and when it was
    // set to null, so the getters alone cannot tell those two cases apart.
    return this._and.value;
  }

  public Web_links_bool_exp _not() {
    return this._not.value;
  }

  public java.util.List<Web_links_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public String_comparison_exp platform() {
    return this.platform.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp url() {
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
        // Only defined fields are written: an absent field is left out entirely, while a field set
        // to null is written as an explicit null.
        if (_and.defined) {
          // A null list is written as null rather than as an empty list; otherwise the ListWriter
          // emits one item per element when the writer calls it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Web_links_bool_exp _and : _and.value) {
                // The loop variable shadows the field of the same name, so here _and is the
                // element; a null element becomes a null item, so [exprA, null] writes two items,
                // the second null.
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Recursion point: the nested expression's own marshaller writes its fields as the
          // object under _not.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Web_links_bool_exp _or : _or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (platform.defined) {
          writer.writeObject("platform", platform.value != null ? platform.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (url.defined) {
          writer.writeObject("url", url.value != null ? url.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call only; later calls return the cached value built from the same
    // final fields.
    if (!$hashCodeMemoized) {
      // Each round multiplies by 1000003 and XORs in the next wrapper's hash, in declaration
      // order, with int overflow wrapping; the first round gives 1000003 before _and's hash is
      // XORed in, so the same values in different fields generally hash differently.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
    if (o instanceof Web_links_bool_exp) {
      Web_links_bool_exp that = (Web_links_bool_exp) o;
      // Equal only when all nine wrappers are equal by Input.equals, checked in the order hashCode
      // mixes them; an object of any other class is unequal.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.platform.equals(that.platform)
       && this.updated_at.equals(that.updated_at)
       && this.url.equals(that.url);
    }
    return false;
  }

  /**
   * Mutable builder whose fields all start absent, so an unset field is left out when the built
   * expression is marshalled; setters return this for chaining.
   */
  public static final class Builder {
    private Input<java.util.List<Web_links_bool_exp>> _and = Input.absent();

    private Input<Web_links_bool_exp> _not = Input.absent();

    private Input<java.util.List<Web_links_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<String_comparison_exp> platform = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> url = Input.absent();

    Builder() {
    }

    public Builder _and(java.util.List<Web_links_bool_exp> _and) {
      // fromNullable marks the field defined even for a null argument, so _and(null) sends an
      // explicit null instead of leaving the field out.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Web_links_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(java.util.List<Web_links_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder platform(String_comparison_exp platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder url(String_comparison_exp url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder _andInput(Input<java.util.List<Web_links_bool_exp>> _and) {
      // Takes the wrapper as given, which lets a caller reset a field with Input.absent(); a null
      // wrapper reference throws a NullPointerException with the given message.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Web_links_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<java.util.List<Web_links_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder platformInput(Input<String_comparison_exp> platform) {
      this.platform = Utils.checkNotNull(platform, "platform == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder urlInput(Input<String_comparison_exp> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public Web_links_bool_exp build() {
      // No field is required, so a builder with nothing set yields an expression whose marshaller
      // writes no fields.
      return new Web_links_bool_exp(_and, _not, _or, created_at, id, name, platform, updated_at, url);
    }
  }
}
