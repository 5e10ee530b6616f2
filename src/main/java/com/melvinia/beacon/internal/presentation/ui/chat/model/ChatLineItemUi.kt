/*
 * Chat row for one line of message text. Its event fields are forwarded to ChatEventUi, and it
 * adds the body, the creation time and the previous-line-item flag.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.model

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType

/**
 * The arguments go to the base class in its own order: the typing flag comes before the two
 * same-author flags.
 */
internal data class ChatLineItemUi constructor(
  val eventId: String,
  val eventType: ChatEventType,
  val eventStatus: ChatEventStatus,
  val body: String,
  val createdAt: String,
  val eventIsPreviousMessageFromSameAuthor: Boolean,
  val eventIsNextMessageFromSameAuthor: Boolean,
  val isPreviousMessageLineItem: Boolean,
  val eventAuthor: AuthorUi,
  val eventIsUpdatingATypingMessage: Boolean
) : ChatEventUi(
  eventId,
  eventType,
  eventStatus,
  eventAuthor,
  eventIsUpdatingATypingMessage,
  eventIsPreviousMessageFromSameAuthor,
  eventIsNextMessageFromSameAuthor
) {

  /**
   * This replaces the generated toString and labels the output "ChatEventUi". The data class
   * equals and hashCode still use every constructor property, body included, while isSimilarTo
   * ignores body.
   */
  override fun toString(): String =
    "ChatEventUi(eventId=$eventId, eventType=$eventType, eventStatus=$eventStatus, body=$body, " +
        "createdAt=$createdAt, eventIsPreviousMessageFromSameAuthor=$eventIsPreviousMessageFromSameAuthor, " +
        "eventIsNextMessageFromSameAuthor=$eventIsNextMessageFromSameAuthor, " +
        "isPreviousMessageLineItem=$isPreviousMessageLineItem, eventAuthor=$eventAuthor, " +
        "eventIsUpdatingATypingMessage=$eventIsUpdatingATypingMessage)"
}
