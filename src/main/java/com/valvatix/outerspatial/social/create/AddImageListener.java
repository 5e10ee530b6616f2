/*
 * Callbacks a host receives from the add-image sheet's menu.
 */
package com.valvatix.outerspatial.social.create;

public interface AddImageListener {

    void onTakePhotoSelected();

    void onChoosePhotoSelected();

    void onCancelPressed();

}
