/*
 * Builds a filter on community_organization_outings rows as an immutable GraphQL input, with _and,
 * _or and _not nesting further filters of this same type. Each field is an Input that starts
 * absent in Builder and becomes defined when a setter is called. marshaller writes a field only
 * when it is defined, so an unset field and one set to null reach the writer differently. Nested
 * filters are written through their own marshaller, so marshalling recurses down the whole tree.
 * equals and hashCode use all nine fields in the same order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boolean expression to filter rows from the table "community_organization_outings". All fields are combined with a logical 'AND'.
 */
public final class Community_organization_outings_bool_exp implements InputType {
  /**
   * A list of nested filters; a defined empty list is still handed to the writer, as a list with
   * no items.
   */
  private final Input<List<Community_organization_outings_bool_exp>> _and;

  /**
   * A single nested filter of this type, unlike _and and _or, which hold lists.
   */
  private final Input<Community_organization_outings_bool_exp> _not;

  private final Input<List<Community_organization_outings_bool_exp>> _or;

  /**
   * The relation fields nest other types' bool_exp filters, while each _id field uses an
   * Int_comparison_exp on an integer column.
   */
  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Int_comparison_exp> outing_id;

  /**
   * Cache for hashCode, filled on the first call. Both fields are volatile and the flag is written
   * after the value, so a reader that sees the flag also sees the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the Inputs exactly as the builder holds them. None may be null, because marshal, equals
   * and hashCode read .defined or call methods on each one without a check.
   */
  Community_organization_outings_bool_exp(Input<List<Community_organization_outings_bool_exp>> _and,
      Input<Community_organization_outings_bool_exp> _not,
      Input<List<Community_organization_outings_bool_exp>> _or,
      Input<Communities_bool_exp> community, Input<Int_comparison_exp> community_id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> organization_id,
      Input<Outings_bool_exp> outing, Input<Int_comparison_exp> outing_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community = community;
    this.community_id = community_id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.outing = outing;
    this.outing_id = outing_id;
  }

  /**
   * Each accessor unwraps its Input, so absent and explicit null both come back as null; the Input
   * itself is not exposed.
   */
  public List<Community_organization_outings_bool_exp> _and() {
    return this._and.value;
  }

  public Community_organization_outings_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_organization_outings_bool_exp> _or() {
    return this._or.value;
  }

  public Communities_bool_exp community() {
    return this.community.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Int_comparison_exp outing_id() {
    return this.outing_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped. A defined null list passes a null ListWriter, and a non-null
        // list gets a writer that emits each entry.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // This runs only when the writer calls write, after the null check above has already
              // selected this branch.
              for (final Community_organization_outings_bool_exp $item : _and.value) {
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
              for (final Community_organization_outings_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The relation and id fields follow the pattern used for _not: skip when absent, pass null
        // when defined as null, otherwise hand over the nested value's marshaller.
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          writer.writeObject("community_id", community_id.value != null ? community_id.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (outing_id.defined) {
          writer.writeObject("outing_id", outing_id.value != null ? outing_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Nine rounds of h = (h * 1000003) ^ field.hashCode() run in declaration order, so after the
   * first round h is 1000003 ^ _and.hashCode(). Reordering the rounds would change every hash
   * value, though not equality.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= community.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= outing_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares all nine Inputs with their own equals and stops at the first mismatch. It must name
   * the same fields as hashCode so that equal filters hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_organization_outings_bool_exp) {
      Community_organization_outings_bool_exp that = (Community_organization_outings_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.outing.equals(that.outing)
       && this.outing_id.equals(that.outing_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build with no setters called gives a filter whose marshal
     * writes no fields at all.
     */
    private Input<List<Community_organization_outings_bool_exp>> _and = Input.absent();

    private Input<Community_organization_outings_bool_exp> _not = Input.absent();

    private Input<List<Community_organization_outings_bool_exp>> _or = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Int_comparison_exp> outing_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null marks the field as defined with
     * a null value. marshal then writes an explicit null rather than omitting the field.
     */
    public Builder _and(@Nullable List<Community_organization_outings_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Community_organization_outings_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Community_organization_outings_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder community(@Nullable Communities_bool_exp community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(@Nullable Int_comparison_exp community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder organization(@Nullable Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(@Nullable Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder outing(@Nullable Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder outing_id(@Nullable Int_comparison_exp outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    /**
     * Input setters store the given Input as is, so callers can pass Input.absent() to clear an
     * earlier plain setter. A null Input is rejected at once, so the constructor never receives
     * one.
     */
    public Builder _andInput(@NotNull Input<List<Community_organization_outings_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Community_organization_outings_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Community_organization_outings_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder communityInput(@NotNull Input<Communities_bool_exp> community) {
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(@NotNull Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder organizationInput(@NotNull Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(@NotNull Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder outingInput(@NotNull Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder outing_idInput(@NotNull Input<Int_comparison_exp> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    /**
     * Performs no checks, because every field is optional and the builder already keeps each Input
     * non-null.
     */
    public Community_organization_outings_bool_exp build() {
      return new Community_organization_outings_bool_exp(_and, _not, _or, community, community_id, organization, organization_id, outing, outing_id);
    }
  }
}
