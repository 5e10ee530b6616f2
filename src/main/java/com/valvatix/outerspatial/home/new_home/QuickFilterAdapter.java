/*
 * Binds each OSQuickFilter to a row that shows its name and image, and forwards row taps to
 * HomeToolbarListener.onQuickFilterSelected. The list is held by reference and this class never
 * changes it. Whoever changes the list must tell the adapter so the rows refresh.
 */
package com.valvatix.outerspatial.home.new_home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.databinding.QuickFilterItemBinding;
import com.valvatix.outerspatial.models.home.OSQuickFilter;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

/**
 * Horizontal row of quick filters on the home toolbar; a tap hands the filter to the listener,
 * which opens the explore tab with it.
 */
public class QuickFilterAdapter extends RecyclerView.Adapter<QuickFilterAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached.
     */
    private final List<OSQuickFilter> mQuickFilters;
    private final HomeToolbarListener mListener;

    public QuickFilterAdapter(List<OSQuickFilter> quickFilters, HomeToolbarListener listener) {
        mQuickFilters = quickFilters;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        QuickFilterItemBinding binding = QuickFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click lambda below captures the filter bound at this position.
        final OSQuickFilter quickFilter = mQuickFilters.get(position);

        holder.binding.quickFilterName.setText(quickFilter.getName());

        // A filter without an image clears the view, so a recycled row does not keep another icon.
        if (quickFilter.getImage() != null) {
            ImageHelper.loadImageWithUriFitCenter(holder.itemView.getContext(), quickFilter.getImage().getId(),
                    quickFilter.getImage().getUploadedFile(), holder.binding.quickFilterImage, null);
        } else {
            holder.binding.quickFilterImage.setImageDrawable(null);
        }

        // The click listener is replaced on every bind, so a recycled row always reports the
        // filter it currently shows.
        holder.itemView.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(holder.itemView);
            // With no listener, a tap still gives haptic feedback but selects nothing.
            if (mListener != null) {
                mListener.onQuickFilterSelected(quickFilter);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mQuickFilters != null ? mQuickFilters.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The generated binding is kept so binds can reach the name and image views directly.
         */
        final QuickFilterItemBinding binding;

        ViewHolder(@NonNull QuickFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
