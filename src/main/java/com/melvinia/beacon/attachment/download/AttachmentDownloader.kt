/*
 * Downloads a chat attachment unless it already has a local URI, and records each step of its
 * progress. downloadAttachment either returns the cached URI or calls downloadAttachmentFile. That
 * method marks the attachment Downloading, fetches the body through the API client and saves it
 * with AttachmentHelper. It then stores the file URI with Finished status, or marks it Failed and
 * throws if nothing was saved. Each status write also touches the event's last-modified marker,
 * and any throwable is reported to callers only as DownloadResult.Failure.
 */
package com.melvinia.beacon.attachment.download

import android.net.Uri
import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.internal.data.local.db.AttachmentDao
import com.melvinia.beacon.internal.data.remote.BeaconApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.presentation.common.AttachmentHelper
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi
import java.io.File
import java.io.FileNotFoundException

internal class AttachmentDownloader(
    private val apiClient: BeaconApiClient,
    private val attachmentDao: AttachmentDao,
    private val chatEventRepository: ChatEventSync,
    private val attachmentHelper: AttachmentHelper
) {

    suspend fun downloadAttachment(
        attachment: ChatMediaUi
    ): DownloadResult {
        // An existing localUri short-circuits everything, so no network call, file write or status
        // change happens for already-downloaded attachments.
        return attachment.localUri?.let { localUri ->
            DownloadResult.Success(localUri)
        } ?: try {
            val attachmentUri =
                downloadAttachmentFile(
                    attachmentId = attachment.attachmentId,
                    name = attachment.name,
                    url = attachment.url,
                    eventId = attachment.eventId
                )

            DownloadResult.Success(attachmentUri)
        } catch (e: Throwable) {
            DownloadResult.Failure
        }
    }

    private suspend fun saveLocalUri(
        attachmentId: String,
        localUri: Uri,
        eventId: String
    ) {
        // URI and Finished status are written in a single DAO call, so a stored URI always comes
        // with Finished from this path.
        attachmentDao.updateLocalUri(
            attachmentId,
            localUri,
            ChatAttachmentStatus.Finished
        )
        chatEventRepository.touchLastModified(eventId)
    }

    private suspend fun updateStatus(
        attachmentId: String,
        status: ChatAttachmentStatus,
        eventId: String
    ) {
        attachmentDao.updateStatus(attachmentId, status)
        // Every status write is paired with touching the owning event, so the event's
        // last-modified marker moves on each attachment state change.
        chatEventRepository.touchLastModified(eventId)
    }

    private suspend fun downloadAttachmentFile(
        attachmentId: String,
        name: String,
        url: String,
        eventId: String
    ): Uri {
        // Downloading is recorded before the network fetch starts.
        updateStatus(attachmentId, ChatAttachmentStatus.Downloading, eventId)

        fetchToFile(
            url = url,
            name = name
        )?.let { file ->
            val uri = Uri.fromFile(file)
            saveLocalUri(attachmentId, uri, eventId)
            return uri
        }

        // Reached only when saveFile returned null; the attachment is marked Failed, then the
        // throw makes downloadAttachment return Failure.
        updateStatus(attachmentId, ChatAttachmentStatus.Failed, eventId)
        throw FileNotFoundException()
    }

    private suspend fun fetchToFile(
        url: String,
        name: String
    ): File? {
        val data = apiClient.fetchBody(url)

        return attachmentHelper.saveFile(name, data)
    }

    sealed class DownloadResult {
        object Failure : DownloadResult()
        data class Success(val localUri: Uri) : DownloadResult() {
            /**
             * Custom toString names the type explicitly instead of the default
             * Success(localUri=...).
             */
            override fun toString(): String = "AttachmentDownloadSuccess(localUri=$localUri)"
        }
    }
}
