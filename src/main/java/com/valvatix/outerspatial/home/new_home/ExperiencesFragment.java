/*
 * Builds the experiences tab from the community manager's sorted events and content bundles.
 * onCreateView picks one of two layouts: the full layout when either list has items, and otherwise
 * an empty-state layout with a contact button. In the full layout each section is bound on its own
 * and is hidden when its list is empty. The hosting activity is stored as the interaction listener
 * on attach and passed into both adapters, so taps on events or articles reach it.
 */
package com.valvatix.outerspatial.home.new_home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentHomeExperiencesBinding;
import com.valvatix.outerspatial.databinding.FragmentHomeExperiencesEmptyBinding;
import com.valvatix.outerspatial.event.EventRecyclerViewAdapter;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.models.base_classes.OSEvent;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;

import java.util.List;

public class ExperiencesFragment extends Fragment {

    private FragmentHomeExperiencesBinding mBinding;
    private FragmentHomeExperiencesEmptyBinding mEmptyStateBinding;
    private UserInteractionListener mListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Example: with no events but two content bundles this branch is still taken, and
        // bindEventsRecyclerView then hides the events section.
        if ((sCommunityManager.getInstance().getEventsSorted() != null && sCommunityManager.getInstance().getEventsSorted().size() != 0) ||
                (sCommunityManager.getInstance().getContentBundlesSorted() != null && sCommunityManager.getInstance().getContentBundlesSorted().size() != 0)) {

            mBinding = FragmentHomeExperiencesBinding.inflate(inflater);
            bindEventsRecyclerView(sCommunityManager.getInstance().getEventsSorted());
            bindFeaturedContentRecyclerView(sCommunityManager.getInstance().getContentBundlesSorted());
            return mBinding.getRoot();
        } else {
            mEmptyStateBinding = FragmentHomeExperiencesEmptyBinding.inflate(inflater);
            bindEmptyState();
            return mEmptyStateBinding.getRoot();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so the listener is already set when the adapters are built.
        // The cast requires the activity to implement UserInteractionListener.
        mListener = (UserInteractionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to a detached activity.
        mListener = null;
    }

    private void bindEventsRecyclerView(List<OSEvent> events) {
        // Skips binding when there is no context, when the activity is missing or destroyed, or
        // when the full layout was not inflated.
        if (getContext() == null || getActivity() == null || getActivity().isDestroyed() || mBinding == null)
            return;
        // The title and the horizontal list are shown or hidden together.
        if (events != null && events.size() > 0)
        {
            mBinding.eventsTitleTv.setVisibility(View.VISIBLE);
            mBinding.eventsRecyclerView.setVisibility(View.VISIBLE);
            mBinding.eventsRecyclerView.setAdapter(new EventRecyclerViewAdapter(events, mListener, null));
            mBinding.eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }
        else {
            mBinding.eventsTitleTv.setVisibility(View.GONE);
            mBinding.eventsRecyclerView.setVisibility(View.GONE);
        }
    }

    private void bindFeaturedContentRecyclerView(List<OSContentBundle> contentBundles) {
        if (getContext() == null || getActivity() == null || getActivity().isDestroyed() || mBinding == null)
            return;
        // Follows the same rules as the events section. Items show the title and a horizontal
        // article list built with the shared listener, and a null or empty list hides both.
        if (contentBundles != null && contentBundles.size() > 0)
        {
            mBinding.articlesTitleTv.setVisibility(View.VISIBLE);
            mBinding.articlesRecyclerView.setVisibility(View.VISIBLE);
            mBinding.articlesRecyclerView.setAdapter(new ArticlesAdapter(contentBundles, mListener));
            mBinding.articlesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }
        else {
            mBinding.articlesTitleTv.setVisibility(View.GONE);
            mBinding.articlesRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Used only for the empty-state layout. Its button opens the contact URL in a browser.
     */
    private void bindEmptyState()
    {
        mEmptyStateBinding.emptyButton.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_us_url)));
            startActivity(browserIntent);
        });
    }
}
