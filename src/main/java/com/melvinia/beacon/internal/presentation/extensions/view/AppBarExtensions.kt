/*
 * Collapses or expands an app bar, always with animation.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import com.google.android.material.appbar.AppBarLayout

internal fun AppBarLayout.collapse() {
    setExpanded(false, true)
}

internal fun AppBarLayout.expand() {
    setExpanded(true, true)
}
