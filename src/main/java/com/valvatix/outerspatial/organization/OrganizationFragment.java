/*
 * Builds the detail page for one organization: a hero item pager, a banner with an HTML
 * description, up to three action buttons, paper map and document lists, horizontal outing,
 * featured content and event carousels, and a non-interactive preview map. The organization comes
 * from the fragment arguments or saved state in onCreate. onCreateView then binds every section
 * from it and hides the sections whose lists are empty. Taps are forwarded to the host activity,
 * which onAttach casts to seven listener interfaces. The embedded map view receives each lifecycle
 * call from the matching fragment callback, and the map manager exists only after the map loads
 * asynchronously.
 */
package com.valvatix.outerspatial.organization;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentOrganizationBinding;
import com.valvatix.outerspatial.detail.DocumentListener;
import com.valvatix.outerspatial.detail.PaperMapListener;
import com.valvatix.outerspatial.detail.PreviewMapClickListener;
import com.valvatix.outerspatial.detail.SeeMoreContentListener;
import com.valvatix.outerspatial.detail.adapters.DocumentsRecyclerAdapter;
import com.valvatix.outerspatial.detail.adapters.PaperMapsAdapter;
import com.valvatix.outerspatial.event.EventRecyclerViewAdapter;
import com.valvatix.outerspatial.explore.OnMapLoadedListener;
import com.valvatix.outerspatial.featured_content.FeaturedContentRecyclerViewAdapter;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.home.adapters.HeroItemViewPagerAdapter;
import com.valvatix.outerspatial.home.adapters.OutingsRecyclerViewAdapter;
import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.models.base_classes.OSEvent;
import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSWeblink;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.organization.sOrganizationHelper;
import com.valvatix.outerspatial.utilities.refresh.OrganizationActivityRefreshListener;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.List;

public class OrganizationFragment extends Fragment {

    /**
     * These listener fields all reference the host activity between onAttach and onDetach, and
     * they are null outside that window.
     */
    private OrganizationFragmentListener mClickListener;
    private UserInteractionListener mInteractionListener;


    private FragmentOrganizationBinding mBinding;
    private OSOrganization mOrganization;

    /**
     * Bundle key shared by the factory arguments and the saved state, so onCreate can read either
     * source with the same key.
     */
    private final static String ORGANIZATION = "organization";

    /**
     * Stays null until getMapAsync delivers the map, so code outside that callback must check it
     * first.
     */
    private MapManager mMapManager;

    private PaperMapListener mPaperMapListener;
    private DocumentListener mDocumentListener;
    private PreviewMapClickListener mMapPreviewListener;
    private SeeMoreContentListener mSeeMoreListener;

    private OrganizationActivityRefreshListener mRefreshListener;

    /**
     * Passes the organization through arguments rather than a constructor, so the framework can
     * recreate the fragment with it.
     */
    public static OrganizationFragment getInstance(OSOrganization organization) {
        Bundle args = new Bundle();
        args.putParcelable(ORGANIZATION, organization);

        OrganizationFragment organizationFragment = new OrganizationFragment();
        organizationFragment.setArguments(args);

        return organizationFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each cast below throws ClassCastException on attach unless the host implements all seven
        // interfaces.
        mClickListener = (OrganizationFragmentListener)  context;
        mInteractionListener = (UserInteractionListener) context;
        mMapPreviewListener = (PreviewMapClickListener) context;
        mSeeMoreListener = (SeeMoreContentListener) context;
        mPaperMapListener = (PaperMapListener) context;
        mDocumentListener = (DocumentListener) context;
        mRefreshListener = (OrganizationActivityRefreshListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the references stops the fragment from holding on to the detached activity.
        mClickListener = null;
        mInteractionListener = null;
        mMapPreviewListener = null;
        mSeeMoreListener = null;
        mPaperMapListener = null;
        mDocumentListener = null;
        mRefreshListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over arguments; the setup in onCreateView dereferences
        // mOrganization, so one of the two must carry it.
        if (savedInstanceState != null) {
            mOrganization = savedInstanceState.getParcelable(ORGANIZATION);
        } else if (getArguments() != null) {
            mOrganization = getArguments().getParcelable(ORGANIZATION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOrganizationBinding.inflate(inflater);

        // All three steps read views from mBinding, so the inflate above must come first.
        setRefreshListener();
        setUpUI();
        setUpMap();

       return mBinding.getRoot();
    }

    private void setRefreshListener() {
        // Refreshing is switched off right after the host is asked to reload, so the spinner stops
        // at once instead of waiting for new data.
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            mRefreshListener.onRefreshedOrganizationRequested();
            mBinding.refreshLayout.setRefreshing(false);
        });
    }

    /**
     * Binds each section in turn, and each bind step shows, fills or hides only its own section.
     */
    private void setUpUI() {
       bindOrganizationViewPager();
       bindOrganizationDetail();
       setUpOrganizationButtons();
       bindPaperMapsRecycler();
       bindDocumentsRecycler();
       bindOutingsRecycler();
       bindFeaturedContentRecycler();
       bindEventsRecycler();
    }

    private void bindOrganizationViewPager() {
        if (getContext() != null) {
            List<OSHeroItem> heroItems = mOrganization.getHeroItemsSorted();

            // With no hero items the pager gets no adapter and is shrunk to a full-width strip 80
            // dp tall, converted to pixels for the current screen density.
            if (heroItems != null && heroItems.size() > 0) {
                HeroItemViewPagerAdapter adapter = new HeroItemViewPagerAdapter(getContext(), heroItems, mInteractionListener);
                mBinding.organizationViewPager.setAdapter(adapter);
            } else {
                mBinding.organizationViewPager.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        DisplayHelper.convertDpToPixel(80, getContext())));
            }
        }
    }

    private void bindOrganizationDetail() {
        if (getContext() != null) {
            // The banner load needs a context, so it is skipped when the fragment is detached, but
            // the description below is set either way.
            ImageHelper.loadImageWithUriFitCenter(getContext(),
                    String.valueOf(mOrganization.getBannerImage().getId()),
                    mOrganization.getBannerImage().getUploadedFile(), mBinding.organizationImage,
                    null);
        }

        // The description is HTML; legacy mode separates block elements with blank lines, and
        // LinkMovementMethod makes its links tappable.
        mBinding.organizationDescription.setText(HtmlCompat.fromHtml(mOrganization.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        mBinding.organizationDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setUpOrganizationButtons() {
        // The helper is a shared singleton: its web links are replaced here with this
        // organization's. The three getters and the show flag below read that state, so
        // setWebLinks must run first.
        sOrganizationHelper organizationHelper = sOrganizationHelper.INSTANCE;
        organizationHelper.setWebLinks(mOrganization.getWeblinks());

        List<OSWeblink> connectWebLinks = organizationHelper.getConnectWebLinks();
        OSWeblink donateWebLink = organizationHelper.getDonateWebLink();
        OSWeblink newsletterWebLink = organizationHelper.getNewsletterWebLink();

        // Using the boolean to see if we can show any of the buttons
        if (organizationHelper.isOrgButtonToShow()) {
            // Counts the buttons actually added, so the weight sum can match them.
            int numButtons = 0;

            // Connect button
            if (connectWebLinks != null && connectWebLinks.size() > 0) {
                // Buttons are appended in the order Connect, Newsletter, Donate, and a button
                // appears only when its link exists.
                View buttonView = getButton(R.drawable.ic_add, "Connect");
                buttonView.setOnClickListener(getConnectClickListener());
                mBinding.organizationButtonsLayout.addView(buttonView);

                numButtons++;
            }

            // Newsletter button
            if (newsletterWebLink != null) {
                View buttonView = getButton(R.drawable.ic_newsletter, "Newsletter");
                buttonView.setOnClickListener(getNewsletterClickListener());
                mBinding.organizationButtonsLayout.addView(buttonView);

                numButtons++;
            }

            // Donate button
            if (donateWebLink != null) {
                View buttonView = getButton(R.drawable.ic_donate, "Donate");
                buttonView.setOnClickListener(getDonateClickListener());
                mBinding.organizationButtonsLayout.addView(buttonView);

                numButtons++;
            }

           // Each button has weight 1, so a sum equal to the count splits the row evenly; for
           // example, Connect and Donate give a sum of 2 and each takes half the row.
           mBinding.organizationButtonsLayout.setWeightSum(numButtons);
        } else {
            // Hide the entire section if we don't have any buttons to show
            mBinding.organizationButtonsLayout.setVisibility(View.GONE);
        }
    }

    private View getButton(int baseSrc, String text) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent, so the root's XML layout params are discarded and replaced by
        // the weighted params built below.
        LinearLayout buttonView = (LinearLayout) inflater.inflate(R.layout.organization_button_item, null);
        LinearLayout.LayoutParams buttonLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

        ImageView imageView = buttonView.findViewById(R.id.button_image);
        imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), baseSrc, null));

        // The tint needs a context for the color lookup; without one, the drawable keeps its own
        // colors.
        if (getContext() != null) {
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.os_primary_grass)));
        }

        TextView textView = buttonView.findViewById(R.id.button_text);
        textView.setText(text);

        buttonView.setLayoutParams(buttonLayout);
        return buttonView;
    }

    private View.OnClickListener getConnectClickListener() {
        // Connect passes no link; unlike Donate and Newsletter, the host receives only the tap.
        return view -> mClickListener.onConnectClicked();
    }

    private View.OnClickListener getDonateClickListener() {
        // The link is read from the singleton when the button is bound, so it stays this
        // organization's link even if another organization sets the helper later.
        OSWeblink donateWebLink = sOrganizationHelper.INSTANCE.getDonateWebLink();
        return view -> mClickListener.onDonateClicked(donateWebLink);
    }

    private View.OnClickListener getNewsletterClickListener() {
        // Read once at bind time, the same way as the donate link.
        OSWeblink newsletterWebLink = sOrganizationHelper.INSTANCE.getNewsletterWebLink();
        return view -> mClickListener.onNewsletterClicked(newsletterWebLink);
    }

    private void setUpMap() {
        mBinding.exploreMapText.setVisibility(View.GONE);

        // Everything that touches the map runs in this callback, because the map object exists
        // only after the view has loaded it asynchronously.
        mBinding.organizationMapView.getMapAsync(mapboxMap -> {
            mMapManager = new MapManager(getContext(), mapboxMap, getOnMapLoadedListener());
            // Applies the manager's current style, moves the camera to the organization's bounds
            // without animation and turns off user gestures, which leaves a static preview.
            mMapManager.setMapBoxStyle(getContext(), mMapManager.getCurrentMapStyle(getContext()), false);
            mMapManager.moveCameraToBoundsWithoutAnimation(mOrganization.getBounds());
            mMapManager.setMapBoxUISettings();
            mMapManager.setUserInteractionEnabled(false);

            // Returning false leaves the click unconsumed, so other map click listeners still
            // receive it.
            mapboxMap.addOnMapClickListener(point -> {
                // User tapped the Map so give haptic feedback and notify the listener
                HapticsHelper.provideFeedback(mBinding.organizationMapView);
                mMapPreviewListener.onPreviewMapClicked();
                return false;
            });
        });
    }

    private OnMapLoadedListener getOnMapLoadedListener() {
        // The lambda reads mMapManager when the map reports that it has loaded, relying on
        // setUpMap having stored the manager by then.
        return () -> mMapManager.setupOrganizationForMap(mOrganization.getId());
    }

    private void bindPaperMapsRecycler() {
        // Nothing is shown for a null or empty list; the section is made visible only inside this
        // branch.
        if (mOrganization.getPaperMaps() != null && mOrganization.getPaperMaps().size() > 0) {
            PaperMapsAdapter paperMapsAdapter = new PaperMapsAdapter(mOrganization.getPaperMaps(), true, mPaperMapListener);
            mBinding.paperMapsLayout.paperMapsRecycler.setAdapter(paperMapsAdapter);
            mBinding.paperMapsLayout.paperMapsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.paperMapsLayout.getRoot().setVisibility(View.VISIBLE);

            // The see-more link appears only above five items; for example, six paper maps show it
            // and five do not.
            if (mOrganization.getPaperMaps() != null && mOrganization.getPaperMaps().size() > 5) {
                mBinding.seeMorePaperMapsText.setVisibility(View.VISIBLE);
                mBinding.seeMorePaperMapsText.setOnClickListener(view -> {
                    HapticsHelper.provideFeedback(mBinding.seeMorePaperMapsText);
                    mSeeMoreListener.onSeeMorePaperMapsSelected();
                });
            }
        }
    }

    private void bindDocumentsRecycler() {
        if (mOrganization.getMediaFiles() != null && mOrganization.getMediaFiles().size() > 0) {
            DocumentsRecyclerAdapter documentsRecyclerAdapter = new DocumentsRecyclerAdapter(mOrganization.getMediaFiles(), true, mDocumentListener);
            mBinding.documentsRecycler.setAdapter(documentsRecyclerAdapter);
            mBinding.documentsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.documentsTitleTextView.setVisibility(View.VISIBLE);
            mBinding.documentsRecycler.setVisibility(View.VISIBLE);

            // Same threshold as for paper maps: more than five documents shows the see-more link.
            if (mOrganization.getMediaFiles() != null && mOrganization.getMediaFiles().size() > 5) {
                mBinding.seeMoreDocsText.setVisibility(View.VISIBLE);
                mBinding.seeMoreDocsText.setOnClickListener(view -> {
                    HapticsHelper.provideFeedback(mBinding.seeMoreDocsText);
                    mSeeMoreListener.onSeeMoreDocumentsSelected();
                });
            }
        }
    }

    private void bindOutingsRecycler() {
        List<OSOuting> featuredOutings = mOrganization.getOutingsSorted();
        if (featuredOutings != null && featuredOutings.size() > 0) {
            OutingsRecyclerViewAdapter adapter = new OutingsRecyclerViewAdapter(featuredOutings, mInteractionListener);
            mBinding.outingsRecyclerLayout.outingsRecyclerView.setAdapter(adapter);
            mBinding.outingsRecyclerLayout.outingsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            // A null or empty list hides both the carousel and its separator.
            mBinding.outingsRecyclerLayout.getRoot().setVisibility(View.GONE);
            mBinding.outingsRecyclerLayout.outingsSeperator.setVisibility(View.GONE);
        }
    }

    private void bindFeaturedContentRecycler() {
        List<OSContentBundle> featuredContentBundles = mOrganization.getContentBundlesSorted();

        if (featuredContentBundles != null && featuredContentBundles.size() > 0) {
            FeaturedContentRecyclerViewAdapter adapter = new FeaturedContentRecyclerViewAdapter(featuredContentBundles, mInteractionListener);
            mBinding.featuredContentRecyclerLayout.featuredContentRecyclerView.setAdapter(adapter);
            mBinding.featuredContentRecyclerLayout.featuredContentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            // Without bundles, the whole featured section is hidden.
            mBinding.featuredContentRecyclerLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void bindEventsRecycler() {
        List<OSEvent> eventsSorted = mOrganization.getEventsSorted();
        if (eventsSorted != null && eventsSorted.size() > 0) {
            EventRecyclerViewAdapter adapter = new EventRecyclerViewAdapter(eventsSorted, mInteractionListener, mOrganization.getBannerImage());
            mBinding.upcomingEventsRecyclerLayout.eventsRecyclerView.setAdapter(adapter);
            mBinding.upcomingEventsRecyclerLayout.eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            // Null or empty events hide the upcoming events section.
            mBinding.upcomingEventsRecyclerLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the start to the map view, then reapplies the style only if the map has already
     * been set up and shown, since the manager is null before the first load.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBinding.organizationMapView.onStart();

        if (mMapManager != null && mMapManager.isMapShown()) {
            updateMapStyleIfNecessary();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.organizationMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.organizationMapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.organizationMapView.onStop();
    }

    /**
     * Saves the map view's state and the organization into the same bundle; onCreate reads the
     * organization back under ORGANIZATION.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.organizationMapView.onSaveInstanceState(outState);

        outState.putParcelable(ORGANIZATION, mOrganization);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.organizationMapView.onLowMemory();
    }

    /**
     * The map view is destroyed along with the fragment's view, since onCreateView builds a new
     * map view each time the view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding.organizationMapView.onDestroy();
    }

    /**
     * Reapplies the style only when the stored preference differs from the style the map is
     * showing, for example when the preference was changed to another style while this fragment
     * was stopped; an unchanged preference does nothing.
     */
    private void updateMapStyleIfNecessary() {
        if (getContext() != null) {
            int currentMapStyle = SharedPreferencesManager.getCurrentMapStyle(getContext());
            // Also requires a live map object, so a manager without its map is left alone.
            if (mMapManager != null && currentMapStyle != mMapManager.getActiveMapStyle() && mMapManager.getMapBoxMap() != null) {
                mMapManager.setMapBoxStyle(getContext(), currentMapStyle, false);
            }
        }
    }
}
