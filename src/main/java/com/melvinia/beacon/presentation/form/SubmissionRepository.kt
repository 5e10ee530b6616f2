/*
 * Contract for submitting a form and retrying stored ones; ConversationSubscriptionRepository
 * implements it with conversation ids.
 */
package com.melvinia.beacon.presentation.form

interface SubmissionRepository {

    /**
     * Tries again to submit forms that were stored earlier.
     */
    suspend fun sendPendingForms()

    suspend fun submitForm(form: String)

    /**
     * True when an unsent form is stored locally.
     */
    fun hasDraft(): Boolean
}
