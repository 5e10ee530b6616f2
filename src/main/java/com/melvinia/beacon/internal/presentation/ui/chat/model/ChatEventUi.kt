/*
 * Base model for every chat row. The mapper builds subclasses of it, and isSimilarTo decides
 * whether two rows count as the same item.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.model

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import java.io.Serializable

internal open class ChatEventUi(
  val id: String,
  val type: ChatEventType,
  val status: ChatEventStatus,
  val author: AuthorUi,
  val isUpdatingTypingMessageFlag: Boolean = false,
  val isPreviousMessageFromSameAuthorFlag: Boolean = false,
  val isNextMessageFromSameAuthorFlag: Boolean = false
) : Serializable {

  /**
   * Similarity compares id, status, author id and the next-message flag. Type, the
   * previous-message flag and the typing flag are ignored, so two events that differ only in the
   * previous-message flag are similar.
   */
  open fun isSimilarTo(other: ChatEventUi): Boolean {
    return id == other.id &&
        status == other.status &&
        author.id == other.author.id &&
        isNextMessageFromSameAuthorFlag == other.isNextMessageFromSameAuthorFlag
  }

  fun isTypingMessage(): Boolean = type == ChatEventType.isTypingMessage
}
