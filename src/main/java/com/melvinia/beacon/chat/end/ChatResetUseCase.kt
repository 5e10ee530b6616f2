/*
 * Clears local chat state in a fixed order: the database, then the datastore, then stored
 * attachments. If one step throws, the later steps do not run.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.internal.data.local.db.ChatDatabase
import com.melvinia.beacon.internal.presentation.common.AttachmentHelper

internal class ChatResetUseCase(
    private val chatDatastore: ChatStorage,
    private val chatDatabase: ChatDatabase,
    private val attachmentHelper: AttachmentHelper
) {
    suspend fun resetChat() {
        chatDatabase.reset()
        chatDatastore.clear()
        attachmentHelper.clearAttachments()
    }
}
