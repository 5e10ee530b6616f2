/*
 * The contact form's switches; invalidContactFormConfig sets all four to false.
 */
package com.melvinia.beacon.internal.core.model

data class ContactFormConfigApi(
    val allowAttachments: Boolean,
    val customFieldsEnabled: Boolean,
    val showName: Boolean,
    val showSubject: Boolean
)
