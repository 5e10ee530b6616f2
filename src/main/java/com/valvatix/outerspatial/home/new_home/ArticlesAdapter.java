/*
 * Shows a list of content bundles as article cards. Each card has a title, the bundle's banner
 * image and the organization's banner image. The adapter keeps the list and the listener it is
 * given and reads that list on every bind, so the row count and each row's content come from the
 * same list. A tap on a card passes that bundle's id to the listener's onContentBundleSelected.
 */
package com.valvatix.outerspatial.home.new_home;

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

public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ViewHolder> {

    /**
     * The list reference is stored as given, with no copy. Changes made to it later show only
     * after the adapter is notified.
     */
    private final List<OSContentBundle> mContentBundles;
    private final UserInteractionListener mInteractionListener;

    public ArticlesAdapter(List<OSContentBundle> contentBundles, UserInteractionListener listener)
    {
        mContentBundles = contentBundles;
        mInteractionListener = listener;
    }


    @NonNull
    @Override
    public ArticlesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so the item's layout params resolve, but not attached to it,
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_article_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.articleTitle.setText(mContentBundles.get(position).getName());

        OSBannerImage bannerImage = mContentBundles.get(position).getBannerImage();
        if (mContentBundles.get(position) != null && bannerImage != null)
        {
            // When there is no banner image the placeholder is shown, so a recycled holder does not
            // keep another bundle's image.
            ImageHelper.loadImageWithUriCenterCropRoundCorners(holder.itemView.getContext(), bannerImage.getId(), bannerImage.getUploadedFile(), holder.articleImage, R.drawable.placeholder_landscape);
        }
        else
        {
            holder.articleImage.setImageResource(R.drawable.placeholder_landscape);
        }
        // The organization thumbnail is loaded only when the bundle has an organization and that
        // organization has a banner image. In any other case no image call is made for this view.
        if (mContentBundles.get(position).getOrganization() != null && mContentBundles.get(position).getOrganization().getBannerImage() != null)
        {
            OSBannerImage bannerImage1 = mContentBundles.get(position).getOrganization().getBannerImage();
            ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(), bannerImage1.getId(), bannerImage1.getUploadedFile(), holder.orgImage, R.drawable.placeholder_square);
        }

        // Only the last card gets explicit layout params: 12 dp margins on the left, top and right
        // and none at the bottom, each converted to pixels for the device.
        if (position == mContentBundles.size() - 1) {

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()), 0);
            holder.itemView.setLayoutParams(params);
        }

        // The listener keeps the position passed to this bind and reads the bundle at that index
        // when the card is tapped.
        holder.itemView.setOnClickListener(view -> {
            mInteractionListener.onContentBundleSelected(mContentBundles.get(position).getId());
        });
    }

    @Override
    public int getItemCount() {
        return mContentBundles.size();
    }

    /**
     * Holds the three views, looked up once for each inflated card so later binds skip the
     * findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView articleImage, orgImage;
        private final TextView articleTitle;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);

            articleImage = itemView.findViewById(R.id.article_image);
            orgImage = itemView.findViewById(R.id.org_image);
            articleTitle = itemView.findViewById(R.id.article_title_tv);
        }
    }
}
