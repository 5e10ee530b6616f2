/*
 * Builds a nested boolean filter over outing-organization-user rows and writes it out as a GraphQL
 * input object. Each of the six criteria sits in an Input wrapper, so an unset criterion can be
 * told apart from one set to null. The Builder starts every wrapper absent, its setters replace
 * them, and build() hands them to the package-private constructor. The marshaller reads the same
 * wrappers, writes only the defined ones, and recurses into nested expressions through _and, _not
 * and _or, while equals and the cached hash compare all six.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_organization_users_bool_exp implements InputType {
  /**
   * _and and _or hold lists of sub-expressions and _not holds one, so expressions nest to any
   * depth; the three Int_comparison_exp fields are the leaf comparisons.
   */
  private final Input<List<Outing_organization_users_bool_exp>> _and;

  private final Input<Outing_organization_users_bool_exp> _not;

  private final Input<List<Outing_organization_users_bool_exp>> _or;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Int_comparison_exp> outing_id;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Lazy hash cache: the flag is written after the value, so a thread that sees the flag also sees
   * the stored hash, and two racing threads just compute the same number twice.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Outing_organization_users_bool_exp(Input<List<Outing_organization_users_bool_exp>> _and,
      Input<Outing_organization_users_bool_exp> _not,
      Input<List<Outing_organization_users_bool_exp>> _or,
      Input<Int_comparison_exp> organization_id, Input<Int_comparison_exp> outing_id,
      Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.organization_id = organization_id;
    this.outing_id = outing_id;
    this.user_id = user_id;
  }

  /**
   * Unwraps the Input, so an absent criterion and one explicitly set to null both return null
   * here; only the marshaller and equals see the difference.
   */
  public List<Outing_organization_users_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_organization_users_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_organization_users_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public Int_comparison_exp outing_id() {
    return this.outing_id.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined wrapper is skipped, so its key never appears in the output; a defined
        // wrapper with a null value still writes the key with a null list writer.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_organization_users_bool_exp _andItem : _and.value) {
                // Each nested expression supplies its own marshaller, so serialization recurses
                // through the whole tree; null items become null entries rather than being
                // dropped.
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_organization_users_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (outing_id.defined) {
          writer.writeObject("outing_id", outing_id.value != null ? outing_id.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR chain: h starts at 1 and becomes 1000003 after the first multiply. It is
    // XORed with the _and wrapper's hash and multiplied again, and so on through all six fields in
    // declaration order, with int overflow wrapping silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= outing_id.hashCode();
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
    if (o instanceof Outing_organization_users_bool_exp) {
      Outing_organization_users_bool_exp that = (Outing_organization_users_bool_exp) o;
      // Compares the same six wrappers that feed hashCode, keeping the two consistent; any other
      // type, or null, falls through to false.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.organization_id.equals(that.organization_id)
       && this.outing_id.equals(that.outing_id)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<List<Outing_organization_users_bool_exp>> _and = Input.absent();

    private Input<Outing_organization_users_bool_exp> _not = Input.absent();

    private Input<List<Outing_organization_users_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Int_comparison_exp> outing_id = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the criterion as defined even when the argument is null, so null
     * here is sent as an explicit null rather than left out.
     */
    public Builder _and(List<Outing_organization_users_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_organization_users_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_organization_users_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder outing_id(Int_comparison_exp outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Takes a ready-made wrapper, so a caller can pass Input.absent() to clear an earlier setting;
     * a null wrapper fails checkNotNull.
     */
    public Builder _andInput(Input<List<Outing_organization_users_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_organization_users_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_organization_users_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder outing_idInput(Input<Int_comparison_exp> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers by reference; later setter calls reassign the
     * builder's fields and leave an already built expression unchanged.
     */
    public Outing_organization_users_bool_exp build() {
      return new Outing_organization_users_bool_exp(_and, _not, _or, organization_id, outing_id, user_id);
    }
  }
}
