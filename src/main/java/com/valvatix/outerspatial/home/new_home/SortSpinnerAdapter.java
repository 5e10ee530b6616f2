package com.valvatix.outerspatial.home.new_home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvatix.outerspatial.R;

/**
 * Spinner adapter whose first entry doubles as a prefixed label until the drop-down is first
 * opened.
 */
class SortSpinnerAdapter extends ArrayAdapter<String> {

    private AdapterView.OnItemSelectedListener listener;
    private String[] sortOptions;
    private String firstElement;
    private boolean isFirstTime;

    public SortSpinnerAdapter(Context mContext, int layoutResourceId, String[] sortOptions, String defaultText) {
        super(mContext, layoutResourceId, sortOptions);
        // Keeps the caller's array, not a copy, so writes to sortOptions[0] change the caller's
        // array too.
        this.sortOptions = sortOptions;

        isFirstTime = true;

        // sortOptions must have at least one element or this index throws.
        setDefaultText(defaultText + this.sortOptions[0]);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Runs once; after this the collapsed view shows the plain first option, never the
        // prefixed text again.
        if(isFirstTime){
            // Restore the original first option once the drop down is opened
            sortOptions[0] = firstElement;
            isFirstTime = false;
        }
        return getCustomView(position, convertView, parent);
    }

    @Override
    public @NonNull View getView(int pos, View convertView, @NonNull ViewGroup parent) {
        // Forces the collapsed view to redraw so it picks up the restored first option.
        notifyDataSetChanged();
        return getCustomView(pos, convertView, parent);
    }

    public void setDefaultText(String text) {
        // Store the first element of this array in a variable so that we can put it back in the drop down menu later
        firstElement = sortOptions[0];

        // Set the first element of the array to our default text
        sortOptions[0] = text;
    }

    /**
     * Inflates a fresh row on every call and ignores convertView, so no recycling happens.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("ViewHolder")
        View mySpinner = inflater.inflate(R.layout.sort_spinner_row, parent, false);

        TextView main_text = mySpinner.findViewById(R.id.sort_spinner_row);
        main_text.setText(sortOptions[position]);

        return mySpinner;
    }
}
