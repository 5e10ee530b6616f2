/*
 * Binds a list of content bundles to cards, each showing the bundle's name and banner image.
 * Tapping a card's image reports the bundle's id to a UserInteractionListener. The last card gets
 * 12dp margins on both sides.
 */
package com.valvatix.outerspatial.featured_content;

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
import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class FeaturedContentRecyclerViewAdapter extends RecyclerView.Adapter<FeaturedContentRecyclerViewAdapter.ViewHolder> {

 /**
  * The caller's list is stored as given, and getItemCount reads its size on each call.
  */
 private final List<OSContentBundle> mContentBundles;
 private final UserInteractionListener mInteractionListener;

 public FeaturedContentRecyclerViewAdapter(List<OSContentBundle> contentBundles,
                                           UserInteractionListener listener) {
  mContentBundles = contentBundles;
  mInteractionListener = listener;
 }

 @NonNull
 @Override
 public FeaturedContentRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
  View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_featured_content_item, parent, false);
  return new ViewHolder(view);
 }

 @Override
 public void onBindViewHolder(@NonNull final FeaturedContentRecyclerViewAdapter.ViewHolder holder, int position) {

  // The name is set before the image is bound.
  holder.featureTextView.setText(mContentBundles.get(position).getName());

  OSBannerImage img = mContentBundles.get(position).getBannerImage();
  // Without a banner image the view is reset to the placeholder, so a recycled holder does not keep
  // an earlier card's image.
  if (mContentBundles.get(position) != null && img != null) {
   ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(),
    img.getId(), img.getUploadedFile(), holder.featureImageView,
    R.drawable.placeholder_landscape);
  } else {
   holder.featureImageView.setImageResource(R.drawable.placeholder_landscape);
  }

  // Only the last position gets new wrap-content params with 12dp left and right margins. For
  // example, with 5 bundles this applies to position 4.
  if (position == mContentBundles.size() - 1) {
   RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
   params.setMargins(DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()),
    0, DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), 0);
   holder.itemView.setLayoutParams(params);
  }

  // The listener is attached on every bind, so a recycled holder reports the bundle it currently
  // shows.
  holder.setFeatureClickListener(mContentBundles.get(position));

 }

 @Override
 public int getItemCount() {
  return mContentBundles.size();
 }

 class ViewHolder extends RecyclerView.ViewHolder {

  private final ImageView featureImageView;
  private final TextView featureTextView;

  private ViewHolder(View itemView) {
   super(itemView);

   featureImageView = itemView.findViewById(R.id.featured_content_image_view);
   featureTextView = itemView.findViewById(R.id.featured_content_text_view);
  }

  public void setFeatureClickListener(final OSContentBundle contentBundle) {
   // Only the image view is clickable, and it reports the bundle's id rather than the bundle
   // itself.
   featureImageView.setOnClickListener(v -> mInteractionListener.onContentBundleSelected(contentBundle.getId()));
  }
 }
}
