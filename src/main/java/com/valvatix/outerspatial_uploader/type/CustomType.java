/*
 * Maps the schema's Upload scalar to the class its values take; the mutation's variable marshaller
 * writes photo_file through it.
 */
package com.valvatix.outerspatial_uploader.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalars of the upload server's schema. Upload is carried as Apollo's FileUpload, which
 * the runtime sends as a part of a multipart request.
 */
public enum CustomType implements ScalarType {
  UPLOAD {
    @Override public String typeName() {
      return "Upload";
    }

    @Override public String className() {
      return "com.apollographql.apollo.api.FileUpload";
    }
  }
}
