package com.valvatix.outerspatial.utilities.classes;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the app's main screen. Everything it offers comes from AppCompatActivity.
 */
public class OSActivity extends AppCompatActivity {

}
