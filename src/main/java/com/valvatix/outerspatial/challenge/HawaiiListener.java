package com.valvatix.outerspatial.challenge;

/**
 * Callback indicating that the Hawaii button has been pressed.
 */
public interface HawaiiListener {

  /**
   * Called each time the Hawaii button is pressed.
   */
  void onHawaiiButtonPressed();
}
