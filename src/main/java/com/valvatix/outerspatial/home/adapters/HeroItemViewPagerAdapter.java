/*
 * Supplies ViewPager pages from a list of hero items. Each page is inflated from
 * community_image_view_pager_item and gets the item's image, its title and a position counter, and
 * taps on it go to the UserInteractionListener. instantiateItem adds the inflated view to the
 * container and returns that same view as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes it again. A null entry still gets a page and a counter, but no
 * image, no title and no working click.
 */
package com.valvatix.outerspatial.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class HeroItemViewPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private final List<OSHeroItem> mHeroItems;

    private final LayoutInflater mLayoutInflater;

    private final UserInteractionListener mInteractionListener;

    public HeroItemViewPagerAdapter(Context context, List<OSHeroItem> heroItems, UserInteractionListener listener) {
        mHeroItems = heroItems;
        // Pages are inflated with this constructor context, while image loading later uses the
        // container's context.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInteractionListener = listener;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public int getCount() {
        return mHeroItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity check holds because instantiateItem returns the inflated view itself as the
        // page's key object.
        return (object == view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.community_image_view_pager_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.images_view);


        // A null item skips the image, the title and the click step below.
        if (mHeroItems.get(position) != null) {
            // The image loads only if both the image id and the file name are set; otherwise the
            // image view keeps what the layout gives it.
            if (mHeroItems.get(position).getImageId() != null && mHeroItems.get(position).getImageFileName() != null) {

                String id = mHeroItems.get(position).getImageId();
                String filename = mHeroItems.get(position).getImageFileName();
                if (id != null && filename != null) {
                    ImageHelper.loadImageWithUriCenterCrop(container.getContext(), id, filename, imageView, R.drawable.placeholder_landscape);
                }
            }
        }

        setHeroItemTitle(itemView, position);
        setHeroItemCounter(itemView, position);

        // The page has to be attached to the container here, because the pager only gets back the
        // key object.
        container.addView(itemView);

        setHeroItemOnClickListener(itemView, mHeroItems.get(position));

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the view returned by instantiateItem, so the cast requires the
        // layout's root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    private void setHeroItemTitle(View itemView, int position) {
        TextView viewPagerText = itemView.findViewById(R.id.community_view_pager_text_view);
        OSHeroItem heroItem = mHeroItems.get(position);
        if (heroItem != null) {
            viewPagerText.setText(heroItem.getTitle());
        }
    }
    
    private void setHeroItemCounter(View itemView, int position) {
        TextView numberOfPhotosTextView = itemView.findViewById(R.id.number_of_photos_tv);
        if (mHeroItems.size() > 1) {
            // The counter is 1-based: with three items, position 0 shows "1/3" and position 2
            // shows "3/3". A single item hides the counter instead.
            numberOfPhotosTextView.setText((position + 1) +"/"+ mHeroItems.size());
        } else {
            numberOfPhotosTextView.setVisibility(View.GONE);
        }
    }

    private void setHeroItemOnClickListener(final View itemView, final OSHeroItem heroItem) {
        itemView.setOnClickListener(view -> {
            // The listener or the item may be null, in which case clicks do nothing.
            if (mInteractionListener != null && heroItem != null) {
                mInteractionListener.onHeroItemSelected(heroItem);
            }
        });
    }


}
