package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.model.FocusMode

/**
 * [color] is a hex colour such as "#1f6feb".
 */
data class DisplayConfigApi(
    val color: String,
    val focusMode: FocusMode
)
