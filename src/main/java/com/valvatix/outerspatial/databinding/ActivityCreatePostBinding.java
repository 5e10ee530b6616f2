/*
 * Binds the create-post layout, whose root is a ConstraintLayout, to nineteen typed public fields,
 * three of which are bindings of nested included layouts rather than plain views. bind looks up
 * each id in a fixed order. A plain view that is missing leaves the labeled block through break.
 * Each included layout is found as a View, wrapped by its own binding class's bind, and guards all
 * later lookups in a nested if, so a missing one skips straight past the return. Either way
 * control reaches the shared throw with id naming the view that was missing. The inflate overloads
 * only inflate and delegate to bind, so bind is the sole way to construct an instance.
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

public final class ActivityCreatePostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Binding object for the layout included under add_photo_button, not the view itself; its
     * children are reached through this object.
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
     * createPostChallenge and createPostLocation share one binding type, each bound to its own
     * included root under a different id.
     */
    @NonNull
    public final CreatePostOptionItemBinding createPostChallenge;
    @NonNull
    public final CreatePostOptionItemBinding createPostLocation;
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
     * Same object as rootView, taken from the cast in bind.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ScrollView scrollView;
    /**
     * This is the platform android.widget.Toolbar, not the AppCompat class; a view of another
     * Toolbar class under this id would make the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatImageView visibilityMenuCaret;
    @NonNull
    public final AppCompatTextView visibilityTextView;

    /**
     * Private, so instances exist only through bind after every view and nested binding has been
     * obtained.
     */
    private ActivityCreatePostBinding(@NonNull ConstraintLayout rootView,
            @NonNull AddPhotoButtonBinding addPhotoButton,
            @NonNull AppCompatImageView authorImageView,
            @NonNull AppCompatTextView authorTextView, @NonNull View bottomDivider,
            @NonNull CreatePostOptionItemBinding createPostChallenge,
            @NonNull CreatePostOptionItemBinding createPostLocation,
            @NonNull Guideline leftGuideline, @NonNull RelativeLayout loadingLayout,
            @NonNull View middleDivider, @NonNull AppCompatImageView postImageView,
            @NonNull AppCompatEditText postTextInput,
            @NonNull AppCompatTextView postTextView, @NonNull Guideline rightGuideline,
            @NonNull ConstraintLayout root, @NonNull ScrollView scrollView,
            @NonNull Toolbar toolbar, @NonNull View topDivider,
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
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params for the
        // root from parent while leaving attachment to the next step.
        View root = inflater.inflate(R.layout.activity_create_post, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatePostBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // id is set before each lookup so that whichever way control leaves this block, id names
        // the view that was not found.
        missingId: {
            id = R.id.add_photo_button;
            View addPhotoButton = ViewBindings.findChildViewById(rootView, id);
            // If add_photo_button is missing this if is skipped, the block ends normally and
            // control falls through to the throw with id still set to add_photo_button, so no
            // break is needed.
            if (addPhotoButton != null) {
                // Only the binding is kept; the found View is not stored in any field of its own.
                AddPhotoButtonBinding binding_addPhotoButton = AddPhotoButtonBinding
                        .bind(addPhotoButton);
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
                // Same nesting as add_photo_button: a missing create_post_challenge skips every
                // later lookup and reaches the throw with its id in id.
                if (createPostChallenge != null) {
                    CreatePostOptionItemBinding binding_createPostChallenge = CreatePostOptionItemBinding
                            .bind(createPostChallenge);
                    id = R.id.create_post_location;
                    View createPostLocation = ViewBindings.findChildViewById(rootView, id);
                    // A missing create_post_location likewise falls through to the throw with its
                    // id.
                    if (createPostLocation != null) {
                        CreatePostOptionItemBinding binding_createPostLocation = CreatePostOptionItemBinding
                                .bind(createPostLocation);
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
                        AppCompatImageView postImageView = ViewBindings.findChildViewById(rootView,
                                id);
                        if (postImageView == null) {
                            break missingId;
                        }

                        id = R.id.post_text_input;
                        AppCompatEditText postTextInput = ViewBindings.findChildViewById(rootView,
                                id);
                        if (postTextInput == null) {
                            break missingId;
                        }

                        id = R.id.post_text_view;
                        AppCompatTextView postTextView = ViewBindings.findChildViewById(rootView,
                                id);
                        if (postTextView == null) {
                            break missingId;
                        }

                        id = R.id.right_guideline;
                        Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
                        if (rightGuideline == null) {
                            break missingId;
                        }

                        // The root is cast rather than looked up, so it cannot break out; a root
                        // that is not a ConstraintLayout throws ClassCastException here instead of
                        // the NullPointerException below.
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
                        AppCompatImageView visibilityMenuCaret = ViewBindings.findChildViewById(
                                rootView, id);
                        if (visibilityMenuCaret == null) {
                            break missingId;
                        }

                        id = R.id.visibility_text_view;
                        AppCompatTextView visibilityTextView = ViewBindings.findChildViewById(
                                rootView, id);
                        if (visibilityTextView == null) {
                            break missingId;
                        }

                        // Reached only when every lookup has found a view. Argument order must
                        // match the constructor's parameters, because several share a type (two
                        // Guidelines, three AppCompatImageViews, three AppCompatTextViews, three
                        // plain Views), and a swap would still compile.
                        return new ActivityCreatePostBinding((ConstraintLayout) rootView,
                                binding_addPhotoButton,
                                authorImageView, authorTextView, bottomDivider,
                                binding_createPostChallenge,
                                binding_createPostLocation, leftGuideline, loadingLayout,
                                middleDivider,
                                postImageView, postTextInput, postTextView, rightGuideline,
                                root,
                                scrollView, toolbar, topDivider, visibilityMenuCaret,
                                visibilityTextView);
                    }
                }
            }
        }
        // Reached after a break or after a skipped nested if; getResourceName turns id into a name
        // of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
