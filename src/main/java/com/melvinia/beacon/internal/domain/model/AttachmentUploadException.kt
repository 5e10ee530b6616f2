package com.melvinia.beacon.internal.domain.model

/**
 * A picked file that cannot be attached (unreadable, too big or of a refused type).
 */
class AttachmentUploadException(message: String) : Exception(message)
