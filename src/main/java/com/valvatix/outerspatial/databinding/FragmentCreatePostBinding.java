/*
 * Gives the create-post screen typed access to its views and to three nested bindings for included
 * sub-layouts. The views are the author and post text and images, the post text input, dividers,
 * guidelines, a loading overlay, a scroll view, a toolbar, and the visibility label with its
 * caret. The inflate overloads inflate the layout and pass the root to bind. Bind resolves each
 * required id in a fixed order, binds the included sub-layouts through their own classes, and
 * constructs the object only if every lookup succeeds. A missing view ends the whole bind with a
 * NullPointerException naming that view's resource.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentCreatePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included add-photo button layout, built from the view found under
   * add_photo_button.
   */
  @NonNull
  public final AddPhotoButtonBinding addPhotoButton;

  @NonNull
  public final AppCompatImageView authorImageView;

  @NonNull
  public final AppCompatTextView authorTextView;

  @NonNull
  public final View bottomDivider;

  /**
   * createPostChallenge and createPostLocation share one binding type, so the same option-item
   * layout is included twice under two ids.
   */
  @NonNull
  public final CreatePostOptionItemBinding createPostChallenge;

  @NonNull
  public final CreatePostOptionItemBinding createPostLocation;

  /**
   * Both guidelines are looked up like any other child, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final AppCompatImageView postImageView;

  @NonNull
  public final AppCompatEditText postTextInput;

  @NonNull
  public final AppCompatTextView postTextView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Holds the same ConstraintLayout as rootView; bind casts the root once and passes it for both
   * fields, so getRoot and root return one object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared with the platform android.widget.Toolbar type rather than the AndroidX toolbar, so
   * the view found under the toolbar id must be of that type or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatImageView visibilityMenuCaret;

  @NonNull
  public final AppCompatTextView visibilityTextView;

  private FragmentCreatePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddPhotoButtonBinding addPhotoButton,
      @NonNull AppCompatImageView authorImageView, @NonNull AppCompatTextView authorTextView,
      @NonNull View bottomDivider, @NonNull CreatePostOptionItemBinding createPostChallenge,
      @NonNull CreatePostOptionItemBinding createPostLocation,
      @NonNull Guideline leftGuideline, @NonNull RelativeLayout loadingLayout,
      @NonNull View middleDivider, @NonNull AppCompatImageView postImageView,
      @NonNull AppCompatEditText postTextInput, @NonNull AppCompatTextView postTextView,
      @NonNull Guideline rightGuideline, @NonNull ConstraintLayout root,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar, @NonNull View topDivider,
      @NonNull AppCompatImageView visibilityMenuCaret,
      @NonNull AppCompatTextView visibilityTextView) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.authorImageView = authorImageView;
    this.authorTextView = authorTextView;
    this.bottomDivider = bottomDivider;
    this.createPostChallenge = createPostChallenge;
    this.createPostLocation = createPostLocation;
    this.leftGuideline = leftGuideline;
    this.loadingLayout = loadingLayout;
    this.middleDivider = middleDivider;
    this.postImageView = postImageView;
    // postTextInput is an AppCompatEditText, the only editable field in this binding.
    this.postTextInput = postTextInput;
    this.postTextView = postTextView;
    this.rightGuideline = rightGuideline;
    this.root = root;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.visibilityMenuCaret = visibilityMenuCaret;
    this.visibilityTextView = visibilityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the root out of the parent
    // unless attachToParent asks for it, while still letting the parent supply its layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: each null lookup breaks out with id left on
    // the view that was not found. For example, a layout lacking only scroll_view reports
    // scroll_view after the thirteen earlier lookups succeed.
    missingId: {
      id = R.id.add_photo_button;
      View addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding only after the null check, so that
      // binding's bind never receives a null root.
      AddPhotoButtonBinding binding_addPhotoButton = AddPhotoButtonBinding.bind(addPhotoButton);

      id = R.id.author_image_view;
      AppCompatImageView authorImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorImageView == null) {
        break missingId;
      }

      id = R.id.author_text_view;
      AppCompatTextView authorTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorTextView == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.create_post_challenge;
      View createPostChallenge = ViewBindings.findChildViewById(rootView, id);
      if (createPostChallenge == null) {
        break missingId;
      }
      CreatePostOptionItemBinding binding_createPostChallenge = CreatePostOptionItemBinding.bind(createPostChallenge);

      id = R.id.create_post_location;
      View createPostLocation = ViewBindings.findChildViewById(rootView, id);
      if (createPostLocation == null) {
        break missingId;
      }
      CreatePostOptionItemBinding binding_createPostLocation = CreatePostOptionItemBinding.bind(createPostLocation);

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      AppCompatImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.post_text_input;
      AppCompatEditText postTextInput = ViewBindings.findChildViewById(rootView, id);
      if (postTextInput == null) {
        break missingId;
      }

      id = R.id.post_text_view;
      AppCompatTextView postTextView = ViewBindings.findChildViewById(rootView, id);
      if (postTextView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the passed view cast to ConstraintLayout, and a
      // root of another type throws a ClassCastException here before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.visibility_menu_caret;
      AppCompatImageView visibilityMenuCaret = ViewBindings.findChildViewById(rootView, id);
      if (visibilityMenuCaret == null) {
        break missingId;
      }

      id = R.id.visibility_text_view;
      AppCompatTextView visibilityTextView = ViewBindings.findChildViewById(rootView, id);
      if (visibilityTextView == null) {
        break missingId;
      }

      // rootView and root receive the same object, and the three nested bindings take the places
      // of the included views they were built from.
      return new FragmentCreatePostBinding((ConstraintLayout) rootView, binding_addPhotoButton,
          authorImageView, authorTextView, bottomDivider, binding_createPostChallenge,
          binding_createPostLocation, leftGuideline, loadingLayout, middleDivider, postImageView,
          postTextInput, postTextView, rightGuideline, root, scrollView, toolbar, topDivider,
          visibilityMenuCaret, visibilityTextView);
    }
    // The message uses the resource name of the id that failed, looked up through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
