/*
 * Shows an unfurled media event as a title and a description, then adjusts the row layout
 * according to whether the previous message has the same author.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatUnfurledMediaUi
import com.melvinia.beacon.ui.R

internal class ChatUnfurledMediaViewHolder(
  view: View
) : BaseChatViewHolder<ChatUnfurledMediaUi>(view) {

  /**
   * These three views are looked up once, when the holder is built, and are reused on every bind.
   */
  private val titleView: TextView = view.findViewById(R.id.chatItemUnfurledTitle)
  private val descriptionView: TextView = view.findViewById(R.id.chatItemUnfurledDescription)
  private val rootContainer: ViewGroup = view.findViewById(R.id.chatItemRootContainer)

  override fun bind(event: ChatUnfurledMediaUi) {
    titleView.text = event.title
    descriptionView.text = event.description

    // ChatUnfurledMediaUi always sets this flag to true, so every unfurled row gets the
    // same-author layout here.
    setupViewDependingOnPreviousMessage(rootContainer, event.isPreviousMessageFromSameAuthorFlag)

  }

}
