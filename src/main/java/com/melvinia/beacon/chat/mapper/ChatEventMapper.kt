/*
 * Converts chat data between three shapes: network API models, database rows, and UI items for the
 * chat list. The api-to-db functions turn remote events, envelopes, attachments, link previews and
 * users into rows. The db-to-api functions rebuild remote models from rows, filling gaps with
 * empty strings or DEFAULT_SIZE. toEventItems is the main UI entry point: given an event and its
 * neighbours, it emits a line item, then attachment items, then link-preview items, using the
 * private builders and helpers below. The class holds no state, so its functions can be called in
 * any order.
 */
package com.melvinia.beacon.chat.mapper

import com.melvinia.beacon.data.chat.store.mapping.UserIdMapper
import com.melvinia.beacon.internal.data.extensions.formatToApi
import com.melvinia.beacon.internal.data.extensions.parseToOffsetDateTime
import com.melvinia.beacon.internal.data.local.db.AttachmentDB
import com.melvinia.beacon.internal.data.local.db.ChatEnvelopeDB
import com.melvinia.beacon.internal.data.local.db.ChatEventDB
import com.melvinia.beacon.internal.data.local.db.ChatEventDao.EventFull
import com.melvinia.beacon.internal.data.local.db.UnfurledMediaDB
import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEnvelopeApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.data.remote.chat.ThumbnailUrl
import com.melvinia.beacon.internal.data.remote.chat.UnfurledMediaApi
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import com.melvinia.beacon.internal.presentation.extensions.isImage
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatEventUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatLineItemUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatUnfurledMediaUi

internal class ChatEventMapper {

    // region <api -> db>

    fun toAttachmentDb(
        eventId: String,
        attachmentApi: ChatAttachmentApi
    ): AttachmentDB {
        // Only the large thumbnail URL is kept, and a null thumbnailUrl object stores null.
        return AttachmentDB(
            id = attachmentApi.id,
            eventId = eventId,
            name = attachmentApi.name,
            url = attachmentApi.url,
            size = attachmentApi.size,
            mime = attachmentApi.mime,
            thumbnailUrl = attachmentApi.thumbnailUrl?.large,
            localUri = attachmentApi.localUri,
            status = attachmentApi.attachmentStatus
        )
    }

    fun toEnvelopeDb(chatEnvelopeApi: ChatEnvelopeApi): ChatEnvelopeDB {
        // endedAt is always null here. The channel and event names are read from pusher through
        // the index operator with PUSHER_CHANNEL (0) and PUSHER_EVENT (1).
        return ChatEnvelopeDB(
            id = chatEnvelopeApi.id,
            customerId = UserIdMapper.toId(chatEnvelopeApi.customer),
            agentId = chatEnvelopeApi.agent?.id,
            createdAt = chatEnvelopeApi.createdAt.parseToOffsetDateTime(),
            updatedAt = chatEnvelopeApi.updatedAt?.parseToOffsetDateTime(),
            endedAt = null,
            pusherChannel = chatEnvelopeApi.pusher[PUSHER_CHANNEL],
            pusherEvent = chatEnvelopeApi.pusher[PUSHER_EVENT]
        )
    }

    fun toEventDb(
        event: ChatEventApi,
        status: ChatEventStatus
    ): ChatEventDB {
        // The status comes from the caller, not from the API model, and an event with no author
        // stores a null authorId.
        return ChatEventDB(
            id = event.id,
            body = event.body,
            createdAt = event.createdAt.parseToOffsetDateTime(),
            status = status,
            type = event.type,
            authorId = event.author?.let { UserIdMapper.toId(it) }
        )
    }

    fun toUnfurledMediaDb(
        eventId: String,
        unfurledMediaApi: UnfurledMediaApi
    ): UnfurledMediaDB {
        return UnfurledMediaDB(
            eventId = eventId,
            url = unfurledMediaApi.url,
            type = unfurledMediaApi.type,
            title = unfurledMediaApi.title,
            description = unfurledMediaApi.description,
            thumbnailUrl = unfurledMediaApi.thumbnailUrl,
            mime = unfurledMediaApi.mime,
            html = unfurledMediaApi.html
        )
    }

    fun toUserDb(author: UserApi): UserDB {
        return UserDB(
            id = UserIdMapper.toId(author),
            type = author.type,
            displayName = author.displayName,
            initials = author.initials,
            photo = author.photo
        )
    }

    // endregion

    // region <db -> api>

    fun toAttachmentApi(attachmentDB: AttachmentDB): ChatAttachmentApi {
        // Nullable columns become empty strings and a missing size becomes DEFAULT_SIZE (1). A
        // null stored thumbnail becomes ThumbnailUrl(large = ""), so sending the result back
        // through toAttachmentDb stores "" rather than null.
        return ChatAttachmentApi(
            id = attachmentDB.id,
            name = attachmentDB.name.orEmpty(),
            url = attachmentDB.url.orEmpty(),
            size = attachmentDB.size ?: DEFAULT_SIZE,
            mime = attachmentDB.mime.orEmpty(),
            thumbnailUrl = ThumbnailUrl(large = attachmentDB.thumbnailUrl.orEmpty()),
            localUri = attachmentDB.localUri,
            attachmentStatus = attachmentDB.status
        )
    }

    /**
     * The author is always mapped with isCustomer = true, so an author whose id maps to null
     * leaves the event with a null author. No status is passed to the result.
     */
    fun toEventApi(eventFull: EventFull): ChatEventApi {
        return with(eventFull.event) {
            ChatEventApi(
                id = id,
                type = type,
                body = body.orEmpty(),
                createdAt = createdAt.formatToApi(),
                author = toUserApi(eventFull.author, true),
                attachments = eventFull.attachments.map { toAttachmentApi(it) }
            )
        }
    }

    fun toUserApi(
        user: UserDB?,
        isCustomer: Boolean
    ): UserApi? {
        // A missing user row produces no author.
        if (user == null) return null
        val userId = UserIdMapper.toId(user)
        // For customers, an id that maps to null drops the author entirely. For other users the
        // UserApi is still built, with a null id.
        if (isCustomer && userId == null) return null

        return UserApi(
            id = userId,
            type = user.type,
            displayName = user.displayName,
            initials = user.initials,
            photo = user.photo
        )
    }

    // endregion

    // region <db -> ui>

    fun toAuthorUi(user: UserDB): AuthorUi {
        return AuthorUi(
            id = user.id,
            type = user.type,
            displayName = user.displayName,
            initials = user.initials,
            photo = user.photo
        )
    }

    fun toAuthorUiFromApi(user: UserApi): AuthorUi {
        return AuthorUi(
            id = user.id,
            type = user.type,
            displayName = user.displayName,
            initials = user.initials,
            photo = user.photo
        )
    }

    /**
     * This function is public and does no isPreviewable filtering itself, so direct callers may
     * pass previews that buildUnfurledMediaItems would have dropped.
     */
    fun toUnfurledMediaItem(
        eventId: String,
        status: ChatEventStatus,
        authorUi: AuthorUi,
        unfurledMediaDB: UnfurledMediaDB
    ): ChatEventUi {
        // A null mime is treated as "", which is then passed to isImage.
        val unfurledMime = unfurledMediaDB.mime.orEmpty()

        // Example: mime "image/png" with a null or empty description becomes a ChatMediaUi tile.
        // Any other mime, or an image that has a description, becomes a ChatUnfurledMediaUi link
        // card.
        return if (isImageWithoutDescription(unfurledMime, unfurledMediaDB.description)) {
            buildImageItem(eventId, unfurledMime, status, authorUi, unfurledMediaDB)
        } else {
            buildLinkItem(unfurledMime, status, authorUi, unfurledMediaDB)
        }
    }

    /**
     * showAttachment and isLastAttachmentOfEvent go straight into the two same-author flags. The
     * event status fills mediaStatus while the row's own status fills attachmentStatus, and
     * isFromUnfurling = false sets these apart from buildImageItem results.
     */
    fun toAttachmentItem(
        eventId: String,
        status: ChatEventStatus,
        authorUi: AuthorUi,
        attachmentDB: AttachmentDB,
        showAttachment: Boolean,
        isLastAttachmentOfEvent: Boolean
    ): ChatMediaUi {
        return with(attachmentDB) {
            ChatMediaUi(
                attachmentId = id,
                eventId = eventId,
                mediaStatus = status,
                attachmentAuthorUi = authorUi,
                name = name.orEmpty(),
                url = url.orEmpty(),
                size = size ?: DEFAULT_SIZE,
                mime = mime.orEmpty(),
                thumbnail_url = thumbnailUrl,
                attachmentIsPreviousMessageFromSameAuthor = showAttachment,
                attachmentIsNextMessageFromSameAuthor = isLastAttachmentOfEvent,
                localUri = localUri,
                attachmentStatus = attachmentDB.status,
                isFromUnfurling = false
            )
        }
    }

    /**
     * Builds the UI items for one event. previous and next are its list neighbours and may be null
     * at either end; they only set flags, and all content comes from eventFull.
     */
    fun toEventItems(
        previous: EventFull?,
        next: EventFull?,
        eventFull: EventFull
    ): MutableList<ChatEventUi> {
        val newEventItems = mutableListOf<ChatEventUi>()

        val eventDB = eventFull.event
        val authorDB = eventFull.author

        // Neighbour authors are compared with ==, so UserDB equality decides. When there is no
        // previous or next event, the matching flag is false.
        val shouldDisplayNameOnEvents = (previous?.author == authorDB)
        val isLastEventByAuthor = (next?.author == authorDB)

        // True only when the preceding event is of type lineItem. With no previous event it is
        // false.
        val isEventWithObjectLineItems = (previous?.event?.type == ChatEventType.lineItem)

        val authorUi = toAuthorUi(authorDB)

        // The body check is computed once and shared, because it both gates the line item and
        // affects the first attachment's flag.
        val hasBody = hasBody(eventDB)
        val attachmentItems = buildAttachmentItems(
            eventFull = eventFull,
            status = eventDB.status,
            authorUi = authorUi,
            hasBody = hasBody,
            shouldDisplayNameOnEvents = shouldDisplayNameOnEvents,
            isLastEventByAuthor = isLastEventByAuthor
        )
        val unfurledMediaItems = buildUnfurledMediaItems(
            eventFull = eventFull,
            status = eventDB.status,
            authorUi = authorUi
        )

        val isTypingEvent = eventDB.type == ChatEventType.isTypingMessage
        // A typing event gets a line item even when its body is null or empty.
        if (hasBody || isTypingEvent) {
            newEventItems.add(
                ChatLineItemUi(
                    eventId = eventDB.id,
                    eventType = eventDB.type,
                    eventStatus = eventDB.status,
                    body = eventDB.body.orEmpty(),
                    createdAt = eventDB.createdAt.formatToApi(),
                    eventIsPreviousMessageFromSameAuthor = shouldDisplayNameOnEvents,
                    eventIsNextMessageFromSameAuthor = isLastEventByAuthor,
                    isPreviousMessageLineItem = isEventWithObjectLineItems,
                    eventAuthor = authorUi,
                    eventIsUpdatingATypingMessage = eventDB.isUpdatingATypingEvent
                )
            )
        }
        // The order in the result is fixed: line item, then attachments, then previews. Example:
        // body "hi", two attachments in SENT status and one image preview with a null description
        // give four items.
        newEventItems.addAll(attachmentItems)
        newEventItems.addAll(unfurledMediaItems)

        return newEventItems
    }

    private fun buildAttachmentItems(
        eventFull: EventFull,
        status: ChatEventStatus,
        authorUi: AuthorUi,
        hasBody: Boolean,
        shouldDisplayNameOnEvents: Boolean,
        isLastEventByAuthor: Boolean
    ): MutableList<ChatMediaUi> {
        // The status is the same for every attachment, so either all attachments are emitted or
        // none are. Events in statuses other than RECEIVED, SENT and FAILED get no attachment
        // items.
        return mutableListOf<ChatMediaUi>().apply {
            eventFull.attachments.forEachIndexed { index, attachment ->
                if (status.isDisplayedStatus()) {
                    // showAttachment equals hasBody || shouldDisplayNameOnEvents || index != 0, so
                    // only the first attachment of a bodyless event whose previous author differs
                    // gets false. Every attachment receives the same event-level
                    // isLastEventByAuthor, whatever its index.
                    add(
                        toAttachmentItem(
                            eventId = eventFull.event.id,
                            status = status,
                            authorUi = authorUi,
                            attachmentDB = attachment,
                            showAttachment = !(
                                !hasBody &&
                                    !shouldDisplayNameOnEvents &&
                                    index == 0
                                ),
                            isLastAttachmentOfEvent = isLastEventByAuthor
                        )
                    )
                }
            }
        }
    }

    private fun buildUnfurledMediaItems(
        eventFull: EventFull,
        status: ChatEventStatus,
        authorUi: AuthorUi
    ): MutableList<ChatEventUi> {
        // Previews that fail isPreviewable are dropped before routing, so an image with an empty
        // description never reaches toUnfurledMediaItem from here.
        return eventFull.unfurledMedia
            .filter { isPreviewable(it) }
            .map { unfurledMediaDb ->
                toUnfurledMediaItem(
                    eventId = eventFull.event.id,
                    status = status,
                    authorUi = authorUi,
                    unfurledMediaDB = unfurledMediaDb
                )
            }.toMutableList()
    }

    private fun buildLinkItem(
        mime: String,
        status: ChatEventStatus,
        authorUi: AuthorUi,
        unfurledMediaDB: UnfurledMediaDB
    ): ChatUnfurledMediaUi {
        // The link card takes no eventId, and the mime comes in already defaulted to "".
        return with(unfurledMediaDB) {
            ChatUnfurledMediaUi(
                unfurledMediaId = id(),
                unfurledMediaStatus = status,
                unfurledMediaAuthorUi = authorUi,
                url = url,
                unfurlMediaType = type.orEmpty(),
                title = title.orEmpty(),
                description = description.orEmpty(),
                thumbnailUrl = thumbnailUrl.orEmpty(),
                mime = mime,
                html = html.orEmpty()
            )
        }
    }

    private fun buildImageItem(
        eventId: String,
        mime: String,
        status: ChatEventStatus,
        authorUi: AuthorUi,
        unfurledMediaDB: UnfurledMediaDB
    ): ChatMediaUi {
        // A preview has no file size or local copy, so size is DEFAULT_SIZE, localUri is null and
        // the title stands in for the name. Parameters not passed here fall back to ChatMediaUi's
        // constructor defaults.
        return with(unfurledMediaDB) {
            ChatMediaUi(
                attachmentId = id(),
                eventId = eventId,
                mediaStatus = status,
                attachmentAuthorUi = authorUi,
                name = title.orEmpty(),
                url = url,
                size = DEFAULT_SIZE,
                mime = mime,
                thumbnail_url = thumbnailUrl,
                attachmentIsPreviousMessageFromSameAuthor = true,
                localUri = null,
                isFromUnfurling = true
            )
        }
    }

    // endregion

    // region <helper>

    private fun isImageWithoutDescription(
        mime: String,
        description: String?
    ): Boolean {
        // A null description and an empty one count alike.
        return mime.isImage() && description.isNullOrEmpty()
    }

    private fun ChatEventStatus.isDisplayedStatus(): Boolean {
        // Any other status hides the event's attachments in buildAttachmentItems.
        return this == ChatEventStatus.RECEIVED ||
            this == ChatEventStatus.SENT ||
            this == ChatEventStatus.FAILED
    }

    private fun isPreviewable(unfurledMedia: UnfurledMediaDB): Boolean {
        // The cases are: no mime gives false; a null description gives true only for an image
        // mime; otherwise the result is true only for a non-empty description. So an image with
        // description "" is rejected, while one with a null description passes.
        val unfurledMime = unfurledMedia.mime ?: return false
        val description = unfurledMedia.description ?: return unfurledMime.isImage()
        return description.isNotEmpty()
    }

    private fun hasBody(eventDB: ChatEventDB): Boolean {
        // A whitespace-only body counts as present.
        return !eventDB.body.isNullOrEmpty()
    }

    // endregion

    companion object {
        /**
         * Fallback size for attachments without one and for every unfurled image.
         */
        private const val DEFAULT_SIZE = 1L
        /**
         * Index-operator arguments into the envelope's pusher data, used only by toEnvelopeDb.
         */
        private const val PUSHER_CHANNEL = 0
        private const val PUSHER_EVENT = 1
    }
}
