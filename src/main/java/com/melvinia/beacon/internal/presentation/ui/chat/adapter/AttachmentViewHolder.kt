/*
 * Renders a chat message that carries an image attachment. bind resets the overlays, stores the
 * event in attachmentUi, sets the labels, starts an image load and then renders the author avatar.
 * Each load goes through AvatarLoader, whose three callbacks drive the overlays: onStart shows the
 * downloading state, onSuccessLoadingImage hides it, and onError swaps it for an error state whose
 * tap retries the load. attachmentUi is shared by bindLabels and the retry listener, so bind must
 * set it before either runs.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.presentation.common.AvatarLoader
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.common.view.AvatarView
import com.melvinia.beacon.internal.presentation.extensions.view.hide
import com.melvinia.beacon.internal.presentation.extensions.view.show
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi
import com.melvinia.beacon.ui.R
import kotlinx.android.extensions.LayoutContainer
import org.koin.core.component.inject

internal class AttachmentViewHolder(
    override val containerView: View,
    val onImageTap: (fileUrl: String, sharedView: View) -> Unit
) : BaseChatViewHolder<ChatMediaUi>(containerView),
    KoinLocator,
    LayoutContainer {

    /**
     * Koin's inject delegate resolves the resolver lazily, on first access in bindLabels.
     */
    private val stringProvider: StringResolver by inject()

    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var attachmentUi: ChatMediaUi

    private fun loadImage(url: String) {
        AvatarLoader(containerView.findViewById(R.id.chatItemImageAgent))
            .load(
                url,
                onSuccess = ::onSuccessLoadingImage,
                onError = ::onError,
                onTransform = ::onStart
            )
    }

    private fun loadImageWithFallback(url: String) {
        AvatarLoader(containerView.findViewById(R.id.chatItemImageAgent))
            .loadWithFallback(
                url,
                onSuccess = ::onSuccessLoadingImage,
                onError = ::onError,
                onTransform = ::onStart
            )
    }

    /**
     * The root container and the same-author flag go to setupViewDependingOnPreviousMessage, which
     * picks one of the two lambdas below.
     */
    private fun bindAvatar(event: ChatMediaUi) {

        // In both cases the avatar is rendered from the author's url or initials before it is
        // made visible.
        setupViewDependingOnPreviousMessage(
            containerView.findViewById(R.id.chatItemRootContainer),
            event.isPreviousMessageFromSameAuthorFlag,
            {
                containerView.findViewById<AvatarView>(R.id.chatItemAuthorAvatar).apply {
                    renderAvatarOrInitials(
                        event.author.getInitials(),
                        event.author.photo
                    )
                }.show()
            },
            {
                val authorAvatarView = containerView
                    .findViewById<AvatarView>(R.id.chatItemAuthorAvatar)
                    .apply {
                        renderAvatarOrInitials(
                            event.author.getInitials(),
                            event.author.photo
                        )
                    }
                authorAvatarView.show()
            }
        )
    }

    /**
     * Hides the downloading overlay so only the error overlay shows, and arms the retry area.
     */
    private fun onError() {
        containerView.findViewById<LinearLayout>(R.id.chatItemDownloadingContainer).hide()
        containerView.findViewById<RelativeLayout>(R.id.chatItemTapToRetry)
            .setOnClickListener {
                // attachmentUi is read when the tap happens, so a recycled holder retries the url
                // from its latest bind.
                loadImageWithFallback(attachmentUi.url)
            }
        containerView.findViewById<LinearLayout>(R.id.chatItemImageErrorContainer).show()
    }

    /**
     * Runs as the onTransform callback; it also clears an earlier error overlay when a retry
     * starts.
     */
    private fun onStart() {
        containerView.findViewById<LinearLayout>(R.id.chatItemImageErrorContainer).hide()
        containerView.findViewById<LinearLayout>(R.id.chatItemDownloadingContainer).show()
    }

    private fun onSuccessLoadingImage() {
        containerView.findViewById<LinearLayout>(R.id.chatItemDownloadingContainer).hide()
    }

    private fun bindLabels() {

        containerView.findViewById<TextView>(R.id.chatItemTapToRetryText).apply {
            text = stringProvider.tapToRetry()
        }

        containerView.findViewById<TextView>(R.id.chatItemImageDownloadFailed).apply {
            text = stringProvider.imageDownloadFailed()
        }

        containerView.findViewById<TextView>(R.id.chatItemDownloadingText).apply {
            text = stringProvider.downloading()
        }

        containerView.findViewById<ImageView>(R.id.chatItemImageAgent).apply {
            // The attachment name becomes the accessibility description of the image.
            contentDescription = attachmentUi.name
        }
    }

    override fun bind(event: ChatMediaUi) {
        // The listener captures this bind's event, and setting it again on every bind keeps
        // recycled views from opening a stale url.
        containerView.findViewById<ImageView>(R.id.chatItemImageAgent).setOnClickListener {
            onImageTap(
                event.url,
                containerView.findViewById<ImageView>(R.id.chatItemImageAgent)
            )
        }
        // Clips the image drawing to the view's outline.
        containerView.findViewById<ImageView>(R.id.chatItemImageAgent).setClipToOutline(true)
        // Both overlays start hidden so a recycled holder does not keep the last item's loading or
        // error state.
        containerView.findViewById<LinearLayout>(R.id.chatItemImageErrorContainer).hide()
        containerView.findViewById<LinearLayout>(R.id.chatItemDownloadingContainer).hide()

        // Must come before bindLabels, which reads attachmentUi.name.
        attachmentUi = event
        bindLabels()

        // GIFs go through plain load, and every other image through loadWithFallback, the same
        // call the retry tap uses.
        if (event.isGif()) {
            loadImage(event.url)
        } else {
            loadImageWithFallback(event.url)
        }
        bindAvatar(event)
    }
}
