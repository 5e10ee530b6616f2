/*
 * Fetches an attachment's body by event and attachment ID and saves it under the attachment's
 * filename.
 */
package com.melvinia.beacon.attachment.download

import com.melvinia.beacon.internal.data.remote.BeaconApiClient
import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import com.melvinia.beacon.internal.presentation.common.AttachmentHelper
import java.io.File

internal class BeaconAttachmentDownloader(
    private val apiClient: BeaconApiClient,
    private val attachmentHelper: AttachmentHelper
) {

    suspend fun downloadFile(eventId: String, attachment: BeaconAttachment): File? {
        val body = apiClient.fetchAttachmentBody(eventId, attachment.id)
        // Returns whatever saveFile gives, so null means the save produced no file.
        return attachmentHelper.saveFile(attachment.filename, body)
    }
}
