/*
 * Models a paper map read from a GraphQL response: its id, its name and a status value carried as
 * a JSON object. The Mapper reads the four entries of $responseFields by index, and the marshaller
 * writes them back in the same order. The table and both methods must therefore stay in step.
 * Instances are immutable and cache toString and hashCode after first use.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.type.CustomType;

import java.util.Collections;

/**
 * Attributes of a paper map; status is the JSON object with its zoom range and extent.
 */
public class PaperMapDetails implements GraphqlFragment {
  /**
   * The raw GraphQL document representing this fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PaperMapDetails on paper_maps {\n" +
      "  __typename\n" +
      "  id\n" +
      "  name\n" +
      "  status\n" +
      "}";

  /**
   * status is an optional custom-type field bound to CustomType.JSONB, so it may be null, as may
   * name. __typename and id are required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("status", "status", null, true, CustomType.JSONB, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final int id;

  final String name;

  /**
   * Stored as a JsonObject. equals and hashCode use JsonObject's own equality, so two maps with
   * equal JSON content match.
   */
  final JsonObject status;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PaperMapDetails(String __typename, int id, String name, JsonObject status) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.status = status;
  }

  public String __typename() {
    return this.__typename;
  }

  public int id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public JsonObject status() {
    return this.status;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], name);
        // The cast holds because entry 3 was built with forCustomType; moving that entry would
        // make this line throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], status);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PaperMapDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "status=" + status
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaperMapDetails) {
      PaperMapDetails that = (PaperMapDetails) o;
      return this.__typename.equals(that.__typename)
       && this.id == that.id
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold of multiplying by 1000003 and XOR-ing, with 0 for a null name or status.
    // id goes in after the second multiply, so id 3 is XOR-ed in as 3.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  public static final class Mapper implements ResponseFieldMapper<PaperMapDetails> {
    @Override
    public PaperMapDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      // Casts the value read for the JSONB custom type to JsonObject; a value of any other type
      // throws ClassCastException here.
      final JsonObject status = (JsonObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      return new PaperMapDetails(__typename, id, name, status);
    }
  }
}
