/*
 * Package-private host callbacks from TermsFragment: acceptance, and closing through the close
 * button.
 */
package com.valvatix.outerspatial.challenge;

interface TermsListener {
  void onTermsAccepted();
  void onTermsDismissed();
}
