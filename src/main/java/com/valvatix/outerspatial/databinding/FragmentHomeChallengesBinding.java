/*
 * Gives typed access to the views of the fragment_home_challenges layout: a RecyclerView and a
 * ScrollView empty-state group with a button, an image and a text. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds the five ids in a fixed
 * order and either returns an instance with every field set or throws for the first one absent.
 * Every field is a direct view, and there are no nested bindings.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class FragmentHomeChallengesBinding implements ViewBinding {
    /**
     * The root given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView challengesRecycler;

    @NonNull
    public final MaterialButton emptyButton;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    /**
     * The empty_button, empty_image and empty_text views are looked up directly from the root, not
     * through a nested binding, even though this ScrollView may contain them.
     */
    @NonNull
    public final ScrollView emptyView;

    private FragmentHomeChallengesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView challengesRecycler, @NonNull MaterialButton emptyButton,
            @NonNull ImageView emptyImage, @NonNull TextView emptyText,
            @NonNull ScrollView emptyView) {
        this.rootView = rootView;
        this.challengesRecycler = challengesRecycler;
        this.emptyButton = emptyButton;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeChallengesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeChallengesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false in this call, and attaching is done by addView below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_challenges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id is reported with the root already attached.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeChallengesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Checked in this order; if challenges_recycler and empty_view are both missing, only
            // challenges_recycler is named.
            id = R.id.challenges_recycler;
            RecyclerView challengesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (challengesRecycler == null) {
                break missingId;
            }

            id = R.id.empty_button;
            MaterialButton emptyButton = ViewBindings.findChildViewById(rootView, id);
            if (emptyButton == null) {
                break missingId;
            }

            id = R.id.empty_image;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.empty_view;
            ScrollView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, after all five
            // lookups succeed.
            return new FragmentHomeChallengesBinding((ConstraintLayout) rootView, challengesRecycler,
                    emptyButton, emptyImage, emptyText, emptyView);
        }
        // Only a break reaches this line, so id holds the failed lookup; a missing empty_text
        // yields a package:type/entry name ending in id/empty_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
