/*
 * Renders hero items from the shared community manager as bulletin-board cards. Each card shows an
 * image, a title, the item's age in days, the organization name and thumbnail, and a label for the
 * kind of item it links to. The adapter holds no list of its own: the count and each bound row are
 * both read from the manager's sorted hero items when they are called. onBindViewHolder fills the
 * card through three helpers and sends a tap to the listener together with the hero item itself.
 */
package com.valvatix.outerspatial.home.new_home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

public class BulletinBoardAdapter extends RecyclerView.Adapter<BulletinBoardAdapter.ViewHolder>{

    private UserInteractionListener mListener;

    public BulletinBoardAdapter(UserInteractionListener listener)
    {
        mListener = listener;
    }

    @NonNull
    @Override
    public BulletinBoardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_bulletin_board_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BulletinBoardAdapter.ViewHolder holder, int position) {
        // Looks the item up by position in the manager's current sorted list. It is final so the
        // click listener can capture it and send this exact object.
        final OSHeroItem hI = sCommunityManager.getInstance().getHeroItemsSorted().get(position);

        ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(), hI.getImageId(), hI.getImageFileName(), holder.articleImage, R.drawable.placeholder_landscape);
        holder.articleTitle.setText(hI.getTitle());
        setDaysSince(hI, holder);
        setOrganization(hI, holder);
        setHeroItemType(hI, holder);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onHeroItemSelected(hI);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must agree with the list read in onBindViewHolder, and both calls use the same manager
        // getter.
        return sCommunityManager.getInstance().getHeroItemsSorted().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView articleImage;
        TextView articleTitle, daysSince,  organizationName, itemTypeTv;
        ImageView orgImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            articleImage = itemView.findViewById(R.id.article_image);
            orgImage = itemView.findViewById(R.id.organization_thumbnail_image);
            articleTitle = itemView.findViewById(R.id.article_title_tv);
            daysSince = itemView.findViewById(R.id.days_since_tv);
            organizationName = itemView.findViewById(R.id.organization_name_tv);
            itemTypeTv = itemView.findViewById(R.id.item_type_tv);
        }
    }

    /**
     * Appends a fixed suffix to the day count from the helper. For example, a count of 3 gives "3d
     * ago".
     */
    private void setDaysSince(OSHeroItem hI, BulletinBoardAdapter.ViewHolder holder)
    {
        String s = DateTimeHelper.getDaysSinceDate(hI.getCreatedAt()) + "d ago";
        holder.daysSince.setText(s);
    }

    /**
     * Sets the organization name and loads the organization's image, passing the landscape
     * placeholder to the image helper.
     */
    private void setOrganization(OSHeroItem hI, BulletinBoardAdapter.ViewHolder holder)
    {
        holder.organizationName.setText(hI.getOrganizationName());
        ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(), hI.getOrganizationImage().getId(), hI.getOrganizationImage().getUploadedFile(), holder.orgImage, R.drawable.placeholder_landscape);
    }

    /**
     * Chooses the type label. A non-empty link URL shows the link label whatever the link type is.
     * Otherwise the link type string picks the label: "POI" and "PointOfInterest" both map to the
     * point-of-interest label, and any unknown type clears the text. When the link type is null
     * none of these branches run and the label text is not set.
     */
    private void setHeroItemType(OSHeroItem heroItem, BulletinBoardAdapter.ViewHolder holder)
    {

        if (heroItem.getLinkType() != null ) {
            if (heroItem.getLinkUrl() != null && !heroItem.getLinkUrl().equals("")) {
                holder.itemTypeTv.setText(R.string.link);
            }
            else {
                switch (heroItem.getLinkType()) {
                    case "Trail":
                        holder.itemTypeTv.setText(R.string.trail);
                        break;

                    case "POI":
                    case "PointOfInterest":
                        holder.itemTypeTv.setText(R.string.point_of_interest);
                        break;

                    case "Area":
                        holder.itemTypeTv.setText(R.string.area);
                        break;

                    case "Event":
                        holder.itemTypeTv.setText(R.string.event);
                        break;

                    case "Post":
                        holder.itemTypeTv.setText(R.string.post);
                        break;

                    case "Outing":
                        holder.itemTypeTv.setText(R.string.outing);
                        break;

                    case "ContentBundle":
                        holder.itemTypeTv.setText(R.string.article);
                        break;

                    default:
                        holder.itemTypeTv.setText("");
                        break;

                }
            }
        }
    }
}
