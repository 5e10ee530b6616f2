/*
 * Binds community features into card rows that show an image, a name, a type line and a closed
 * banner, and reports row taps to an ExploreListListener. The list is held by reference and
 * replaced through setFeatures, and the caller must notify the adapter afterwards, as
 * ExploreListFragment does. For trails and points of interest whose parent area name is not yet
 * known, the type line is filled in after a background lookup. Each row's type view is tagged with
 * its feature so that a late result does not overwrite a row that has been recycled. The first and
 * last cards get extra top or bottom margin.
 */
package com.valvatix.outerspatial.explore;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.explore.filters.ExploreListListener;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MapFeatureListAdapter extends RecyclerView.Adapter<MapFeatureListAdapter.ViewHolder> {

    private List<OSCommunityFeature> mFeatures;
    private ExploreListListener mListener;


    /**
     * Holds the views of one list_item card so binding does not look them up again for each row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView featureName, featureType;
        ImageView featureImage, closedBanner;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);

            featureImage = itemView.findViewById(R.id.list_item_image);
            featureName = itemView.findViewById(R.id.list_item_title);
            featureType = itemView.findViewById(R.id.list_item_type);
            cardView = itemView.findViewById(R.id.list_item_card_view);
            closedBanner = itemView.findViewById(R.id.closed_banner);
        }
    }

    /**
     * The list is kept by reference, not copied; the ExploreListListener receives row taps.
     */
    public MapFeatureListAdapter(List<OSCommunityFeature> features, ExploreListListener listener) {
        mFeatures = features;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Determine whether or not to set the image.
        if (mFeatures.get(position).getImageId() != 0 && mFeatures.get(position).getImageFile() != null) {

            ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(),
                    String.valueOf(mFeatures.get(position).getImageId()),
                    mFeatures.get(position).getImageFile(),
                    holder.featureImage,
                    R.drawable.placeholder_square);
        }
        else {
            // Holders are reused, so the placeholder must be set explicitly or the row would keep
            // the previous row's image.
            holder.featureImage.setImageResource(R.drawable.placeholder_square);
        }

        // Add feature name to view.
        if (mFeatures.get(position).getFeature_name() != null) {
            holder.featureName.setText(mFeatures.get(position).getFeature_name());
        }
        else {
            // A missing name uses the unnamed string resource.
            holder.featureName.setText(holder.itemView.getContext().getResources().getString(R.string.unnamed));
        }

        // show closed banner, if necessary.
        int closedVisibility = mFeatures.get(position).isClosed() ? View.VISIBLE : View.GONE;
        // GONE removes the banner's space for open features, unlike the bottom sheet, which uses
        // INVISIBLE.
        holder.closedBanner.setVisibility(closedVisibility);

        // Add feature type to view. For some feature types the parent area name is added
        // to show which area the feature is in.
        setFeatureType(holder, position);

        // Set the click listener to preview the selected feature.
        if (mFeatures != null && mFeatures.size() > position) {
            // The handler captures the bound position and reports that feature's type and id.
            holder.itemView.setOnClickListener(view -> {
                mListener.onExploreListItemSelected(mFeatures.get(position).getFeatureType(), mFeatures.get(position).getFeatureId());
            });
        }

        // Every branch sets all four margins because holders are reused: 12 dp on each side, plus
        // 18 dp on top for the first card or on the bottom for the last. A one-item list takes
        // only the first branch, so it gets the top margin and no bottom margin.
        if (position == 0) {
            ((ViewGroup.MarginLayoutParams)holder.cardView.getLayoutParams()).setMargins(DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), DisplayHelper.convertDpToPixel(18, holder.itemView.getContext()), DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), 0);
            // requestLayout makes the view pick up the margins just changed in its layout params.
            holder.cardView.requestLayout();
        }
        else if (position == mFeatures.size() - 1) {
            ((ViewGroup.MarginLayoutParams)holder.cardView.getLayoutParams()).setMargins(DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), 0, DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), DisplayHelper.convertDpToPixel(18, holder.itemView.getContext()));
            holder.cardView.requestLayout();
        }
        else {
            ((ViewGroup.MarginLayoutParams)holder.cardView.getLayoutParams()).setMargins(DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), 0, DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), 0);
            holder.cardView.requestLayout();
        }
    }

    /**
     * This will determine how to set the feature type.
     */
    private void setFeatureType(ViewHolder holder, int position) {

        OSCommunityFeature feature = mFeatures.get(position);
        // The tag marks which feature this row is showing, so getAndSetAreaName can drop a result
        // meant for another row.
        holder.featureType.setTag(feature);

        // For this feature type, we want to denote the parent area, if the parent area exists.
        if (feature.getFeatureType() == OSFeature.TRAIL_ID) {

            // if we already looked up and set the parent area, then just set the text.
            // otherwise, get the parent area.
            if (feature.isParentAreaNameSet()) {
                // Once the lookup has run, the text is "Type in Area", or just the type name when
                // no area was found.
                holder.featureType.setText(feature.getParentAreaName() != null
                        ? StringHelper.getFeatureTypeById(feature.getFeatureType()) + " in " + feature.getParentAreaName()
                        : StringHelper.getFeatureTypeById(feature.getFeatureType()));
            } else {
                getAndSetAreaName(holder, feature);
            }
        }
        else if (feature.getFeatureType() == OSFeature.POI_ID) {

            // for features with point types,
            // check if parent area is set and then lookup the parent area or set the text if the area already exists.
            if (feature.getPointType() != null) {
                if (feature.isParentAreaNameSet()) {
                    // Point of interest with a point type: "PointType in Area" when an area is
                    // known, otherwise only the type name.
                    holder.featureType.setText(feature.getParentAreaName() != null
                            ? feature.getPointType() + " in " + feature.getParentAreaName()
                            : StringHelper.getFeatureTypeById(feature.getFeatureType()));
                } else {
                    getAndSetAreaName(holder, feature);
                }
            } else {
                if (feature.isParentAreaNameSet()) {
                    holder.featureType.setText(feature.getParentAreaName() != null
                            ? StringHelper.getFeatureTypeById(feature.getFeatureType()) + " in " + feature.getParentAreaName()
                            : StringHelper.getFeatureTypeById(feature.getFeatureType()));
                } else {
                    getAndSetAreaName(holder, feature);
                }
            }
        }
        else {
            // Other types show their type name, and a type of -1 leaves the line empty.
            holder.featureType.setText(feature.getFeatureType() != -1
                    ? StringHelper.getFeatureTypeById(feature.getFeatureType())
                    : "");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mFeatures != null ? mFeatures.size() : 0;
    }

    /**
     * Does not notify the adapter, so the caller must refresh the rows after replacing the list.
     */
    public void setFeatures(List<OSCommunityFeature> features) {
        mFeatures = features;
    }

    private void getAndSetAreaName(ViewHolder holder, OSCommunityFeature feature) {
        // A new single-thread executor is made on each call, and its thread ends once the task is
        // done because of the shutdown call below.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {

            // The lookup runs off the main thread; its result goes back through the handler
            // because views may only be changed on the main looper.
            feature.lookupParentAreaName(holder.itemView.getContext(), null);

            // The holder may have been recycled for another row by the time this runs, so the text
            // is only set if the holder still shows this feature.
            handler.post(() -> {
                if (holder.featureType.getTag() != feature) {
                    return;
                }
                // With a point type the text is "PointType in Area", or just the point type when
                // no area is found.
                if (feature.getPointType() != null) {
                    holder.featureType.setText(feature.getParentAreaName() != null
                            ? feature.getPointType() + " in " + feature.getParentAreaName()
                            : feature.getPointType());
                }
                else {
                    holder.featureType.setText(feature.getParentAreaName() != null
                            ? StringHelper.getFeatureTypeById(feature.getFeatureType()) + " in " + feature.getParentAreaName()
                            : StringHelper.getFeatureTypeById(feature.getFeatureType()));
                }
            });
        });
        // let the worker thread end once the lookup is done
        executor.shutdown();
    }
}
