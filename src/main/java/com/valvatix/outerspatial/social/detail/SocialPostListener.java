/*
 * Actions that PostBottomSheetFragment forwards from its post menu buttons.
 */
package com.valvatix.outerspatial.social.detail;

public interface SocialPostListener {

    void onPostMenuCancelPressed();

    void onDeletePostPressed();

    void onEditPressed();

    void onReportPostPressed();

    void onSharePostPressed();

}
