/*
 * Callback for a login press; UserDialogFragment takes it from its host context.
 */
package com.valvatix.outerspatial.login;

public interface LoginListener {
    void onLoginPressed();
}
