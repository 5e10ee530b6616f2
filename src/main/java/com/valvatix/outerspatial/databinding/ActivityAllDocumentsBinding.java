/*
 * Builds a typed holder over the inflated documents screen layout, with a RelativeLayout root, a
 * RecyclerView and a Toolbar. Both inflate overloads end in bind, which looks up each child by id
 * under the root. It either returns a holder whose final fields are all set, or throws with the
 * name of the first id it could not find.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

/**
 * An instance exists only after bind has found both children, so neither public field can be null.
 */
public final class ActivityAllDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAllDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView documentsRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.documentsRecycler = documentsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it. The root is added just below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllDocumentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so a break leaves it on the failing id. For example, a found
    // recycler with no toolbar leaves R.id.toolbar here.
    missingId: {
      id = R.id.documents_recycler;
      RecyclerView documentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is some other view class fails
      // here with a ClassCastException rather than the null-pointer message below.
      return new ActivityAllDocumentsBinding((RelativeLayout) rootView, documentsRecycler,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
