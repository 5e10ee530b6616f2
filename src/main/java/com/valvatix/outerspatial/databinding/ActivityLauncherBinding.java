/*
 * Binds a layout with no named children. inflate adds the layout's content straight into the given
 * parent, and that parent then becomes the binding's root. bind only rejects a null root, so any
 * view can serve.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valvatix.outerspatial.R;

import java.util.Objects;

/**
 * A view binding implementation for `activity_launcher.xml` layout.
 */
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityLauncherBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so parent, not the inflated
    // content, is what bind receives.
    inflater.inflate(R.layout.activity_launcher, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityLauncherBinding(rootView);
  }
}
