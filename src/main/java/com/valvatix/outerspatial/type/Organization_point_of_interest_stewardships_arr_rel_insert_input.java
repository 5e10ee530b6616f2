/*
 * Wraps a required list of stewardship insert inputs as an Apollo GraphQL input object whose
 * marshaller writes that list under the key "data". Instances come from the nested Builder, which
 * rejects a missing list. After that the object does not change, apart from a lazily cached hash.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Organization_point_of_interest_stewardships_arr_rel_insert_input implements InputType {
  /**
   * Never null once built, since build checks it, and hashCode and equals dereference it directly.
   * The list is stored as given, not copied.
   */
  private final List<Organization_point_of_interest_stewardships_insert_input> data;

  /**
   * Cached hash, read only after the flag below is set. Because data is final, computing it more
   * than once still yields the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_point_of_interest_stewardships_arr_rel_insert_input(
      List<Organization_point_of_interest_stewardships_insert_input> data) {
    this.data = data;
  }

  public List<Organization_point_of_interest_stewardships_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element is written through its own marshaller, and a null element becomes a
            // null list entry rather than being skipped.
            for (Organization_point_of_interest_stewardships_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      // With one field the hash is 1000003 XOR data.hashCode(). For an empty list, whose hash is
      // 1, that gives 1000002.
      $h *= 1000003;
      $h ^= data.hashCode();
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
    if (o instanceof Organization_point_of_interest_stewardships_arr_rel_insert_input) {
      Organization_point_of_interest_stewardships_arr_rel_insert_input that = (Organization_point_of_interest_stewardships_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_point_of_interest_stewardships_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_point_of_interest_stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_point_of_interest_stewardships_arr_rel_insert_input build() {
      // The only check in this type. Without it a null list would fail later, in marshal, hashCode
      // or equals.
      Utils.checkNotNull(data, "data == null");
      return new Organization_point_of_interest_stewardships_arr_rel_insert_input(data);
    }
  }
}
