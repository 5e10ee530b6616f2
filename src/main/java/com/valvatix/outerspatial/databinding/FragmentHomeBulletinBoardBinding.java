/*
 * Gives typed access to the one required child of the fragment_home_bulletin_board layout, a
 * RecyclerView under a ConstraintLayout root. inflate builds the tree, optionally attaches it to a
 * parent, and then calls bind. bind either returns an instance or throws naming the missing id.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentHomeBulletinBoardBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView articlesRecycler;

    private FragmentHomeBulletinBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView articlesRecycler) {
        this.rootView = rootView;
        this.articlesRecycler = articlesRecycler;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBulletinBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBulletinBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; with attachToParent true the parent is added to manually
        // and must not be null.
        View root = inflater.inflate(R.layout.fragment_home_bulletin_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBulletinBoardBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // With a single lookup, the error message can only name articles_recycler.
            id = R.id.articles_recycler;
            RecyclerView articlesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (articlesRecycler == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, even when the
            // recycler was found.
            return new FragmentHomeBulletinBoardBinding((ConstraintLayout) rootView, articlesRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
