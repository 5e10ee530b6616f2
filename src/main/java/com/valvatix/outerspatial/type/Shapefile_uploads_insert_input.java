/*
 * Holds the column values for one row to be inserted into the shapefile_uploads table. Each value
 * is wrapped in an Input, so a field can be left out, sent as an explicit null, or sent with a
 * value. Callers fill a Builder and call build() to get an immutable instance. marshaller() then
 * writes only the fields whose Input is defined. equals and hashCode compare the Input wrappers
 * rather than the unwrapped values, and the hash is computed once and cached.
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
 * input type for inserting data into table "shapefile_uploads"
 */
public final class Shapefile_uploads_insert_input implements InputType {
  /**
   * Every field is optional. The marshaller skips an absent Input, while a defined Input holding
   * null is written as null.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> filename;

  private final Input<String> geojson;

  private final Input<String> geojson_url;

  private final Input<Integer> id;

  private final Input<String> input_encoding;

  private final Input<String> json_path;

  private final Input<String> name;

  private final Input<Integer> organization_id;

  private final Input<String> shapefile_file;

  private final Input<Object> simplify_tolerance;

  private final Input<String> status;

  private final Input<String> title;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  private transient volatile int $hashCode;

  /**
   * The hash is computed once and cached, which works because every field is final and set only in
   * the constructor. If two threads compute it at the same time, both get the same value, so the
   * only cost is duplicate work.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so outside callers go through builder(). The arguments are
   * stored as given, so the Builder is what supplies absent defaults for unset fields.
   */
  Shapefile_uploads_insert_input(Input<LocalDateTime> created_at, Input<String> filename,
      Input<String> geojson, Input<String> geojson_url, Input<Integer> id,
      Input<String> input_encoding, Input<String> json_path, Input<String> name,
      Input<Integer> organization_id, Input<String> shapefile_file,
      Input<Object> simplify_tolerance, Input<String> status, Input<String> title,
      Input<LocalDateTime> updated_at, Input<Integer> user_id) {
    this.created_at = created_at;
    this.filename = filename;
    this.geojson = geojson;
    this.geojson_url = geojson_url;
    this.id = id;
    this.input_encoding = input_encoding;
    this.json_path = json_path;
    this.name = name;
    this.organization_id = organization_id;
    this.shapefile_file = shapefile_file;
    this.simplify_tolerance = simplify_tolerance;
    this.status = status;
    this.title = title;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Getters unwrap the Input, so both an absent field and an explicit null return null. A caller
   * cannot tell from a getter whether the field was left out or set to null.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String filename() {
    return this.filename.value;
  }

  public String geojson() {
    return this.geojson.value;
  }

  public String geojson_url() {
    return this.geojson_url.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String input_encoding() {
    return this.input_encoding.value;
  }

  public String json_path() {
    return this.json_path.value;
  }

  public String name() {
    return this.name.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
  }

  public String shapefile_file() {
    return this.shapefile_file.value;
  }

  /**
   * simplify_tolerance is typed as Object. It is handed unchanged to whatever adapter the writer
   * has for CustomType.FLOAT8.
   */
  public Object simplify_tolerance() {
    return this.simplify_tolerance.value;
  }

  public String status() {
    return this.status.value;
  }

  public String title() {
    return this.title.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is returned on each call; it reads this instance's fields when marshal runs
    // and writes them in a fixed order. Each field's defined flag is checked first. For example,
    // if a builder only called filename("a.shp") and title(null), the marshaller writes
    // "filename":"a.shp" and "title":null and nothing else.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Shapefile_uploads_insert_input.this.created_at.defined) {
          // Timestamp fields go through writeCustom with CustomType.TIMESTAMP, so the writer's
          // adapter for that type turns the LocalDateTime into its wire form. A defined null is
          // passed through as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Shapefile_uploads_insert_input.this.created_at.value != null ? Shapefile_uploads_insert_input.this.created_at.value : null);
        }
        if (Shapefile_uploads_insert_input.this.filename.defined) {
          writer.writeString("filename", Shapefile_uploads_insert_input.this.filename.value);
        }
        if (Shapefile_uploads_insert_input.this.geojson.defined) {
          writer.writeString("geojson", Shapefile_uploads_insert_input.this.geojson.value);
        }
        if (Shapefile_uploads_insert_input.this.geojson_url.defined) {
          writer.writeString("geojson_url", Shapefile_uploads_insert_input.this.geojson_url.value);
        }
        if (Shapefile_uploads_insert_input.this.id.defined) {
          // writeInt takes the boxed Integer, so a defined null id is written as null and is never
          // unboxed.
          writer.writeInt("id", Shapefile_uploads_insert_input.this.id.value);
        }
        if (Shapefile_uploads_insert_input.this.input_encoding.defined) {
          writer.writeString("input_encoding", Shapefile_uploads_insert_input.this.input_encoding.value);
        }
        if (Shapefile_uploads_insert_input.this.json_path.defined) {
          writer.writeString("json_path", Shapefile_uploads_insert_input.this.json_path.value);
        }
        if (Shapefile_uploads_insert_input.this.name.defined) {
          writer.writeString("name", Shapefile_uploads_insert_input.this.name.value);
        }
        if (Shapefile_uploads_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", Shapefile_uploads_insert_input.this.organization_id.value);
        }
        if (Shapefile_uploads_insert_input.this.shapefile_file.defined) {
          writer.writeString("shapefile_file", Shapefile_uploads_insert_input.this.shapefile_file.value);
        }
        if (Shapefile_uploads_insert_input.this.simplify_tolerance.defined) {
          // Like the timestamps, the tolerance goes through the custom-type path, here under
          // CustomType.FLOAT8, with null passed through unchanged.
          writer.writeCustom("simplify_tolerance", CustomType.FLOAT8, Shapefile_uploads_insert_input.this.simplify_tolerance.value != null ? Shapefile_uploads_insert_input.this.simplify_tolerance.value : null);
        }
        if (Shapefile_uploads_insert_input.this.status.defined) {
          writer.writeString("status", Shapefile_uploads_insert_input.this.status.value);
        }
        if (Shapefile_uploads_insert_input.this.title.defined) {
          writer.writeString("title", Shapefile_uploads_insert_input.this.title.value);
        }
        if (Shapefile_uploads_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Shapefile_uploads_insert_input.this.updated_at.value != null ? Shapefile_uploads_insert_input.this.updated_at.value : null);
        }
        if (Shapefile_uploads_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Shapefile_uploads_insert_input.this.user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash starts at 1, and for each of the 15 fields it multiplies by 1000003 and then XORs
      // in that field's Input hash, so field order matters. For example, after the first step h is
      // 1 * 1000003 = 1000003 before created_at's hash is mixed in. Later multiplications overflow
      // int and wrap around.
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= filename.hashCode();
      h *= 1000003;
      h ^= geojson.hashCode();
      h *= 1000003;
      h ^= geojson_url.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= input_encoding.hashCode();
      h *= 1000003;
      h ^= json_path.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= shapefile_file.hashCode();
      h *= 1000003;
      h ^= simplify_tolerance.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash.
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
    // instanceof is false for null, so equals(null) returns false. All 15 Inputs must be equal,
    // and these are the same fields hashCode combines, which keeps the two methods consistent.
    if (o instanceof Shapefile_uploads_insert_input) {
      Shapefile_uploads_insert_input that = (Shapefile_uploads_insert_input) o;
      return this.created_at.equals(that.created_at)
           && this.filename.equals(that.filename)
           && this.geojson.equals(that.geojson)
           && this.geojson_url.equals(that.geojson_url)
           && this.id.equals(that.id)
           && this.input_encoding.equals(that.input_encoding)
           && this.json_path.equals(that.json_path)
           && this.name.equals(that.name)
           && this.organization_id.equals(that.organization_id)
           && this.shapefile_file.equals(that.shapefile_file)
           && this.simplify_tolerance.equals(that.simplify_tolerance)
           && this.status.equals(that.status)
           && this.title.equals(that.title)
           && this.updated_at.equals(that.updated_at)
           && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so any field that is never set is omitted from the
   * marshalled output. build() reads the current field values each time it is called, so calling
   * it twice without changes gives two equal instances.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> filename = Input.absent();

    private Input<String> geojson = Input.absent();

    private Input<String> geojson_url = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> input_encoding = Input.absent();

    private Input<String> json_path = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<String> shapefile_file = Input.absent();

    private Input<Object> simplify_tolerance = Input.absent();

    private Input<String> status = Input.absent();

    private Input<String> title = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, which marks the field as
     * defined even when the argument is null. So passing null sends an explicit null instead of
     * omitting the field. A later call to the same setter replaces the earlier value.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder filename(String filename) {
      this.filename = Input.fromNullable(filename);
      return this;
    }

    public Builder geojson(String geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder geojson_url(String geojson_url) {
      this.geojson_url = Input.fromNullable(geojson_url);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder input_encoding(String input_encoding) {
      this.input_encoding = Input.fromNullable(input_encoding);
      return this;
    }

    public Builder json_path(String json_path) {
      this.json_path = Input.fromNullable(json_path);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder shapefile_file(String shapefile_file) {
      this.shapefile_file = Input.fromNullable(shapefile_file);
      return this;
    }

    public Builder simplify_tolerance(Object simplify_tolerance) {
      this.simplify_tolerance = Input.fromNullable(simplify_tolerance);
      return this;
    }

    public Builder status(String status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input-taking setters accept any prepared Input, including Input.absent() to clear a
     * field set earlier. Only a null wrapper is rejected: checkNotNull fails with the given
     * message.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder filenameInput(Input<String> filename) {
      this.filename = Utils.checkNotNull(filename, "filename == null");
      return this;
    }

    public Builder geojsonInput(Input<String> geojson) {
      this.geojson = Utils.checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder geojson_urlInput(Input<String> geojson_url) {
      this.geojson_url = Utils.checkNotNull(geojson_url, "geojson_url == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder input_encodingInput(Input<String> input_encoding) {
      this.input_encoding = Utils.checkNotNull(input_encoding, "input_encoding == null");
      return this;
    }

    public Builder json_pathInput(Input<String> json_path) {
      this.json_path = Utils.checkNotNull(json_path, "json_path == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder shapefile_fileInput(Input<String> shapefile_file) {
      this.shapefile_file = Utils.checkNotNull(shapefile_file, "shapefile_file == null");
      return this;
    }

    public Builder simplify_toleranceInput(Input<Object> simplify_tolerance) {
      this.simplify_tolerance = Utils.checkNotNull(simplify_tolerance, "simplify_tolerance == null");
      return this;
    }

    public Builder statusInput(Input<String> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks. A builder with nothing set yields an
     * instance whose marshaller writes no fields.
     */
    public Shapefile_uploads_insert_input build() {
      return new Shapefile_uploads_insert_input(created_at, filename, geojson, geojson_url, id, input_encoding, json_path, name, organization_id, shapefile_file, simplify_tolerance, status, title, updated_at, user_id);
    }
  }
}
