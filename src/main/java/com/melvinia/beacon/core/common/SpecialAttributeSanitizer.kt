package com.melvinia.beacon.core.common

import com.melvinia.beacon.internal.core.model.SpecialUserAttributesCheckResult
import com.melvinia.common.validator.UrlValidator
import timber.log.Timber

internal class SpecialAttributeSanitizer constructor(
    private val specialAttributesValidator: UrlValidator
) {

    /**
     * Truncates the value to its first 60 characters when it is longer.
     */
    private fun truncateValue(value: String?): String? =
        value
            ?.let {
                // A value of exactly 60 characters is kept whole; e.g. 75 characters become the
                // first 60. Null stays null.
                if (it.length > 60) {
                    it.substring(0, 60).also { truncated ->
                        Timber.d("Special attribute with value: $it was truncated to $truncated as it exceeded max length")
                    }
                } else it
            }

    /**
     * The avatar url is never truncated; it is dropped when it is not a valid URL.
     */
    private fun validateUrl(value: String?): String? =
        if (value != null && !specialAttributesValidator.isValid(value)) {
            // A null avatar url is passed through untouched, since only non-null values are
            // checked.
            Timber.d("Special attribute with value: $value removed as it failed validation")
            null
        } else value

    /**
     * Sanitizes the special user attributes: company and job title are truncated,
     * the avatar url is validated.
     */
    fun sanitize(
        company: String?,
        jobTitle: String?,
        avatarUrl: String?
    ): SpecialUserAttributesCheckResult =
        SpecialUserAttributesCheckResult(
            validCompany = truncateValue(company),
            validJobTitle = truncateValue(jobTitle),
            validAvatarURL = validateUrl(avatarUrl)
        )
}
