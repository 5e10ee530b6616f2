/*
 * Shows community features as search result rows, each with the feature's name and a subtitle
 * giving its type and, where known, the area that contains it. setFeatures swaps in a new list and
 * search text and rebinds every row, and a tap on a row hands the feature and the current search
 * text to the ExploreSearchListener. For trails and points whose parent area name is not cached
 * yet, binding starts a background lookup and getAndSetAreaName writes the subtitle later on the
 * main thread.
 */
package com.valvatix.outerspatial.search;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.utilities.StringHelper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExploreSearchAdapter extends RecyclerView.Adapter<ExploreSearchAdapter.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports 0 rows; it is replaced as a whole by
     * setFeatures.
     */
    private List<OSCommunityFeature> mFeatures;
    private ExploreSearchListener mListener;
    /**
     * Search text passed back to the listener with every selected feature; setFeatures keeps it in
     * step with the list.
     */
    public String mSearchString;

    private final static String TAG = "ExploreSearchAdapter";

    public ExploreSearchAdapter(List<OSCommunityFeature> features, ExploreSearchListener listener) {
        mFeatures = features;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.explore_search_result_item,
                parent,
                false
        );

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry is skipped, so its row gets no new text and no new click listener.
        if (mFeatures != null && mFeatures.size() > 0) {
            if (mFeatures.get(position) != null) {
                holder.featureName.setText(mFeatures.get(position).getFeature_name());

                // Trails get "type in area", for example "Trail in Pine Park", once the area name
                // is known.
                if (mFeatures.get(position).getFeatureType() == OSFeature.TRAIL_ID) {
                    if (mFeatures.get(position).isParentAreaNameSet()) {
                        String featureTypeAreaName = mFeatures.get(position).getFeatureTypeString() + " in " + mFeatures.get(position).getParentAreaName();
                        holder.featureType.setText(featureTypeAreaName);
                    } else {
                        // With no cached area name, the subtitle is not set here; the background
                        // lookup fills it in when it finishes.
                        getAndSetAreaName(holder, mFeatures.get(position));
                    }
                } else {
                    // Points prefer their own point type over the generic type string, so
                    // "Trailhead in Pine Park" rather than the general type label.
                    if (mFeatures.get(position).getFeatureType() == OSFeature.POI_ID) {
                        // Points
                        // with point type
                        if (mFeatures.get(position).getPointType() != null) {
                            if (mFeatures.get(position).isParentAreaNameSet()) {
                                String pointTypeAreaName = mFeatures.get(position).getPointType() + " in " + mFeatures.get(position).getParentAreaName();
                                holder.featureType.setText(pointTypeAreaName);
                            } else {
                                getAndSetAreaName(holder, mFeatures.get(position));
                            }
                        } else {
                            // with no point type
                            if (mFeatures.get(position).isParentAreaNameSet()) {
                                String featureTypeAreaName = mFeatures.get(position).getFeatureTypeString() + " in " + mFeatures.get(position).getParentAreaName();
                                holder.featureType.setText(featureTypeAreaName);
                            } else {
                                getAndSetAreaName(holder, mFeatures.get(position));
                            }
                        }
                    } else {
                        // Any other feature type shows only its type string and never triggers an
                        // area lookup.
                        holder.featureType.setText(mFeatures.get(position).getFeatureTypeString());
                    }
                }

                // mSearchString is read when the row is tapped, so the listener gets the search
                // text current at that moment.
                holder.itemView.setOnClickListener(view -> mListener.onFeatureSelected(mSearchString, mFeatures.get(position)));
            }
        }
    }

    @Override
    public int getItemCount() {
        return (mFeatures != null) ? mFeatures.size() : 0;
    }

    public void setFeatures(String searchString, List<OSCommunityFeature> features) {
        this.mSearchString = searchString;
        this.mFeatures = features;
        // Without a diff, every visible row is rebound against the new list.
        notifyDataSetChanged();
    }

    /**
     * Looks up the parent area off the main thread, then posts the text update back to the main
     * looper because views may only be touched there. A new single-thread executor is created per
     * call. The holder may have been recycled for another row by the time the post runs, so the
     * text is only set while the holder still shows this feature. Example: point type "Trailhead" with area "Pine
     * Park" gives "Trailhead in Pine Park"; with no area, just "Trailhead".
     */
    private void getAndSetAreaName(ViewHolder holder, OSCommunityFeature feature) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // Runs on the worker thread; the code then reads the result back through
            // getParentAreaName.
            feature.lookupParentAreaName(holder.itemView.getContext(), null);
            handler.post(() -> {
                int boundPosition = holder.getAdapterPosition();
                // The bounds check keeps a list shortened by setFeatures from throwing, and the !=
                // is an identity test, so an equal but different feature object at that position
                // does not count as a match.
                if (boundPosition == RecyclerView.NO_POSITION || mFeatures == null
                        || boundPosition >= mFeatures.size() || mFeatures.get(boundPosition) != feature) {
                    return;
                }

                if(feature.getParentAreaName() != null) {
                    Log.d(TAG, "getAndSetAreaName: ");
                }

                if (feature.getPointType() != null) {
                    holder.featureType.setText((feature.getParentAreaName() != null) ? feature.getPointType() + " in " + feature.getParentAreaName() : feature.getPointType());
                } else {
                    // Without a point type, the label comes from StringHelper by type id rather
                    // than from getFeatureTypeString.
                    holder.featureType.setText((feature.getParentAreaName() != null) ? StringHelper.getFeatureTypeById(feature.getFeatureType()) + " in " + feature.getParentAreaName() : StringHelper.getFeatureTypeById(feature.getFeatureType()));
                }
            });
        });
    }

    /**
     * Caches the row's two text views once, so binding does not search the view tree each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView featureName;
        TextView featureType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            featureName = itemView.findViewById(R.id.feature_name_text_view);
            featureType = itemView.findViewById(R.id.feature_desc_text_view);
        }
    }
}
