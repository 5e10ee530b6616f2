/*
 * Binds the activity_create_post_harvest layout, whose root is a ConstraintLayout, to nine typed
 * fields: three text views, two edit texts, two guidelines, a loading container and a platform
 * Toolbar. inflate inflates the layout and calls bind, which checks the nine ids in order. At the
 * first missing one, bind breaks out of a labeled block so that a single throw reports that id's
 * resource name. No public field holds the root; callers reach it only through getRoot.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivityCreatePostHarvestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView confirmTextView;
    @NonNull
    public final EditText harvestAmountEditText;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final EditText postTextInput;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;
    /**
     * The platform android.widget.Toolbar, not the AppCompat class; a view of another Toolbar
     * class under this id would make the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so every instance comes from bind once all nine lookups have succeeded.
     */
    private ActivityCreatePostHarvestBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView confirmTextView, @NonNull EditText harvestAmountEditText,
            @NonNull Guideline leftGuideline,
            @NonNull RelativeLayout loadingLayout, @NonNull EditText postTextInput,
            @NonNull Guideline rightGuideline, @NonNull TextView subtitleTextView,
            @NonNull TextView titleTextView, @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.confirmTextView = confirmTextView;
        this.harvestAmountEditText = harvestAmountEditText;
        this.leftGuideline = leftGuideline;
        this.loadingLayout = loadingLayout;
        this.postTextInput = postTextInput;
        this.rightGuideline = rightGuideline;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatePostHarvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatePostHarvestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; parent only supplies its layout params.
        View root = inflater.inflate(R.layout.activity_create_post_harvest, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatePostHarvestBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // id is assigned before each lookup so that after a break it still names the failing view.
        // Ids are tried in alphabetical order, so if both title_text_view and confirm_text_view
        // were absent the message would name confirm_text_view.
        missingId: {
            id = R.id.confirm_text_view;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            id = R.id.harvest_amount_edit_text;
            EditText harvestAmountEditText = ViewBindings.findChildViewById(rootView, id);
            if (harvestAmountEditText == null) {
                break missingId;
            }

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

            // postTextInput and harvestAmountEditText are both EditText, so the type checks cannot
            // tell them apart; only the id decides which field each one fills.
            id = R.id.post_text_input;
            EditText postTextInput = ViewBindings.findChildViewById(rootView, id);
            if (postTextInput == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.subtitle_text_view;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here after all lookups pass. Argument order must match the
            // constructor, since TextView, EditText and Guideline each appear more than once and a
            // swap would still compile.
            return new ActivityCreatePostHarvestBinding((ConstraintLayout) rootView, confirmTextView,
                    harvestAmountEditText, leftGuideline, loadingLayout, postTextInput,
                    rightGuideline, subtitleTextView, titleTextView, toolbar);
        }
        // Reached only through a break; getResourceName turns id into a name of the form
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
