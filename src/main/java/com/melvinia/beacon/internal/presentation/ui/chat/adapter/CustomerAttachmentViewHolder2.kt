/*
 * Binds a customer's image attachment into a chat row. bind sets the tap handler and accessibility
 * text on the image, loads the picture, and then styles the row by send status. Views are fetched
 * through findCachedViewById, which fills viewCache lazily from containerView. The picture comes
 * from localUri when it is present, otherwise from url, and GIFs take a different AvatarLoader
 * call from other images. A FAILED status wires the root container to
 * attachmentUploadFailsListener and shows the failure text and a failed bubble background, while
 * any other status resets all three.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.presentation.common.AvatarLoader
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.view.hide
import com.melvinia.beacon.internal.presentation.extensions.view.show
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi
import com.melvinia.beacon.ui.R
import kotlinx.android.extensions.LayoutContainer
import org.koin.core.component.inject

internal class CustomerAttachmentViewHolder2(
    override val containerView: View,
    val attachmentUploadFailsListener: (ChatMediaUi) -> Unit,
    val onImageTap: (String, View) -> Unit
) : BaseChatViewHolder<ChatMediaUi>(containerView),
    KoinLocator,
    LayoutContainer {

    /**
     * Stays null until the first findCachedViewById call, which creates it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Resolved through Koin's inject delegate and read only in bindStatusText.
     */
    private val stringResolver: StringResolver by inject()

    // Looks a view up in containerView once and caches it by id.
    fun findCachedViewById(id: Int): View? {
        // The map is created on the first lookup and reused for every later one.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        // A null entry means the id was never looked up, or findViewById found nothing for it, and
        // both cases repeat the lookup.
        if (view == null) {
            view = containerView.findViewById<View>(id)
            cache[id] = view
        }
        return view
    }

    override fun bind(event: ChatMediaUi) {
        (findCachedViewById(R.id.chatItemImageCustomer) as ImageView).setOnClickListener {
            // The url comes from the event captured when bind ran, so a tap reports the item bound
            // at that moment.
            onImageTap(
                event.url,
                findCachedViewById(R.id.chatItemImageCustomer) as ImageView
            )
        }
        (findCachedViewById(R.id.chatItemImageCustomer) as ImageView).clipToOutline = true
        (findCachedViewById(R.id.chatItemImageCustomer) as ImageView).contentDescription = event.name
        // The image is loaded before the status branch, so loading does not depend on whether the
        // upload failed.
        bindImage(event)

        // Each branch writes the same three things (root click listener, status text visibility
        // and bubble background), so every rebind overwrites what an earlier item left on a reused
        // holder.
        when (event.status) {
            ChatEventStatus.FAILED -> bindFailedState(event)
            else -> hideStatusAndBind(event)
        }
    }

    private fun bindImage(event: ChatMediaUi) {
        // Copying the property to a local lets the null check smart-cast it to Uri for
        // loadAttachmentImage.
        val localUri = event.localUri
        if (localUri != null) {
            // A locally held file wins over url even when both are set.
            loadAttachmentImage(event, localUri)
        } else {
            loadImageUrl(event)
        }
    }

    private fun loadAttachmentImage(
        event: ChatMediaUi,
        localUri: Uri
    ) {
        // GIFs go through loadImage and other images through loadFallbackImage, and both report
        // success to onSuccessLoadingImage.
        if (event.isGif()) {
            AvatarLoader(findCachedViewById(R.id.chatItemImageCustomer) as ImageView)
                .loadImage(localUri, ::onSuccessLoadingImage)
        } else {
            AvatarLoader(findCachedViewById(R.id.chatItemImageCustomer) as ImageView)
                .loadFallbackImage(localUri, ::onSuccessLoadingImage)
        }
    }

    private fun loadImageUrl(event: ChatMediaUi) {
        // This follows the same GIF split as loadAttachmentImage but passes the url string instead
        // of a Uri.
        if (event.isGif()) {
            AvatarLoader(findCachedViewById(R.id.chatItemImageCustomer) as ImageView)
                .loadImage(event.url, ::onSuccessLoadingImage)
        } else {
            AvatarLoader(findCachedViewById(R.id.chatItemImageCustomer) as ImageView)
                .loadFallbackImage(event.url, ::onSuccessLoadingImage)
        }
    }

    /**
     * The root container click is cleared for non-failed states, so a reused holder does not keep a
     * retry listener from an earlier failed item.
     */
    private fun bindFailedState(event: ChatMediaUi) {
        (findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout).setOnClickListener {
            // The retry callback gets the event captured at bind time, not whatever the holder
            // shows later.
            attachmentUploadFailsListener(event)
        }

        bindStatusText()
        applyBubbleStyle(event)
    }

    /**
     * Sets the failure text from stringResolver before making the view visible.
     */
    private fun bindStatusText() {
        (findCachedViewById(R.id.chatItemStatusText) as TextView).text = stringResolver.attachmentUploadFailedText()
        (findCachedViewById(R.id.chatItemStatusText) as TextView).show()
    }

    private fun applyBubbleStyle(event: ChatMediaUi) {
        // The onSameAuthor callback sets the normal failed bubble and onDifferentAuthor sets the
        // initial failed bubble, chosen by isPreviousMessageFromSameAuthorFlag.
        setupViewDependingOnPreviousMessage(
            findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout,
            event.isPreviousMessageFromSameAuthorFlag,
            onSameAuthor = {
                (findCachedViewById(R.id.chatItemBubble) as FrameLayout).background = ContextCompat.getDrawable(
                    (findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout).context,
                    R.drawable.hs_beacon_customer_chat_normal_bubble_failed_bg
                )
            },
            onDifferentAuthor = {
                (findCachedViewById(R.id.chatItemBubble) as FrameLayout).background = ContextCompat.getDrawable(
                    (findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout).context,
                    R.drawable.hs_beacon_customer_chat_initial_bubble_failed_bg
                )
            }
        )
    }

    /**
     * Clears the retry click and hides the status text before resetting the bubble, undoing what
     * bindFailedState sets.
     */
    private fun hideStatusAndBind(event: ChatMediaUi) {
        (findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout).setOnClickListener(null)
        (findCachedViewById(R.id.chatItemStatusText) as TextView).hide()
        applyBubbleDefaults(event)
    }

    /**
     * The bubble gets back the layout's bare background, as a reused holder may still show the
     * failed one of an earlier item.
     */
    private fun applyBubbleDefaults(event: ChatMediaUi) {
        (findCachedViewById(R.id.chatItemBubble) as FrameLayout).background = null
        setupViewDependingOnPreviousMessage(
            findCachedViewById(R.id.chatItemRootContainer) as ConstraintLayout,
            event.isPreviousMessageFromSameAuthorFlag,
            onSameAuthor = {
            },
            onDifferentAuthor = {
            }
        )
    }

    /**
     * Passed as the success callback to every AvatarLoader call, it makes itemView visible through
     * the show extension.
     */
    private fun onSuccessLoadingImage() {
        itemView.show()
    }
}
