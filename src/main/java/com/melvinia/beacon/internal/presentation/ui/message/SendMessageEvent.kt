/*
 * One-off signals from the contact form reducer; SendFailed carries the error whose message the
 * screen shows.
 */
package com.melvinia.beacon.internal.presentation.ui.message

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents

internal sealed class SendMessageEvent : LegacyMviEvents {
    object PreviousMessagesEnabled : SendMessageEvent()
    object PreviousMessagesDisabled : SendMessageEvent()
    object SendButtonEnabled : SendMessageEvent()
    object SendButtonDisabled : SendMessageEvent()
    data class SendFailed(val exception: Throwable) : SendMessageEvent()
}
