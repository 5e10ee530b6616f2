/*
 * Chat row for an attachment. It carries the file metadata, an optional local Uri and an upload
 * state, and extends the base similarity check with that state.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.model

import android.net.Uri
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.presentation.extensions.isGif
import com.melvinia.beacon.internal.presentation.extensions.isImage

/**
 * The base id comes from attachmentId, not eventId. The type is always attachment and the typing
 * flag is always false.
 */
internal data class ChatMediaUi constructor(
  val attachmentId: String,
  val eventId: String,
  val mediaStatus: ChatEventStatus,
  val attachmentAuthorUi: AuthorUi,
  val name: String,
  val url: String,
  val size: Long,
  val mime: String,
  val thumbnail_url: String?,
  val attachmentIsPreviousMessageFromSameAuthor: Boolean = false,
  val attachmentIsNextMessageFromSameAuthor: Boolean = false,
  val localUri: Uri?,
  val attachmentStatus: ChatAttachmentStatus = ChatAttachmentStatus.Finished,
  val isFromUnfurling: Boolean
) : ChatEventUi(
  attachmentId,
  ChatEventType.attachment,
  mediaStatus,
  attachmentAuthorUi,
  false,
  attachmentIsPreviousMessageFromSameAuthor,
  attachmentIsNextMessageFromSameAuthor
) {

  /**
   * Two media rows with equal ids, status, author and next flag are still not similar if their
   * attachmentStatus differs or if other is not a ChatMediaUi.
   */
  override fun isSimilarTo(other: ChatEventUi): Boolean {
    return super.isSimilarTo(other) &&
        other is ChatMediaUi &&
        this.attachmentStatus == other.attachmentStatus
  }

  /**
   * Both checks depend only on the mime string.
   */
  fun isGif() = isGif(mime)

  fun isImage() = isImage(mime)
}
