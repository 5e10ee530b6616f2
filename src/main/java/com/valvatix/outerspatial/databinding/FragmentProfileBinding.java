/*
 * Gives typed access to the views of the fragment_profile layout, whose root is a RelativeLayout.
 * The inflate overloads build the tree and pass its root to bind. bind looks up each required
 * child by id, wraps the three included layouts (two recycler sections and the login card) in
 * their generated bindings, and calls the private constructor. The root is exposed again as
 * mainLayout, while refreshLayout is a child located by id. bind either returns a binding with
 * every field set or throws a NullPointerException naming the first view it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object a second time as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps one include of the profile recycler section; challengesSection uses the same binding
   * class over a different include, and the two are told apart only by the id bind looked each up
   * under.
   */
  @NonNull
  public final ProfileRecyclerSectionBinding bookmarksSection;

  @NonNull
  public final View bookmarksSeparator;

  @NonNull
  public final ProfileRecyclerSectionBinding challengesSection;

  @NonNull
  public final ImageView checkInCaret;

  @NonNull
  public final RelativeLayout checkInLayout;

  @NonNull
  public final TextView checkInTitleTv;

  @NonNull
  public final View checkInViewSeparator;

  @NonNull
  public final AppCompatImageView communityImageView;

  @NonNull
  public final AppCompatImageView editProfileButton;

  @NonNull
  public final AppCompatTextView emailTextView;

  /**
   * Binding for the included login card, created by ProfileLoginCardBinding.bind on the view found
   * under login_view.
   */
  @NonNull
  public final ProfileLoginCardBinding loginView;

  /**
   * The root itself, cast in bind, not a child view; it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final ImageView postsCaret;

  @NonNull
  public final RelativeLayout postsLayout;

  @NonNull
  public final View postsSeparator;

  @NonNull
  public final TextView postsTitleTv;

  @NonNull
  public final View postsViewSeparator;

  @NonNull
  public final NestedScrollView profileLayout;

  /**
   * Found by id among the root's descendants, so unlike mainLayout it is a separate view from the
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final View userDetailView;

  @NonNull
  public final AppCompatImageView userImageView;

  @NonNull
  public final CardView userImageViewLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ProfileRecyclerSectionBinding bookmarksSection, @NonNull View bookmarksSeparator,
      @NonNull ProfileRecyclerSectionBinding challengesSection, @NonNull ImageView checkInCaret,
      @NonNull RelativeLayout checkInLayout, @NonNull TextView checkInTitleTv,
      @NonNull View checkInViewSeparator, @NonNull AppCompatImageView communityImageView,
      @NonNull AppCompatImageView editProfileButton, @NonNull AppCompatTextView emailTextView,
      @NonNull ProfileLoginCardBinding loginView, @NonNull RelativeLayout mainLayout,
      @NonNull AppCompatTextView nameTextView, @NonNull ImageView postsCaret,
      @NonNull RelativeLayout postsLayout, @NonNull View postsSeparator,
      @NonNull TextView postsTitleTv, @NonNull View postsViewSeparator,
      @NonNull NestedScrollView profileLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageView settingsImage, @NonNull View userDetailView,
      @NonNull AppCompatImageView userImageView, @NonNull CardView userImageViewLayout) {
    this.rootView = rootView;
    this.bookmarksSection = bookmarksSection;
    this.bookmarksSeparator = bookmarksSeparator;
    this.challengesSection = challengesSection;
    this.checkInCaret = checkInCaret;
    this.checkInLayout = checkInLayout;
    this.checkInTitleTv = checkInTitleTv;
    this.checkInViewSeparator = checkInViewSeparator;
    this.communityImageView = communityImageView;
    this.editProfileButton = editProfileButton;
    this.emailTextView = emailTextView;
    this.loginView = loginView;
    this.mainLayout = mainLayout;
    this.nameTextView = nameTextView;
    this.postsCaret = postsCaret;
    this.postsLayout = postsLayout;
    this.postsSeparator = postsSeparator;
    this.postsTitleTv = postsTitleTv;
    this.postsViewSeparator = postsViewSeparator;
    this.profileLayout = profileLayout;
    this.refreshLayout = refreshLayout;
    this.settingsImage = settingsImage;
    this.userDetailView = userDetailView;
    this.userImageView = userImageView;
    this.userImageViewLayout = userImageViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; false keeps the inflater from attaching,
    // which is done below. A true attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the root stays added to the parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first failure: if both check_in_caret and
   * posts_caret are missing, the message names check_in_caret because its check comes first.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Reaching the code after this block means a break fired, so id holds the resource id of the
    // view that was not found.
    missingId: {
      id = R.id.bookmarks_section;
      View bookmarksSection = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksSection == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so a missing include reports
      // bookmarks_section rather than failing inside the nested bind.
      ProfileRecyclerSectionBinding binding_bookmarksSection = ProfileRecyclerSectionBinding.bind(bookmarksSection);

      id = R.id.bookmarks_separator;
      View bookmarksSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksSeparator == null) {
        break missingId;
      }

      id = R.id.challenges_section;
      View challengesSection = ViewBindings.findChildViewById(rootView, id);
      if (challengesSection == null) {
        break missingId;
      }
      // A second ProfileRecyclerSectionBinding, built over the challenges_section subtree, so its
      // views are distinct from those in the bookmarks binding.
      ProfileRecyclerSectionBinding binding_challengesSection = ProfileRecyclerSectionBinding.bind(challengesSection);

      id = R.id.check_in_caret;
      ImageView checkInCaret = ViewBindings.findChildViewById(rootView, id);
      if (checkInCaret == null) {
        break missingId;
      }

      id = R.id.check_in_layout;
      RelativeLayout checkInLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.check_in_title_tv;
      TextView checkInTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitleTv == null) {
        break missingId;
      }

      id = R.id.check_in_view_separator;
      View checkInViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (checkInViewSeparator == null) {
        break missingId;
      }

      id = R.id.community_image_view;
      AppCompatImageView communityImageView = ViewBindings.findChildViewById(rootView, id);
      if (communityImageView == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      AppCompatImageView editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.email_text_view;
      AppCompatTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.login_view;
      View loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }
      ProfileLoginCardBinding binding_loginView = ProfileLoginCardBinding.bind(loginView);

      // Taken by cast because findChildViewById searches only below the root and would not return
      // it. A root that is not a RelativeLayout fails here with ClassCastException, after the
      // lookups above have already run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.posts_caret;
      ImageView postsCaret = ViewBindings.findChildViewById(rootView, id);
      if (postsCaret == null) {
        break missingId;
      }

      id = R.id.posts_layout;
      RelativeLayout postsLayput = ViewBindings.findChildViewById(rootView, id);
      if (postsLayput == null) {
        break missingId;
      }

      id = R.id.posts_separator;
      View postsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (postsSeparator == null) {
        break missingId;
      }

      id = R.id.posts_title_tv;
      TextView postsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (postsTitleTv == null) {
        break missingId;
      }

      id = R.id.posts_view_separator;
      View postsViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (postsViewSeparator == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      NestedScrollView profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // Looked up like any other child; it is a descendant of the RelativeLayout root, not the
      // root itself.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.settings_image;
      ImageView settingsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.user_detail_view;
      View userDetailView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailView == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      AppCompatImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_image_view_layout;
      CardView userImageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageViewLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and also passed as mainLayout, so getRoot
      // and mainLayout return the same object.
      return new FragmentProfileBinding((RelativeLayout) rootView, binding_bookmarksSection,
          bookmarksSeparator, binding_challengesSection, checkInCaret, checkInLayout,
          checkInTitleTv, checkInViewSeparator, communityImageView, editProfileButton,
          emailTextView, binding_loginView, mainLayout, nameTextView, postsCaret, postsLayput,
          postsSeparator, postsTitleTv, postsViewSeparator, profileLayout, refreshLayout,
          settingsImage, userDetailView, userImageView, userImageViewLayout);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps callers from ever holding a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
