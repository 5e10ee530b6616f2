/*
 * Shows a list of web links in a vertical RecyclerView with an optional toolbar. The links and the
 * toolbar flag travel in the fragment arguments. onCreate reads them back, and onCreateView uses
 * them to set up the toolbar and the ConnectAdapter. The host listener is taken in onAttach and
 * cleared in onDetach. As a result, a toolbar back press after detaching reaches no listener.
 */
package com.valvatix.outerspatial.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvatix.outerspatial.databinding.FragmentConnectBinding;
import com.valvatix.outerspatial.home.adapters.ConnectAdapter;
import com.valvatix.outerspatial.models.base_classes.OSWeblink;
import com.valvatix.outerspatial.organization.OrganizationFragmentListener;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;

import java.util.ArrayList;

/**
 * Connect screen of the home tab: one row per web link (website, phone, email, social pages). Row
 * taps and the toolbar's back button go to the host's OrganizationFragmentListener.
 */
public class ConnectFragment extends Fragment {

    private static final String WEB_LINKS = "web_links";
    private static final String SHOW_TOOLBAR = "show_toolbar";

    private FragmentConnectBinding mBinding;
    private OrganizationFragmentListener mListener;
    /**
     * Starts out empty, so the adapter always receives a list, even when the arguments carry no
     * links.
     */
    private ArrayList<OSWeblink> mWebLinks = new ArrayList<>();
    /**
     * The toolbar is shown by default when no flag was supplied.
     */
    private boolean mShowToolbar = true;

    /**
     * The system uses this constructor when it re-creates the fragment; onCreate then restores the
     * values from the saved arguments.
     */
    public ConnectFragment() {}

    /**
     * The values also go into the arguments, so a fragment re-created by the system keeps them.
     */
    public ConnectFragment(ArrayList<OSWeblink> webLinks, boolean showToolbar) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(WEB_LINKS, webLinks);
        args.putBoolean(SHOW_TOOLBAR, showToolbar);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OrganizationFragmentListener, or this cast fails.
        mListener = (OrganizationFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Returns null when the key is missing; mWebLinks then keeps its empty list.
            ArrayList<OSWeblink> webLinks = getArguments().getParcelableArrayList(WEB_LINKS);
            if (webLinks != null) {
                mWebLinks = webLinks;
            }
            // The default true matches the field's initial value, so a missing key still shows the
            // toolbar.
            mShowToolbar = getArguments().getBoolean(SHOW_TOOLBAR, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentConnectBinding.inflate(inflater);

        // Both parts are bound every time a view is created, because each call inflates a new
        // binding.
        bindToolbar();
        bindConnectRecycler();

        return mBinding.getRoot();
    }

    private void bindToolbar() {
        if (mShowToolbar) {
            mBinding.connectToolbar.setVisibility(View.VISIBLE);
            mBinding.connectToolbar.setNavigationOnClickListener(view -> {
                HapticsHelper.provideFeedback(mBinding.connectToolbar);
                if (mListener != null) {
                    mListener.onConnectBackPressed();
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the list also takes over the toolbar's space.
            mBinding.connectToolbar.setVisibility(View.GONE);
        }
    }

    private void bindConnectRecycler() {
        // The adapter receives the listener held at this moment, together with the same list
        // object this fragment keeps.
        mBinding.connectRecycler.setAdapter(new ConnectAdapter(mWebLinks, mListener));
        mBinding.connectRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }
}
