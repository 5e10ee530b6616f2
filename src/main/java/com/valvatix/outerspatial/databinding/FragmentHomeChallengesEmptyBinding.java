/*
 * Gives typed access to the fragment_home_challenges_empty layout, whose root is a ScrollView with
 * a button, an image and a text beneath it. inflate builds the tree, optionally attaches it, and
 * then calls bind. bind checks the three ids in order and either returns an instance or throws
 * naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class FragmentHomeChallengesEmptyBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ScrollView; getRoot returns it, so the whole empty-state
     * layout can be added or removed as one view.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton emptyButton;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    private FragmentHomeChallengesEmptyBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton emptyButton, @NonNull ImageView emptyImage,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.emptyButton = emptyButton;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeChallengesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeChallengesEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false; the parent only shapes layout params, and the manual addView
        // below needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_challenges_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeChallengesEmptyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Checked in this order; if empty_button and empty_text are both absent, only
            // empty_button is reported.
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

            // Throws ClassCastException if rootView is not a ScrollView, even when all three
            // children were found.
            return new FragmentHomeChallengesEmptyBinding((ScrollView) rootView, emptyButton,
                    emptyImage, emptyText);
        }
        // Reached only by a break, so id is the failed lookup; a missing empty_image produces a
        // package:type/entry name ending in id/empty_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
