/*
 * Tints every menu item's icon with one colour, skipping items that have no icon.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import android.view.Menu
import androidx.annotation.ColorInt

internal fun Menu.tintItems(@ColorInt color: Int) {
    // Indexes over all items, hidden ones included.
    for (i in 0 until size()) {
        getItem(i).also {
            it.icon?.apply {
                // Mutate before tinting so menus sharing the same icon resource keep their own
                // tint.
                mutate()
                tint(color)
            }
        }
    }
}
