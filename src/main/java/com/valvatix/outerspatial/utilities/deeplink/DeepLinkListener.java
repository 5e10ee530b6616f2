/*
 * Defines the callback used to hand a parsed deep link to its receiver.
 */
package com.valvatix.outerspatial.utilities.deeplink;

import com.valvatix.outerspatial.models.helper_models.OSDeeplink;

public interface DeepLinkListener {

    void onDeepLinkReceived(OSDeeplink deeplink);
}
