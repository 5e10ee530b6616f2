/*
 * Shows the organizations list with a sort spinner above it. onCreateView inflates the binding and
 * only then wires the spinner and the recycler, since both read from mBinding. The row-tap
 * listener is the host context cast in onAttach, and it is handed to the adapter. updateAdapter
 * lets the host push a new list later, reusing the existing adapter when one is set.
 */
package com.valvatix.outerspatial.home.new_home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentHomeOrganizationsBinding;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;

import java.util.List;

public class OrganizationsFragment extends Fragment {

    private UserInteractionListener mListener;
    private FragmentHomeOrganizationsBinding mBinding;

    public OrganizationsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement UserInteractionListener or this cast throws ClassCastException;
        // onAttach runs before onCreateView, so mListener is set by the time the adapter receives
        // it.
        mListener = (UserInteractionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = FragmentHomeOrganizationsBinding.inflate(inflater);

        // Setup the sort list button
        setOrganizationSortButton();

        // Setup the organization recycler view
        setOrganizationsRecycler();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void setOrganizationSortButton() {
        // The adapter gets the "Sort by: " prefix, which it joins to the first option to form the
        // closed spinner's text.
        mBinding.sortListSpinner.setAdapter(new SortSpinnerAdapter(
                getContext(),
                R.layout.sort_spinner_row,
                sCommunityManager.getSortOptions(getContext()),
                "Sort by: "
        ));
        // Selection events go to a listener owned by the activity, which must be a MainActivity
        // for this cast to succeed.
        mBinding.sortListSpinner.setOnItemSelectedListener(((MainActivity) getActivity()).getSpinnerClickListener());
        mBinding.sortListSpinner.setSelection(0);
    }

    private void setOrganizationsRecycler() {
        mBinding.organizationsRecyclerView.setAdapter(
                new OrganizationsAdapter(
                        sCommunityManager.getInstance().getOrganizationsSortedAlpha(),
                        mListener
                ));
        mBinding.organizationsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    public void updateAdapter(List<OSOrganization> orgs) {
        // Must be called after onCreateView, since mBinding is only set there; when an adapter
        // exists only its data is swapped, otherwise an adapter and a vertical layout manager are
        // created as in setOrganizationsRecycler.
        if (mBinding.organizationsRecyclerView.getAdapter() != null)
            ((OrganizationsAdapter)mBinding.organizationsRecyclerView.getAdapter()).setData(orgs);
        else {
            mBinding.organizationsRecyclerView.setAdapter(
                    new OrganizationsAdapter(
                            orgs,
                            mListener
                    ));
            mBinding.organizationsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }
    }
}
