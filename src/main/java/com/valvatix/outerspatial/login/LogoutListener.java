/*
 * Callback used to report that the user has logged out.
 */
package com.valvatix.outerspatial.login;

public interface LogoutListener {
    void onUserLoggedOut();
}
