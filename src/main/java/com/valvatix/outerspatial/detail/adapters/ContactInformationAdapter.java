/*
 * Lists contact entries as rows showing a type and a value. Address, phone number and website rows
 * with a non-empty value get a caret and a click that goes to ContactInformationListener. Types
 * are matched ignoring case. An address stored as JSON shows and passes on its "label" field; any
 * other address string is used as is.
 */
package com.valvatix.outerspatial.detail.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ContactInformationItemBinding;
import com.valvatix.outerspatial.models.base_classes.OSContactItem;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactInformationAdapter extends RecyclerView.Adapter<ContactInformationAdapter.ViewHolder> {

    private final ArrayList<OSContactItem> mContacts;
    private final ContactInformationListener mListener;

    public ContactInformationAdapter(ArrayList<OSContactItem> contacts,
                                     ContactInformationListener listener) {
        mContacts = contacts;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ContactInformationItemBinding binding = ContactInformationItemBinding.inflate(inflater, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.titleTv.setText(mContacts.get(position).getType());
        holder.subtitleTv.setText(mContacts.get(position).getValue());
        // Holders are recycled, so the caret and click listener are reset on each bind. Without
        // this, a row reused from an address or phone entry would keep its caret and its old
        // handler.
        holder.caret.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(null);

        // Rows with a null or empty value stay plain, whatever their type.
        if (mContacts.get(position).getValue() != null && !mContacts.get(position).getValue().equalsIgnoreCase("")) {

            if (mContacts.get(position).getType().equalsIgnoreCase("address")) {
                holder.caret.setVisibility(View.VISIBLE);

                String formattedAddress = mContacts.get(position).getValue();

                try {
                    // For example, {"label":"Trailhead lot"} shows "Trailhead lot". Non-JSON text,
                    // or JSON without a "label" key, throws JSONException and keeps the raw value.
                    formattedAddress = new JSONObject(formattedAddress).get("label").toString();
                } catch (JSONException ex) {
                    // not a JSON address; the raw value is shown
                }

                holder.subtitleTv.setText(formattedAddress);
                // The lambda needs an effectively final copy, because formattedAddress is
                // reassigned above.
                String finalFormattedAddress = formattedAddress;
                holder.itemView.setOnClickListener(v -> mListener.onAddressClicked(finalFormattedAddress));

            } else if (mContacts.get(position).getType().equalsIgnoreCase("phone number")) {

                holder.caret.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // Built at tap time, for example value "555-0100" becomes "tel:555-0100".
                    String uri = "tel:" + mContacts.get(position).getValue();
                    mListener.onPhoneClicked(uri);
                });
            } else if (mContacts.get(position).getType().equalsIgnoreCase("website")) {

                holder.caret.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(v -> mListener.onWebsiteClicked(mContacts.get(position).getValue()));
            }
        }

        // The last row gets no separator below it.
        if (position == mContacts.size() - 1) {
            holder.separator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView titleTv;
        final TextView subtitleTv;
        final ImageView caret;
        final View separator;

        ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
            subtitleTv = itemView.findViewById(R.id.feature_name_tv);
            caret = itemView.findViewById(R.id.caret);
            separator = itemView.findViewById(R.id.view_separator);
        }
    }
}
