/*
 * Article suggestions supplied by the host; isValid lets callers drop entries whose required text
 * is blank.
 */
package com.melvinia.beacon.model

/**
 * An article the host suggests on the home screen, either a help article by id or any link.
 * Stored as [SerializableSuggestedArticle].
 */
sealed class SuggestedArticle {

    abstract val isValid: Boolean

    data class SuggestedArticleWithId(val id: String) : SuggestedArticle() {
        /**
         * Blank also covers whitespace, so an id made only of spaces is invalid.
         */
        override val isValid: Boolean get() = id.isNotBlank()
    }

    data class SuggestedArticleWithUrl(val url: String, val title: String) : SuggestedArticle() {
        /**
         * Both url and title must be non-blank; a link without a title is rejected.
         */
        override val isValid: Boolean get() = url.isNotBlank() && title.isNotBlank()
    }
}
