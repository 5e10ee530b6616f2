/*
 * Single-method callback for dismissal, taking no arguments and returning nothing.
 */
package com.melvinia.beacon.presentation.form;

public interface DismissListener {

    void onDismiss();
}
