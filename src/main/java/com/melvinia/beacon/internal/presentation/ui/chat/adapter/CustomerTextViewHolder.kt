/*
 * Binds a customer's text message into a chat row. bind turns body into linked text with tappable
 * links, then bindContent lays the row out against the previous message and styles it by send
 * status. A FAILED message gets a throttled retry click on the root container, the tap-to-retry
 * text and a failed bubble. Any other status clears the click, hides the status text and sets the
 * normal bubble. Both branches pick the normal or initial drawable by
 * isPreviousMessageFromSameAuthorFlag.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.presentation.common.ClickThrottler
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.linkifyWithoutFromHtml
import com.melvinia.beacon.internal.presentation.extensions.view.hide
import com.melvinia.beacon.internal.presentation.extensions.view.show
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatLineItemUi
import com.melvinia.beacon.ui.R
import kotlinx.android.extensions.LayoutContainer
import org.koin.core.component.inject

internal class CustomerTextViewHolder(
    override val containerView: View,
    private val failsListener: ((ChatLineItemUi) -> Unit)
) : BaseChatViewHolder<ChatLineItemUi>(containerView),
    KoinLocator,
    LayoutContainer {

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Injected StringResolver that supplies the tap-to-retry text in bindFailedEvent.
     */
    private val presenter: StringResolver by inject()
    /**
     * There is one instance per holder and it is kept across rebinds, so every retry tap on this
     * holder goes through the same throttler.
     */
    private val throttler = ClickThrottler(1000L)

    // Looks a view up in containerView once and caches it by id.
    fun findCachedViewById(id: Int): View? {
        // The map is created on the first lookup. After that a hit returns the stored view without
        // calling findViewById.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        if (view == null) {
            view = containerView.findViewById<View>(id)
            cache[id] = view
        }
        return view
    }

    override fun bind(event: ChatLineItemUi) {
        (findCachedViewById(R.id.chatItemMessage) as AppCompatTextView).text = event.body.linkifyWithoutFromHtml()
        (findCachedViewById(R.id.chatItemMessage) as AppCompatTextView).movementMethod = LinkMovementMethod.getInstance()
        bindContent(event)
    }

    private fun bindContent(event: ChatLineItemUi) {
        // Called without callbacks and before the status branch, so the layout step runs for
        // failed and sent messages alike.
        setupViewDependingOnPreviousMessage(
            findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout,
            event.isPreviousMessageFromSameAuthorFlag
        )

        // Both branches set the click listener, status text and bubble, so a recycled holder shows
        // only the current message's state.
        when (event.status) {
            ChatEventStatus.FAILED -> bindFailedEvent(event)
            else -> applyBubbleBackground(event.isPreviousMessageFromSameAuthorFlag)
        }
    }

    /**
     * The retry click listener is set only here and is cleared in applyBubbleBackground when a
     * reused holder binds a message that did not fail.
     */
    private fun bindFailedEvent(event: ChatLineItemUi) {
        (findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout).setOnClickListener {
            // Taps reach failsListener only through throttler.throttle, with the event captured at
            // bind time.
            throttler.throttle { failsListener(event) }
        }
        (findCachedViewById(R.id.chatItemStatusText) as TextView).show()
        (findCachedViewById(R.id.chatItemStatusText) as TextView).text = presenter.tapToRetry()

        (findCachedViewById(R.id.chatItemBubble) as FrameLayout).background = ContextCompat.getDrawable(
            (findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout).context,
            if (event.isPreviousMessageFromSameAuthorFlag)
                R.drawable.hs_beacon_customer_chat_normal_bubble_failed_bg
            else
                R.drawable.hs_beacon_customer_chat_initial_bubble_failed_bg
        )
    }

    /**
     * Undoes everything bindFailedEvent sets: the retry click, the visible status text and the
     * failed background.
     */
    private fun applyBubbleBackground(fromSameAuthor: Boolean) {
        (findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout).setOnClickListener(null)
        (findCachedViewById(R.id.chatItemStatusText) as TextView).hide()
        (findCachedViewById(R.id.chatItemBubble) as FrameLayout).background = ContextCompat.getDrawable(
            (findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout).context,
            if (fromSameAuthor)
                R.drawable.hs_beacon_customer_chat_normal_bubble_bg
            else
                R.drawable.hs_beacon_customer_chat_initial_bubble_bg
        )
    }
}
