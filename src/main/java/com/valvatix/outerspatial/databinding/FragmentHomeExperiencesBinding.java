/*
 * Gives typed access to the fragment_home_experiences layout: two RecyclerViews, each paired with
 * a title TextView, under a NestedScrollView root. inflate builds the tree, optionally adds it to
 * a parent, and hands the root to bind. bind looks up the four ids in a fixed order and either
 * returns an instance with every field set or throws for the first id that is missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentHomeExperiencesBinding implements ViewBinding {
    /**
     * The root given to bind, cast to NestedScrollView; getRoot returns it, so the two lists and
     * their titles scroll as one unit.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView articlesRecyclerView;

    @NonNull
    public final TextView articlesTitleTv;

    @NonNull
    public final RecyclerView eventsRecyclerView;

    @NonNull
    public final TextView eventsTitleTv;

    private FragmentHomeExperiencesBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView articlesRecyclerView, @NonNull TextView articlesTitleTv,
            @NonNull RecyclerView eventsRecyclerView, @NonNull TextView eventsTitleTv) {
        this.rootView = rootView;
        this.articlesRecyclerView = articlesRecyclerView;
        this.articlesTitleTv = articlesTitleTv;
        this.eventsRecyclerView = eventsRecyclerView;
        this.eventsTitleTv = eventsTitleTv;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeExperiencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent with attach false so only layout params come from it; the addView
        // below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_experiences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional addView, so a failed lookup throws with the root already
        // attached.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeExperiencesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Lookups run in this order; with articles_title_tv and events_title_tv both missing,
            // the message names articles_title_tv.
            id = R.id.articles_recycler_view;
            RecyclerView articlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (articlesRecyclerView == null) {
                break missingId;
            }

            id = R.id.articles_title_tv;
            TextView articlesTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (articlesTitleTv == null) {
                break missingId;
            }

            id = R.id.events_recycler_view;
            RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eventsRecyclerView == null) {
                break missingId;
            }

            id = R.id.events_title_tv;
            TextView eventsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (eventsTitleTv == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a NestedScrollView, after all four
            // lookups succeed.
            return new FragmentHomeExperiencesBinding((NestedScrollView) rootView,
                    articlesRecyclerView, articlesTitleTv, eventsRecyclerView, eventsTitleTv);
        }
        // Only reachable through a break, so id holds the failing lookup; a missing
        // events_recycler_view gives a package:type/entry name ending in id/events_recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
