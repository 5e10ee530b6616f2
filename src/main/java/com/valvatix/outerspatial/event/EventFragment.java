/*
 * Shows one event's detail screen. The event arrives as a Parcelable in the fragment arguments and
 * is kept across recreation through the saved state. Each bind step fills or hides one section of
 * the inflated binding from it. Clicks are not handled here: they go up to the host activity
 * through five listener interfaces captured in onAttach and dropped in onDetach. setUpUI runs from
 * onCreateView, so the event must already be loaded by onCreate. Directions are the one action
 * handled locally, by launching a navigation intent.
 */
package com.valvatix.outerspatial.event;

import android.content.ActivityNotFoundException;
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

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentEventBinding;
import com.valvatix.outerspatial.models.base_classes.OSEvent;
import com.valvatix.outerspatial.organization.OrganizationListener;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.images.ImageClickListener;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.refresh.EventActivityRefreshListener;
import com.valvatix.outerspatial.utilities.view.ViewHelper;

public class EventFragment extends Fragment {
    /**
     * Bundle key shared by getInstance, onCreate and onSaveInstanceState, so an event written by
     * any of them is read back by onCreate.
     */
    private static final String EVENT = "event";

    private OSEvent mEvent;
    private FragmentEventBinding mBinding;
    private OrganizationListener mOrgListener;
    private RelatedItemsListener mRelatedItemsListener;
    private EventConnectListener mConnectListener;
    private ImageClickListener mImageClickListener;
    private EventActivityRefreshListener mRefreshListener;

    /**
     * The framework re-creates the fragment through this empty public constructor, so the event
     * comes only through the arguments bundle, never through constructor parameters.
     */
    public EventFragment() {}

    /**
     * Storing the event in the arguments lets the system rebuild the fragment with the same event
     * after recreation.
     */
    public static EventFragment getInstance(OSEvent event) {
        Bundle args = new Bundle();
        args.putParcelable(EVENT, event);
        EventFragment fragment = new EventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement all five interfaces; if one is missing, its cast throws
        // ClassCastException at attach time.
        mOrgListener = (OrganizationListener) context;
        mRelatedItemsListener = (RelatedItemsListener) context;
        mConnectListener = (EventConnectListener) context;
        mImageClickListener = (ImageClickListener) context;
        mRefreshListener = (EventActivityRefreshListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after detaching; click
        // handlers read these fields only when they fire.
        mOrgListener = null;
        mRelatedItemsListener = null;
        mConnectListener = null;
        mImageClickListener = null;
        mRefreshListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, so an event stored by onSaveInstanceState is used after
        // recreation. With neither bundle, mEvent stays null, and every bind step dereferences it.
        if (savedInstanceState != null) {
            mEvent = savedInstanceState.getParcelable(EVENT);
        } else if (getArguments() != null) {
            mEvent = getArguments().getParcelable(EVENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; setUpUI reads mBinding, so it must be assigned first.
        mBinding = FragmentEventBinding.inflate(inflater);
        setUpUI();
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EVENT, mEvent);
    }

    /**
     * Each step fills or hides its own section of the binding, and all of them need mEvent set.
     */
    private void setUpUI () {
        setRefreshListener();
        bindToolbar();
        setImage();
        setTitleAndPublishDate();
        bindOrganizationBanner();
        bindDescription();
        bindPrice();
        bindDirections();
        bindRelatedRecyclerView();
        bindWebsite();
        bindPhone();
    }

    private void setRefreshListener() {
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            // Asks the host to reload the event, then clears the spinner at once without waiting
            // for the reload to finish.
            mRefreshListener.onRefreshedEventRequested();
            mBinding.refreshLayout.setRefreshing(false);
        });
    }

    private void bindToolbar() {
        // The title is cleared, and the navigation button closes the whole hosting activity, not
        // just this fragment.
        mBinding.eventToolbar.setTitle("");
        mBinding.eventToolbar.setNavigationOnClickListener(view -> {
            // getActivity returns null once the fragment is detached, so a late click does
            // nothing.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    private void setImage() {
        // Without a banner or a context, the image view keeps its layout default and gets no click
        // listener. The click always reports index 0 to the image listener.
        if (mEvent.getBannerImage() != null && getContext() != null) {
            ImageHelper.loadImageWithUriCenterCrop(getContext(),
                    mEvent.getBannerImage().getId(),
                    mEvent.getBannerImage().getUploadedFile(),
                    mBinding.eventImage,
                    R.drawable.placeholder_landscape);
            mBinding.eventImage.setOnClickListener(view -> mImageClickListener.onImageClicked(0));
        }
    }

    private void setTitleAndPublishDate() {
        mBinding.eventTitle.setText(mEvent.getName());
        // The schedule is null-checked here; its dates are passed to the helper as they are.
        if (mEvent.getSchedule() != null) {
            mBinding.eventPublishDate.setText(DateTimeHelper.getEventDateLongPeriodString(
                    mEvent.getSchedule().getStartDate(), mEvent.getSchedule().getEndDate())
            );
            // The time line adds the schedule's time zone. When the schedule is null, both the
            // date and time views keep their inflated text.
            mBinding.eventTime.setText(DateTimeHelper.getEventTimePeriodWithTimeZone(mEvent.getSchedule().getStartDate(),
                    mEvent.getSchedule().getEndDate(), mEvent.getSchedule().getTimeZone()));
        }
    }

    private void bindOrganizationBanner() {
        // Without an organization or a context, the whole banner is hidden. Otherwise it shows the
        // organization's image and name, and a click sends the organization id to the host.
        if (mEvent.getOrganization() != null && getContext() != null) {
            ImageHelper.loadImageWithUriFitCenter(getContext(),
                    String.valueOf(mEvent.getOrganization().getBannerImage().getId()),
                    mEvent.getOrganization().getBannerImage().getUploadedFile(),
                mBinding.organizationBanner.organizationThumbnailImage,
                null);
            mBinding.organizationBanner.organizationNameTv.setText(mEvent.getOrganization().getName());
            mBinding.organizationBanner.getRoot().setOnClickListener(view ->
                mOrgListener.onOrganizationClicked(mEvent.getOrganization().getId()));
        } else {
            mBinding.organizationBanner.getRoot().setVisibility(View.GONE);
        }
    }

    private void bindDescription() {
        // Hands the context, target layout and description text to the shared helper with both
        // flags false; the description views are built there.
        ViewHelper.addDescription(getContext(), mBinding.descriptionLayout, mEvent.getEventDescription(),
                false, false );
    }

    private void bindPrice() {
        // Only a non-null, non-empty cost is written. Otherwise the cost view keeps its inflated
        // content and stays visible.
        if (mEvent.getCost() != null && !mEvent.getCost().equals("")) {
            mBinding.cost.eventCost.setText(mEvent.getCost());
        }
    }

    private void bindRelatedRecyclerView() {
        // Related items are listed horizontally when there is at least one; a null or empty list
        // hides the whole section, including its title. The fragment's listener is handed to the
        // adapter so item clicks reach the host.
        if (mEvent.getRelatedItems() != null && mEvent.getRelatedItems().size() > 0) {
            mBinding.relatedContent.relatedItemsTitleTv.setText(R.string.related);
            mBinding.relatedContent.relatedItemsRecyclerView.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mBinding.relatedContent.relatedItemsRecyclerView.setAdapter(
                    new RelatedItemsAdapter(mEvent.getRelatedItems(), mRelatedItemsListener));
        } else {
            mBinding.relatedContent.getRoot().setVisibility(View.GONE);
        }
    }

    private void bindDirections() {
        // Both the display string and the coordinates object are required. The click reads
        // location index 0 as latitude and index 1 as longitude, casting each to Double.
        if (mEvent.getEventLocationString() != null && mEvent.getEventDirectionsLocation() != null) {
            mBinding.directionsLayout.titleTv.setText(R.string.get_directions);
            mBinding.directionsLayout.subtitleTv.setText(mEvent.getEventLocationString());
            mBinding.directionsLayout.getRoot().setOnClickListener(view ->
                    showDirections((Double) mEvent.getEventDirectionsLocation().getLocation().get(0),
                            (Double) mEvent.getEventDirectionsLocation().getLocation().get(1)));
        } else {
            mBinding.directionsLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void bindWebsite() {
        // The section is shown only for a non-empty website; the click passes the whole event,
        // leaving URL handling to the host.
        if (mEvent.getWebsite() != null && !mEvent.getWebsite().equalsIgnoreCase("")) {
            mBinding.websiteLayout.titleTv.setText(R.string.website);
            mBinding.websiteLayout.subtitleTv.setText(mEvent.getWebsite());
            mBinding.websiteLayout.getRoot().setOnClickListener(view ->
                    mConnectListener.showWebsite(mEvent));
        } else {
            mBinding.websiteLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void bindPhone() {
        // The section is shown only for a non-empty phone number; the click passes the event to
        // the host, which places the call.
        if (mEvent.getPhoneNumber() != null && !mEvent.getPhoneNumber().equalsIgnoreCase("")) {
            mBinding.phoneLayout.titleTv.setText(R.string.phone_number);
            mBinding.phoneLayout.subtitleTv.setText(mEvent.getPhoneNumber());
            mBinding.phoneLayout.getRoot().setOnClickListener(view ->
                    mConnectListener.call(mEvent));
        } else {
            mBinding.phoneLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void showDirections(Double lat, Double lng) {
        // Builds a navigation URI from the two coordinates; for example, 44.5 and -110.8 give
        // google.navigation:q=44.5,-110.8.
        Uri mapUri = Uri.parse("google.navigation:q=" + lat + ","+ lng);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
        // Pinning the Maps package means startActivity throws ActivityNotFoundException on devices
        // without that app, so the user is told instead.
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            OSToast.Companion.toast(getContext(), "No maps application available for directions");
        }
    }
}
