/*
 * Binds the connect screen's layout, a LinearLayout root holding a RecyclerView, a title TextView
 * and an AndroidX toolbar, to an object with one final field per view. Inflate creates the view
 * tree and delegates to bind. Bind resolves the three ids in order and returns the object only
 * when all are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView connectRecycler;

  @NonNull
  public final TextView connectTitle;

  @NonNull
  public final Toolbar connectToolbar;

  private FragmentConnectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView connectRecycler, @NonNull TextView connectTitle,
      @NonNull Toolbar connectToolbar) {
    this.rootView = rootView;
    this.connectRecycler = connectRecycler;
    this.connectTitle = connectTitle;
    this.connectToolbar = connectToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the view is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null exits this block to the error path below, with id still set to
    // the id just tried.
    missingId: {
      id = R.id.connect_recycler;
      RecyclerView connectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (connectRecycler == null) {
        break missingId;
      }

      id = R.id.connect_title;
      TextView connectTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectTitle == null) {
        break missingId;
      }

      id = R.id.connect_toolbar;
      Toolbar connectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be of that type or a
      // ClassCastException is thrown.
      return new FragmentConnectBinding((LinearLayout) rootView, connectRecycler, connectTitle,
          connectToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
