/*
 * Chat row for an unfurled link preview, holding its title, description, thumbnail, mime type and
 * html.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.model

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType

/**
 * The type is fixed to unfurledMedia and the previous-message flag is always true. The
 * next-message flag and the typing flag keep their false defaults.
 */
internal data class ChatUnfurledMediaUi constructor(
  val unfurledMediaId: String,
  val unfurledMediaStatus: ChatEventStatus,
  val unfurledMediaAuthorUi: AuthorUi,
  val url: String,
  val unfurlMediaType: String,
  val title: String,
  val description: String,
  val thumbnailUrl: String,
  val mime: String,
  val html: String
) : ChatEventUi(
  unfurledMediaId,
  ChatEventType.unfurledMedia,
  unfurledMediaStatus,
  unfurledMediaAuthorUi,
  isPreviousMessageFromSameAuthorFlag = true
)
