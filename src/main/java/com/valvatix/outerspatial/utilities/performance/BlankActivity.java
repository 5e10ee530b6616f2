/*
 * Shows an inflated, bound layout, then asks the runtime to collect garbage.
 */
package com.valvatix.outerspatial.utilities.performance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valvatix.outerspatial.databinding.ActivityBlankBinding;

/**
 * An empty Activity that requests garbage collection to flush out memory
 */

public class BlankActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBlankBinding binding = ActivityBlankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only a request; the runtime may delay or skip the collection.
        System.gc();
    }




}
