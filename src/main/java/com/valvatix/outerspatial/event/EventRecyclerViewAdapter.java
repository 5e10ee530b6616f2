/*
 * Turns a list of events into cards, inflating one item view per event that shows the date range,
 * title, start time, location, a rounded banner and a small organization image. Empty or missing
 * fields either blank or hide their views, so a recycled holder doesn't keep text from an earlier
 * event. When an organization image is given to the constructor, it is used as every card's small
 * image in place of each event's own organization banner. Clicking a card sends that event's id to
 * the interaction listener.
 */
package com.valvatix.outerspatial.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSBannerImage;
import com.valvatix.outerspatial.models.base_classes.OSEvent;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class EventRecyclerViewAdapter extends RecyclerView.Adapter<EventRecyclerViewAdapter.ViewHolder> {
    private final List<OSEvent> mEvents;
    private final UserInteractionListener mInteractionListener;
    /**
     * Optional; when non-null, it replaces the per-event organization banners in the small image.
     */
    private final OSBannerImage mOrgImage;

    public EventRecyclerViewAdapter(List<OSEvent> events,
                                    UserInteractionListener interactionListener,
                                    OSBannerImage organizationImage) {
        // The caller's list is held by reference, so item count and positions follow whatever that
        // list contains at bind time.
        this.mEvents = events;
        this.mInteractionListener = interactionListener;
        this.mOrgImage = organizationImage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Inflated with the parent to get its layout params but not attached, as RecyclerView
        // requires.
        View view = LayoutInflater.from(context).inflate(R.layout.home_event_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        OSEvent event = mEvents.get(position);

        // The short period string needs both dates; without them the text is cleared rather than
        // left over from a recycled item.
        if (event.getSchedule() != null && event.getSchedule().getStartDate() != null
                && event.getSchedule().getEndDate() != null) {
            holder.dateText.setText(DateTimeHelper.getEventDateShortPeriodString(event.getSchedule().getStartDate(),
                    event.getSchedule().getEndDate(), event.getSchedule().getTimeZone()));
        } else {
            holder.dateText.setText("");
        }

        holder.titleText.setText(event.getName());

        // The time line depends only on a time zone being present and is hidden when there is
        // none.
        if (event.getSchedule() != null && event.getSchedule().getTimeZone() != null) {
            holder.subtitleTimeText.setText(DateTimeHelper.getStartTimeWithTimezone(event.getSchedule().getStartDate(),
                            event.getSchedule().getTimeZone()));
            holder.subtitleTimeText.setVisibility(View.VISIBLE);
        } else {
            holder.subtitleTimeText.setVisibility(View.GONE);
        }

        if (event.getEventLocationString() != null && !event.getEventLocationString().isEmpty()) {
            // The location gets a leading " at ", so "Trailhead" is shown as " at Trailhead".
            holder.subtitleAddressText.setText(" at " + event.getEventLocationString());
            holder.subtitleAddressText.setVisibility(View.VISIBLE);
        } else {
            holder.subtitleAddressText.setVisibility(View.GONE);
        }

        // A recycled holder shows the placeholder when this event has no banner.
        if (event.getBannerImage() != null) {
            ImageHelper.loadImageWithUriCenterCropRoundCorners(holder.itemView.getContext(),
                    event.getBannerImage().getId(),
                    event.getBannerImage().getUploadedFile(),
                    holder.eventImageView,
                    R.drawable.placeholder_landscape);
        } else {
            holder.eventImageView.setImageResource(R.drawable.placeholder_landscape);
        }

        OSOrganization organization = event.getOrganization();
        // The constructor image takes priority over the event's organization banner; with neither,
        // no load is started.
        if (mOrgImage != null) {
            ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(),
                    mOrgImage.getId(),
                    mOrgImage.getUploadedFile(),
                    holder.smallImage,
                    R.drawable.placeholder_landscape);
        } else if (organization != null) {
            ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(),
                    organization.getBannerImage().getId(),
                    organization.getBannerImage().getUploadedFile(),
                    holder.smallImage,
                    R.drawable.placeholder_landscape);
        }

        // side margins on the last item
        if (position == mEvents.size()-1) {
            // 12dp is converted to pixels for the display's density before it is used as both the
            // start and end margin.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()),0,
                    DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()),0);
            holder.itemView.setLayoutParams(params);
        }

        // The lambda captures this bind's event, so a holder that is bound again reports the new
        // event's id.
        holder.itemView.setOnClickListener(view ->
                mInteractionListener.onEventSelected(event.getId()));
    }

    @Override
    public int getItemCount() {
        return mEvents.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding does no view searches.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView eventImageView;
        private final ImageView smallImage;
        private final TextView dateText;
        private final TextView titleText;
        private final TextView subtitleTimeText;
        private final TextView subtitleAddressText;

        private ViewHolder(View itemView) {
            super(itemView);
            eventImageView = itemView.findViewById(R.id.event_image_view);
            smallImage = itemView.findViewById(R.id.small_event_image_view);
            dateText = itemView.findViewById(R.id.event_date_text_view);
            titleText = itemView.findViewById(R.id.event_title_tv);
            subtitleTimeText = itemView.findViewById(R.id.event_subtitle_time);
            subtitleAddressText = itemView.findViewById(R.id.event_subtitle_address);
        }
    }
}
