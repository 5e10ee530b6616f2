/*
 * Lets Moshi write Beacon's sealed types as flat JSON objects and read them back. Each adapter
 * turns a value into a plain class that carries a type string plus every subclass's fields, and
 * picks the subclass back by that string. Articles and timeline events with an unknown type fail
 * with JsonDataException. Suggested articles have no type; the subclass is chosen by whether an id
 * is present.
 */
package com.melvinia.beacon.internal.core.model.adapter

import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import com.melvinia.beacon.model.SerializableSuggestedArticle
import com.melvinia.beacon.model.SuggestedArticle
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

/**
 * Moshi adapters for Beacon's sealed types, which are written as one flat object with a "type".
 */
internal object BeaconCoreMoshiAdapters {

    fun get(): List<Any> = listOf(ArticleAdapter, SuggestedArticleAdapter, TimelineEventAdapter)

    /**
     * The union of both article kinds; id and preview stay null for a link.
     */
    data class ArticleJson(
        val type: String,
        val id: String? = null,
        val title: String,
        val preview: String? = null,
        val url: String
    )

    object ArticleAdapter {
        @ToJson
        fun toJson(article: ArticleApi): ArticleJson = when (article) {
            is ArticleApi.ArticleDocPreview ->
                ArticleJson("article", article.id, article.title, article.preview, article.url)
            is ArticleApi.ArticleLink -> ArticleJson("link", null, article.title, null, article.url)
        }

        // A doc preview with no preview field reads as "", while one with no id throws; the id and
        // preview of a link are ignored.
        @FromJson
        fun fromJson(json: ArticleJson): ArticleApi = when (json.type) {
            "article" -> ArticleApi.ArticleDocPreview(
                id = json.id ?: throw JsonDataException("article without id"),
                title = json.title,
                preview = json.preview.orEmpty(),
                url = json.url
            )
            "link" -> ArticleApi.ArticleLink(url = json.url, title = json.title)
            else -> throw JsonDataException("unknown article type ${json.type}")
        }
    }

    object SuggestedArticleAdapter {
        @ToJson
        fun toJson(article: SuggestedArticle): SerializableSuggestedArticle = when (article) {
            is SuggestedArticle.SuggestedArticleWithId -> SerializableSuggestedArticle(id = article.id)
            is SuggestedArticle.SuggestedArticleWithUrl ->
                SerializableSuggestedArticle(url = article.url, title = article.title)
        }

        /**
         * A non-null id wins, and url and title are dropped. Without an id, a missing url or title
         * becomes "", so a url-only entry reads with an empty title.
         */
        @FromJson
        fun fromJson(json: SerializableSuggestedArticle): SuggestedArticle =
            if (json.id != null) {
                SuggestedArticle.SuggestedArticleWithId(json.id)
            } else {
                SuggestedArticle.SuggestedArticleWithUrl(json.url.orEmpty(), json.title.orEmpty())
            }
    }

    /**
     * The union of all event fields; chatStarted needs only its type.
     */
    data class TimelineEventJson(
        val type: String,
        val articleName: String? = null,
        val articleUrl: String? = null,
        val query: String? = null
    )

    object TimelineEventAdapter {
        @ToJson
        fun toJson(event: TimelineEvent): TimelineEventJson = when (event) {
            is TimelineEvent.ArticleViewed ->
                TimelineEventJson("articleViewed", articleName = event.articleName, articleUrl = event.articleUrl)
            is TimelineEvent.Search -> TimelineEventJson("search", query = event.query)
            is TimelineEvent.ChatStarted -> TimelineEventJson("chatStarted")
        }

        /**
         * Missing strings read as "": {"type":"search"} gives Search(""). Each chatStarted read
         * builds a new ChatStarted.
         */
        @FromJson
        fun fromJson(json: TimelineEventJson): TimelineEvent = when (json.type) {
            "articleViewed" -> TimelineEvent.ArticleViewed(json.articleName.orEmpty(), json.articleUrl.orEmpty())
            "search" -> TimelineEvent.Search(json.query.orEmpty())
            "chatStarted" -> TimelineEvent.ChatStarted()
            else -> throw JsonDataException("unknown timeline event ${json.type}")
        }
    }
}
