package com.melvinia.beacon.internal.presentation.ui.message.state

import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.validation.missingfields.MissingFields

/**
 * Results of sending the contact form.
 */
typealias ErrorState = ConversationsViewState.ErrorState

/**
 * The conversation was created; [enabled] tells whether previous messages can be shown.
 */
internal data class EnablePreviousMessagesState(val enabled: Boolean) : ConversationsViewState

/**
 * The form was not sent since these fields are missing or invalid.
 */
internal data class MissingFieldsState(val missingFields: MissingFields) : ConversationsViewState

/**
 * The form was not sent since this attachment could not be uploaded.
 */
internal data class AttachmentErrorState(val fileName: String) : ConversationsViewState
