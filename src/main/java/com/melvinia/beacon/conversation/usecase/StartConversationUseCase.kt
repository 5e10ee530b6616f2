/*
 * Creates a new conversation from the message form, then resets the local session. The form is
 * merged with stored customer data and sent with recent timeline events and session attributes.
 * Those are cleared only afterwards, and for an identified customer the form is then submitted
 * against the new conversation id. Every failure becomes an error view state instead of
 * propagating.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.core.data.model.form.FormApi
import com.melvinia.beacon.presentation.form.SubmissionRepository
import com.melvinia.beacon.timeline.cache.TimelineCache
import com.melvinia.beacon.config.loader.IdentifyCustomerUseCase
import com.melvinia.beacon.internal.data.remote.BeaconApiClient
import com.melvinia.beacon.internal.domain.model.emptyCustomFieldValue
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.ui.message.MessageContract
import com.melvinia.beacon.internal.presentation.ui.message.state.EnablePreviousMessagesState
import com.melvinia.beacon.internal.presentation.ui.message.state.ErrorState

internal class StartConversationUseCase(
    private val apiClient: BeaconApiClient,
    private val pushSubscriptionDelegate: SubmissionRepository,
    private val datastore: BeaconDatastore,
    private val tracker: TimelineCache,
    private val identifyCustomerUseCase: IdentifyCustomerUseCase
) {

    /**
     * Wipes the timeline events and session attributes, so it must run after they were sent with
     * the conversation.
     */
    private fun resetSession() {
        tracker.clear()
        datastore.clearSessionAttributes()
        datastore.clearPrefilledForm()
    }

    suspend fun startConversation(
        input: MessageContract.NewConversationInput
    ): ConversationsViewState = try {
        // A stored, non-empty name takes precedence over the one entered in the form
        val formValues: FormApi = input.formValues.copy(
            name = datastore.name.orEmpty().ifEmpty { input.formValues.name }
        )

        // Drops fields still holding the empty placeholder value and keeps only the values, not
        // their keys.
        val customFields = ArrayList(
            input.formValues.fields.filterValues { it != emptyCustomFieldValue }.values)

        val conversationId: String = apiClient.createConversation(
            formValues,
            customFields,
            tracker.recentEvents(),
            datastore.sessionAttributes)

        // Reached only when creation succeeded, so a failed request leaves this flag and the
        // session data unchanged.
        datastore.hasPreviousConversations = true
        resetSession()

        val identified = identifyCustomerUseCase.identifyCustomer()
        if (identified == IdentifyCustomerUseCase.IdentifyResult.Identified) {
            pushSubscriptionDelegate.submitForm(conversationId)
        }

        EnablePreviousMessagesState(datastore.enablePreviousMessages)
    } catch (error: Throwable) {
        // Any exception becomes ErrorState, including one from identification or submission after
        // the conversation already exists.
        ErrorState(error)
    }
}
