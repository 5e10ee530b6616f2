/*
 * Shows the two basemap choices and colours the label of the style saved in
 * SharedPreferencesManager. It returns the style the user taps to the caller. onCreate reads the
 * stored index into mapStyle before highlighting. Each image tap puts the chosen index under
 * Constants.MAP_STYLE in a RESULT_OK intent and finishes. Leaving through the toolbar's navigation
 * button finishes without setting a result, so the caller sees RESULT_CANCELED.
 */
package com.valvatix.outerspatial.explore;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

/**
 * This activity is used to toggle between
 * the map styles
 */
public class MapStyleActivity extends AppCompatActivity {

    /**
     * Read once in onCreate and only compared with Constants.LANDSCAPE_STYLE_INDEX, so any other
     * stored value is treated as satellite.
     */
    private int mapStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_style_layout);
        bindToolbar();

        // Must be read before setCurrentMapStyle, which branches on this field.
        mapStyle = SharedPreferencesManager.getCurrentMapStyle(this);
        setCurrentMapStyle();

        setMapStyleImageOnClickListeners();

    }

    private void bindToolbar() {
        Toolbar toolbar = findViewById(R.id.map_style_toolbar);
        toolbar.setTitle(R.string.basemaps);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * highlights the text view of the current map style (0 is landscape, otherwise satellite)
     */
    private void setCurrentMapStyle() {
        if (mapStyle == Constants.LANDSCAPE_STYLE_INDEX) {
            TextView textView = findViewById(R.id.landscape_text_view);
            highlightCurrentMapStyle(textView);
        } else {
            TextView textView = findViewById(R.id.satellite_text_view);
            highlightCurrentMapStyle(textView);
        }
    }

    private void highlightCurrentMapStyle(TextView textView) {
        // The getColor overload that takes a theme exists only from API 23 (M); older devices fall
        // back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(getResources().getColor(R.color.os_primary_grass, getTheme()));
        } else {
            textView.setTextColor(getResources().getColor(R.color.os_primary_grass));
        }
    }

    /**
     * sets the listener for the map image views
     */
    private void setMapStyleImageOnClickListeners() {
        // The choice travels only in the result intent; nothing here writes it back to
        // SharedPreferencesManager.
        findViewById(R.id.landscape_image_view).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(Constants.MAP_STYLE, Constants.LANDSCAPE_STYLE_INDEX);
            setResult(RESULT_OK,intent);
            finish();
        });

        findViewById(R.id.satellite_image_view).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(Constants.MAP_STYLE, Constants.SATELLITE_STYLE_INDEX);
            setResult(RESULT_OK,intent);
            finish();
        });
    }


}
