/*
 * Throwable carrying the attachment whose upload failed, so callers know which one.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.internal.validation.missingfields.Attachment

internal class AttachmentException(val attachment: Attachment) : Throwable()
