/*
 * Holds an immutable filter expression for shapefile upload rows and turns it into GraphQL input
 * fields for the Apollo client. Callers fill a Builder, whose eighteen slots all start as absent
 * Inputs, then call build(), which hands those wrappers to the package-private constructor.
 * marshaller() later walks the same eighteen slots in declaration order and writes only the
 * defined ones, recursing into nested expressions for the _and, _or and _not combinators. Because
 * every field is final, equals() and a lazily cached hashCode() can compare and hash the wrappers
 * field by field without locking.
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
 * Boolean expression to filter rows from the table "shapefile_uploads".
 */
public final class Shapefile_uploads_bool_exp implements InputType {
  /**
   * Each item is a nested expression of this same type, written as a list by marshal, so
   * conjunctions of any depth are built from instances of this one class.
   */
  private final Input<List<Shapefile_uploads_bool_exp>> _and;

  /**
   * A single nested expression, written as one object rather than as a list.
   */
  private final Input<Shapefile_uploads_bool_exp> _not;

  /**
   * Same shape as _and, written under the "_or" key.
   */
  private final Input<List<Shapefile_uploads_bool_exp>> _or;

  /**
   * Each column slot below is an Input wrapper rather than a bare value, so "not set" (left out of
   * the output) and "set to null" (written as null) stay distinct.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> filename;

  private final Input<String_comparison_exp> geojson;

  private final Input<String_comparison_exp> geojson_url;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> input_encoding;

  private final Input<String_comparison_exp> json_path;

  private final Input<String_comparison_exp> name;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<String_comparison_exp> shapefile_file;

  private final Input<Float8_comparison_exp> simplify_tolerance;

  private final Input<String_comparison_exp> status;

  private final Input<String_comparison_exp> title;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient keeps
   * it out of Java serialization, so a deserialized copy starts with the flag false and
   * recomputes.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; both are volatile, so a thread that reads true here also
   * sees the finished hash value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside the package instances come from Builder.build(). No argument is
   * checked here: a null wrapper would later throw NullPointerException in marshal, hashCode or
   * equals, which is why Builder starts every slot as Input.absent() and its *Input setters reject
   * null.
   */
  Shapefile_uploads_bool_exp(Input<List<Shapefile_uploads_bool_exp>> _and,
      Input<Shapefile_uploads_bool_exp> _not, Input<List<Shapefile_uploads_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> filename,
      Input<String_comparison_exp> geojson, Input<String_comparison_exp> geojson_url,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> input_encoding,
      Input<String_comparison_exp> json_path, Input<String_comparison_exp> name,
      Input<Int_comparison_exp> organization_id, Input<String_comparison_exp> shapefile_file,
      Input<Float8_comparison_exp> simplify_tolerance, Input<String_comparison_exp> status,
      Input<String_comparison_exp> title, Input<Timestamp_comparison_exp> updated_at,
      Input<Int_comparison_exp> user_id) {
    // Stores each wrapper reference as passed; nothing here inspects the wrapped values.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns the unwrapped value, which is null both when the slot was never set and when it was
   * set to null, so these accessors cannot tell the two apart; only marshal sees that difference
   * through the defined flag.
   */
  public List<Shapefile_uploads_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the negated sub-expression, or null under the same two cases as _and().
   */
  public Shapefile_uploads_bool_exp _not() {
    return this._not.value;
  }

  public List<Shapefile_uploads_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Same unwrapping rule as the other accessors: null covers both an unset slot and an explicit
   * null.
   */
  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp filename() {
    return this.filename.value;
  }

  public String_comparison_exp geojson() {
    return this.geojson.value;
  }

  public String_comparison_exp geojson_url() {
    return this.geojson_url.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp input_encoding() {
    return this.input_encoding.value;
  }

  public String_comparison_exp json_path() {
    return this.json_path.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public String_comparison_exp shapefile_file() {
    return this.shapefile_file.value;
  }

  public Float8_comparison_exp simplify_tolerance() {
    return this.simplify_tolerance.value;
  }

  public String_comparison_exp status() {
    return this.status.value;
  }

  public String_comparison_exp title() {
    return this.title.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Entry point for building instances; a fresh Builder has every slot absent, so build() with no
   * setters yields an expression that marshals no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call; it reads this instance's final fields when
   * marshal runs, so the output reflects the values fixed at construction.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined slots are written. An absent slot adds no key, while a defined slot holding
        // null writes the key with a null value; for example builder()._and(null) yields "_and":
        // null because Input.fromNullable marks the slot defined.
        if (_and.defined) {
          // The ListWriter is created only for a non-null list; a null list reaches writeList as
          // null.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item is marshalled through its own marshaller(), so nested _and/_or/_not
              // trees are written depth first; a null element is written as a null object rather
              // than skipped.
              for (Shapefile_uploads_bool_exp $item : (List<Shapefile_uploads_bool_exp>) _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not nests one expression, so it goes through writeObject rather than writeList.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Shapefile_uploads_bool_exp $item : (List<Shapefile_uploads_bool_exp>) _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column comparisons follow one pattern: each comparison type supplies its own marshaller,
        // and this class only calls it, never looking at the operators inside.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (filename.defined) {
          writer.writeObject("filename", filename.value != null ? filename.value.marshaller() : null);
        }
        if (geojson.defined) {
          writer.writeObject("geojson", geojson.value != null ? geojson.value.marshaller() : null);
        }
        if (geojson_url.defined) {
          writer.writeObject("geojson_url", geojson_url.value != null ? geojson_url.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (input_encoding.defined) {
          writer.writeObject("input_encoding", input_encoding.value != null ? input_encoding.value.marshaller() : null);
        }
        if (json_path.defined) {
          writer.writeObject("json_path", json_path.value != null ? json_path.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (shapefile_file.defined) {
          writer.writeObject("shapefile_file", shapefile_file.value != null ? shapefile_file.value.marshaller() : null);
        }
        if (simplify_tolerance.defined) {
          writer.writeObject("simplify_tolerance", simplify_tolerance.value != null ? simplify_tolerance.value.marshaller() : null);
        }
        if (status.defined) {
          writer.writeObject("status", status.value != null ? status.value.marshaller() : null);
        }
        if (title.defined) {
          writer.writeObject("title", title.value != null ? title.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        // Keys are written in declaration order, the same order the constructor, equals and
        // hashCode use; adding a column means changing all of these plus the Builder fields,
        // setters and build().
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Folds the eighteen wrapper hashes in a fixed order, multiplying by 1000003 before each XOR so
   * that the same values in different slots usually give different results.
   */
  @Override
  public int hashCode() {
    // The flag is checked first so the fold runs once per instance in the common case; two threads
    // racing here compute from the same final fields and store identical results.
    if (!$hashCodeMemoized) {
      // Worked start: h = 1, then 1 * 1000003 = 1000003 before the first XOR with _and's hash;
      // later multiplications overflow int, which Java defines as wrapping modulo 2^32.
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
      // The hash is stored before the flag is raised; if these two writes were reversed, another
      // thread could see the flag and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut skips the eighteen field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false; the class is final, so no
    // subclass can make the comparison asymmetric.
    if (o instanceof Shapefile_uploads_bool_exp) {
      Shapefile_uploads_bool_exp that = (Shapefile_uploads_bool_exp) o;
      // Compares wrappers rather than unwrapped values, in the same field order as hashCode; &&
      // stops at the first differing slot. Equal objects therefore get equal hashes as long as
      // Input's own equals and hashCode agree.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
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
   * Mutable and reusable: build() reads the current slots, so calling it again after more setters
   * yields a separate instance with the later values. It has no synchronization of its own.
   */
  public static final class Builder {
    /**
     * Absent by default, so an untouched slot is left out of the marshalled output.
     */
    private Input<List<Shapefile_uploads_bool_exp>> _and = Input.absent();

    private Input<Shapefile_uploads_bool_exp> _not = Input.absent();

    private Input<List<Shapefile_uploads_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> filename = Input.absent();

    private Input<String_comparison_exp> geojson = Input.absent();

    private Input<String_comparison_exp> geojson_url = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> input_encoding = Input.absent();

    private Input<String_comparison_exp> json_path = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<String_comparison_exp> shapefile_file = Input.absent();

    private Input<Float8_comparison_exp> simplify_tolerance = Input.absent();

    private Input<String_comparison_exp> status = Input.absent();

    private Input<String_comparison_exp> title = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    /**
     * Package-private; builders are obtained through Shapefile_uploads_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null still marks the
     * slot as set and produces an explicit null on output; to return a slot to absent, use
     * _andInput(Input.absent()).
     */
    public Builder _and(List<Shapefile_uploads_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Calling this again replaces the earlier value; there is one slot, not an accumulation of
     * negations.
     */
    public Builder _not(Shapefile_uploads_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Replaces any earlier _or list as a whole; items are not merged with a previous call.
     */
    public Builder _or(List<Shapefile_uploads_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder filename(String_comparison_exp filename) {
      this.filename = Input.fromNullable(filename);
      return this;
    }

    public Builder geojson(String_comparison_exp geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder geojson_url(String_comparison_exp geojson_url) {
      this.geojson_url = Input.fromNullable(geojson_url);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder input_encoding(String_comparison_exp input_encoding) {
      this.input_encoding = Input.fromNullable(input_encoding);
      return this;
    }

    public Builder json_path(String_comparison_exp json_path) {
      this.json_path = Input.fromNullable(json_path);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder shapefile_file(String_comparison_exp shapefile_file) {
      this.shapefile_file = Input.fromNullable(shapefile_file);
      return this;
    }

    /**
     * Same fromNullable rule as the other plain setters, here for the float comparison slot.
     */
    public Builder simplify_tolerance(Float8_comparison_exp simplify_tolerance) {
      this.simplify_tolerance = Input.fromNullable(simplify_tolerance);
      return this;
    }

    public Builder status(String_comparison_exp status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder title(String_comparison_exp title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, letting callers choose absent or defined
     * explicitly. Utils.checkNotNull throws NullPointerException with the given message when the
     * wrapper is null, which upholds the constructor's non-null precondition.
     */
    public Builder _andInput(Input<List<Shapefile_uploads_bool_exp>> _and) {
      this._and = Utils.<Input<List<Shapefile_uploads_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Shapefile_uploads_bool_exp> _not) {
      this._not = Utils.<Input<Shapefile_uploads_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Shapefile_uploads_bool_exp>> _or) {
      this._or = Utils.<Input<List<Shapefile_uploads_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder filenameInput(Input<String_comparison_exp> filename) {
      this.filename = Utils.<Input<String_comparison_exp>>checkNotNull(filename, "filename == null");
      return this;
    }

    public Builder geojsonInput(Input<String_comparison_exp> geojson) {
      this.geojson = Utils.<Input<String_comparison_exp>>checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder geojson_urlInput(Input<String_comparison_exp> geojson_url) {
      this.geojson_url = Utils.<Input<String_comparison_exp>>checkNotNull(geojson_url, "geojson_url == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder input_encodingInput(Input<String_comparison_exp> input_encoding) {
      this.input_encoding = Utils.<Input<String_comparison_exp>>checkNotNull(input_encoding, "input_encoding == null");
      return this;
    }

    public Builder json_pathInput(Input<String_comparison_exp> json_path) {
      this.json_path = Utils.<Input<String_comparison_exp>>checkNotNull(json_path, "json_path == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.<Input<Int_comparison_exp>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder shapefile_fileInput(Input<String_comparison_exp> shapefile_file) {
      this.shapefile_file = Utils.<Input<String_comparison_exp>>checkNotNull(shapefile_file, "shapefile_file == null");
      return this;
    }

    /**
     * Same rule as the other *Input setters; for example simplify_toleranceInput(null) throws with
     * message "simplify_tolerance == null", while simplify_toleranceInput(Input.absent()) resets
     * the slot.
     */
    public Builder simplify_toleranceInput(
        Input<Float8_comparison_exp> simplify_tolerance) {
      this.simplify_tolerance = Utils.<Input<Float8_comparison_exp>>checkNotNull(simplify_tolerance, "simplify_tolerance == null");
      return this;
    }

    public Builder statusInput(Input<String_comparison_exp> status) {
      this.status = Utils.<Input<String_comparison_exp>>checkNotNull(status, "status == null");
      return this;
    }

    public Builder titleInput(Input<String_comparison_exp> title) {
      this.title = Utils.<Input<String_comparison_exp>>checkNotNull(title, "title == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the wrappers by position, so the argument order must match the constructor's
     * parameter order exactly; since many slots share String_comparison_exp, a swapped pair would
     * still compile.
     */
    public Shapefile_uploads_bool_exp build() {
      return new Shapefile_uploads_bool_exp(_and, _not, _or, created_at, filename, geojson, geojson_url, id, input_encoding, json_path, name, organization_id, shapefile_file, simplify_tolerance, status, title, updated_at, user_id);
    }
  }
}
