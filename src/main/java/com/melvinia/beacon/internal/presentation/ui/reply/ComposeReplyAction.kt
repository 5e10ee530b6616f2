/*
 * One-off events from the reply reducer; ReplyActivity shows a toast for UploadFailed,
 * AttachmentLimitReached and EmptyMessage, and ignores DraftUpdated and AttachmentLimitNotReached.
 */
package com.melvinia.beacon.internal.presentation.ui.reply

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents

/**
 * One-off events of the reply screen.
 */
internal sealed class ComposeReplyAction : LegacyMviEvents {
    data class UploadFailed(val exception: Throwable) : ComposeReplyAction()
    object EmptyMessage : ComposeReplyAction()
    data class DraftUpdated(val hasDraft: Boolean) : ComposeReplyAction()
    object AttachmentLimitReached : ComposeReplyAction()
    object AttachmentLimitNotReached : ComposeReplyAction()
}
