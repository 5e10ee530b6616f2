/*
 * Shortcuts for showing a view or removing it from layout.
 */
package com.melvinia.common.extensions

import android.view.View

fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * GONE, unlike INVISIBLE, also frees the space the view took in its layout.
 */
fun View.setGone() {
    visibility = View.GONE
}
