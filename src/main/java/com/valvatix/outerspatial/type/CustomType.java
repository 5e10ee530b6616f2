/*
 * Lists the custom scalars of the GraphQL schema and pairs each schema name, from typeName, with
 * the Java class name that values of it are handled as, from className. Input types pass one of
 * these constants to writeCustom, for example DATE in date comparisons and TIMESTAMPTZ for insert
 * timestamps.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  /**
   * ID and UUID name java.lang.String, so their values are carried as text.
   */
  ID {
    // typeName must match the schema's scalar name exactly, including case and any leading
    // underscore.
    @Override public String typeName() {
      return "ID";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },

  _TEXT {
    @Override public String typeName() {
      return "_text";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  _VARCHAR {
    @Override public String typeName() {
      return "_varchar";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  BIGINT {
    @Override public String typeName() {
      return "bigint";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  /**
   * DATE names java.lang.Object, which is why date comparison builders accept any Object and no
   * date class is checked at compile time.
   */
  DATE {
    @Override public String typeName() {
      return "date";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  FLOAT8 {
    @Override public String typeName() {
      return "float8";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  GEOGRAPHY {
    @Override public String typeName() {
      return "geography";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  /**
   * className returns the class name only as a string; nothing in this enum loads or checks that
   * Gson's JsonObject exists.
   */
  GEOMETRY {
    @Override public String typeName() {
      return "geometry";
    }

    @Override public String className() {
      return "com.google.gson.JsonObject";
    }
  },

  JSON {
    @Override public String typeName() {
      return "json";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  JSONB {
    @Override public String typeName() {
      return "jsonb";
    }

    @Override public String className() {
      return "com.google.gson.JsonObject";
    }
  },

  TIME {
    @Override public String typeName() {
      return "time";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  /**
   * TIMESTAMP names java.time.LocalDateTime, while TIMESTAMPTZ below names Object, so the two
   * timestamp scalars are typed differently in Java.
   */
  TIMESTAMP {
    @Override public String typeName() {
      return "timestamp";
    }

    @Override public String className() {
      return "java.time.LocalDateTime";
    }
  },

  TIMESTAMPTZ {
    @Override public String typeName() {
      return "timestamptz";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  UUID {
    @Override public String typeName() {
      return "uuid";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  }
}
