/*
 * Uploads attachments one after another through the API client and returns the resulting strings
 * in input order. The first failing upload ends the loop and is rethrown as AttachmentException
 * holding that attachment, so results of earlier uploads are lost.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.internal.data.remote.BeaconApiClient

internal class AttachmentUploader(private val apiClient: BeaconApiClient) {

    @Throws(AttachmentException::class)
    suspend fun uploadAttachments(attachments: List<Attachment>): List<String> {
        val result: List<String> = attachments.map { attachment ->
            try {
                apiClient.uploadAttachment(attachment)
            } catch (error: Throwable) {
                throw AttachmentException(
                    attachment)
            }
        }
        return result
    }
}
