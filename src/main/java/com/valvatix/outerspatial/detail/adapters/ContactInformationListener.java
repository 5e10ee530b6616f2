/*
 * Callbacks for tapped address, phone and website contact rows. The phone callback receives a tel:
 * URI.
 */
package com.valvatix.outerspatial.detail.adapters;

public interface ContactInformationListener {

    void onAddressClicked(String address);

    void onPhoneClicked(String phoneNumber);

    void onWebsiteClicked(String website);
}
