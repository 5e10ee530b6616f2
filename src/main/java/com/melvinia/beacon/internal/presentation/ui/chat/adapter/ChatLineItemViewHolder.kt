/*
 * Shows a ChatLineItemUi by writing its body into the row's line-item text view.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatLineItemUi
import com.melvinia.beacon.ui.R
import kotlinx.android.extensions.LayoutContainer

internal class ChatLineItemViewHolder(
  override val containerView: View
) : BaseChatViewHolder<ChatLineItemUi>(containerView),
    LayoutContainer {

  override fun bind(event: ChatLineItemUi) {
    // The text view is looked up in containerView on each bind call, so no view reference is kept
    // between binds.
    containerView.findViewById<AppCompatTextView>(R.id.chatItemLineItemText).apply {
      text = event.body
    }
  }
}
