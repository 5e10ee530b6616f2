package com.melvinia.beacon.presentation.form;

/**
 * A dismiss listener that does nothing.
 */
public final class NoOpDismissListener implements DismissListener {

    /**
     * Intentionally empty so callers may always call onDismiss without a null check.
     */
    @Override public void onDismiss() { }
}
