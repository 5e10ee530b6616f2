/*
 * Binds the paper_maps layout, a RelativeLayout holding a RecyclerView, a title text view and a
 * separator. Either inflate overload builds the hierarchy and passes its root to bind. bind looks
 * up the three children in order and throws a NullPointerException naming the first missing one.
 * After construction the binding only hands out its final view fields.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class PaperMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView paperMapsRecycler;

  @NonNull
  public final TextView paperMapsTitleTextView;

  @NonNull
  public final View separator;

  private PaperMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView paperMapsRecycler, @NonNull TextView paperMapsTitleTextView,
      @NonNull View separator) {
    this.rootView = rootView;
    this.paperMapsRecycler = paperMapsRecycler;
    this.paperMapsTitleTextView = paperMapsTitleTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent.
    View root = inflater.inflate(R.layout.paper_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperMapsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler is looked up first, then the title, then the separator. For example, if the
    // first two succeed and only the separator is missing, id ends as R.id.separator.
    missingId: {
      id = R.id.paper_maps_recycler;
      // The assignment casts to RecyclerView, so a view with this id but a different class throws
      // ClassCastException rather than counting as missing.
      RecyclerView paperMapsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paperMapsRecycler == null) {
        break missingId;
      }

      id = R.id.paper_maps_title_text_view;
      TextView paperMapsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paperMapsTitleTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new PaperMapsBinding((RelativeLayout) rootView, paperMapsRecycler,
          paperMapsTitleTextView, separator);
    }
    // Produces a readable name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
