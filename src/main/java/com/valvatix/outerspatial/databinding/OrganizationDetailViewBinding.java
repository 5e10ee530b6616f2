/*
 * Gives typed access to the four child views of the organization_detail_view layout, whose root
 * must be a RelativeLayout. Callers either inflate the layout through an inflate overload or pass
 * an already inflated view to bind. Both paths end in bind, which finds each required child by id
 * before building the binding. The public view fields are final, so a binding keeps the views it
 * was built with.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class OrganizationDetailViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView organizationDescription;

  @NonNull
  public final ImageView organizationImage;

  @NonNull
  public final TextView organizationTv;

  /**
   * Private, so bind is the only way to get a binding, and it passes a non-null value for every
   * view.
   */
  private OrganizationDetailViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView orgNameTv,
      @NonNull TextView organizationDescription, @NonNull ImageView organizationImage,
      @NonNull TextView organizationTv) {
    this.rootView = rootView;
    this.orgNameTv = orgNameTv;
    this.organizationDescription = organizationDescription;
    this.organizationImage = organizationImage;
    this.organizationTv = organizationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view that gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view. Attaching happens next, only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.organization_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationDetailViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and the first null breaks out of this
    // block, skipping the later lookups. For example, if org_name_tv is found but
    // organization_description is not, id holds R.id.organization_description.
    missingId: {
      id = R.id.org_name_tv;
      TextView orgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTv == null) {
        break missingId;
      }

      id = R.id.organization_description;
      TextView organizationDescription = ViewBindings.findChildViewById(rootView, id);
      if (organizationDescription == null) {
        break missingId;
      }

      id = R.id.organization_image;
      ImageView organizationImage = ViewBindings.findChildViewById(rootView, id);
      if (organizationImage == null) {
        break missingId;
      }

      id = R.id.organization_tv;
      TextView organizationTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new OrganizationDetailViewBinding((RelativeLayout) rootView, orgNameTv,
          organizationDescription, organizationImage, organizationTv);
    }
    // Turns the numeric id into its resource name so the exception message shows which required
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
