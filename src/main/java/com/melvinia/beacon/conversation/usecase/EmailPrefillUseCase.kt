/*
 * Looks up earlier conversations for an email typed into the form. A blank address gives an empty
 * result, and an address that fails the email check gives a failure. Only a valid address is
 * stored in the datastore before the preview loader runs.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.core.extensions.isValidEmail
import com.melvinia.beacon.domain.conversations.ConversationsResult
import com.melvinia.beacon.domain.contactform.ConversationPreviewLoader

internal class EmailPrefillUseCase(
    private val dataStore: BeaconDatastore,
    private val showPreviousMessagesUseCase: ConversationPreviewLoader
) {

    suspend fun lookUpByEmail(email: String): ConversationsResult {
        return when {
            email.isBlank() -> ConversationsResult.Empty
            !email.isValidEmail() -> ConversationsResult.Failed
            else -> storeEmailAndShowPrevious(email)
        }
    }

    /**
     * The email is saved before loadPreviews is called, so it stays stored even if loading fails
     * or finds nothing.
     */
    private suspend fun storeEmailAndShowPrevious(email: String): ConversationsResult {
        dataStore.email = email
        return showPreviousMessagesUseCase.loadPreviews()
    }
}
