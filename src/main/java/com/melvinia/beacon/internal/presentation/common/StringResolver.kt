/*
 * Resolves every user-visible text of Beacon's screens and notifications. Each accessor looks up a
 * config label by key and falls back to the bundled string resource when the key is absent or
 * blank. updateLabels swaps the whole label map, and accessors read it at call time, so later
 * calls see the new labels. Accessors that take an argument use the resolved text as a format
 * string. Notification channel ids are the exception and always come from resources.
 */
package com.melvinia.beacon.internal.presentation.common

import android.content.Context
import com.melvinia.beacon.ui.R

/**
 * Texts of Beacon's screens: the beacon config's label for a key when it has one, otherwise the
 * default string resource.
 */
internal class StringResolver(private val context: Context) {

    /**
     * Volatile so a map swapped on one thread is visible to readers on others; the map is only
     * ever replaced here, never changed in place.
     */
    @Volatile
    private var labels: Map<String, String> = emptyMap()

    /**
     * Replaces rather than merges, so a key absent from the new map falls back to its resource
     * even if an earlier map had it.
     */
    fun updateLabels(labels: Map<String, String>) {
        this.labels = labels
    }

    /**
     * Whitespace-only labels count as absent, so a label of "  " for homeTitle gives the resource
     * text, not a blank title.
     */
    private fun label(key: String, default: Int): String =
        labels[key]?.takeIf { it.isNotBlank() } ?: context.getString(default)

    // Home
    fun homeTitle() = label("homeTitle", R.string.hs_beacon_home_title)
    /**
     * The config key is searchLabel, not the method's name; several accessors below follow the
     * same pattern. The key string, not the method name, is what a config override must match.
     */
    fun searchHint() = label("searchLabel", R.string.hs_beacon_search_hint)
    fun suggestedArticlesTitle() = label("suggestedForYou", R.string.hs_beacon_suggested_articles)
    fun askTitle() = label("askTitle", R.string.hs_beacon_ask_title)
    fun sendMessageButton() = label("messageButtonLabel", R.string.hs_beacon_send_message_button)
    /**
     * The resolved text is the format string, so a config label needs a placeholder that accepts a
     * String to show the query. A label with no placeholder shows without the query, and one with
     * a numeric placeholder such as %d makes format throw.
     */
    fun noResults(query: String) = label("noResults", R.string.hs_beacon_no_results).format(query)
    fun searchError() = label("searchErrorLabel", R.string.hs_beacon_search_error)
    fun homeUnavailable() = label("homeUnavailable", R.string.hs_beacon_home_unavailable)
    fun loadError() = label("loadError", R.string.hs_beacon_load_error)
    /**
     * Reads the tryAgain key; retryMessage reads chatbotRetry instead, so the two retry texts are
     * configured separately.
     */
    fun retry() = label("tryAgain", R.string.hs_beacon_retry)

    // Article
    fun ratingQuestion() = label("articleRatingQuestion", R.string.hs_beacon_rating_question)
    fun ratingPositive() = label("ratingPositive", R.string.hs_beacon_rating_positive)
    fun ratingNegative() = label("ratingNegative", R.string.hs_beacon_rating_negative)
    fun ratingThanks() = label("ratingThanks", R.string.hs_beacon_rating_thanks)
    fun articleNotFound() = label("articleNotFound", R.string.hs_beacon_article_not_found)

    // After a negative rating
    fun escalationTitle() = label("escalationQuestionFeedback", R.string.hs_beacon_escalation_title)
    fun cardSearchTitle() = label("escalationSearchTitle", R.string.hs_beacon_escalation_search_title)
    fun cardSearchMessage() = label("escalationSearchText", R.string.hs_beacon_escalation_search_text)
    fun cardTalkTitle() = label("escalationTalkTitle", R.string.hs_beacon_escalation_talk_title)
    fun cardTalkMessage() = label("escalationTalkText", R.string.hs_beacon_escalation_talk_text)
    /**
     * Shown after a negative rating; its key is escalationThanksFeedback.
     */
    fun feedbackText() = label("escalationThanksFeedback", R.string.hs_beacon_escalation_thanks)

    // Contact form
    fun contactFormTitle() = label("contactLabel", R.string.hs_beacon_contact_title)
    fun nameLabel() = label("nameLabel", R.string.hs_beacon_name_label)
    fun emailLabel() = label("emailLabel", R.string.hs_beacon_email_label)
    fun subjectLabel() = label("subjectLabel", R.string.hs_beacon_subject_label)
    fun messageLabel() = label("messageLabel", R.string.hs_beacon_message_label)
    fun attachFile() = label("attachFileButtonLabel", R.string.hs_beacon_attach_file)
    fun sendButton() = label("sendLabel", R.string.hs_beacon_send)
    fun invalidEmail() = label("emailValidationLabel", R.string.hs_beacon_invalid_email)
    fun requiredField() = label("requiredField", R.string.hs_beacon_required_field)
    fun messageSentTitle() = label("messageConfirmationTitle", R.string.hs_beacon_message_sent_title)
    fun messageSentText() = label("messageConfirmationText", R.string.hs_beacon_message_sent_text)
    fun sendError() = label("messageSubmitError", R.string.hs_beacon_send_error)
    /**
     * Formats the file name into the label, under the same placeholder rule as the other formatted
     * texts.
     */
    fun attachmentError(fileName: String) =
        label("attachmentErrorText", R.string.hs_beacon_attachment_error).format(fileName)

    // Chat bot
    fun botName() = label("chatbotName", R.string.hs_beacon_bot_name)
    fun introMessage() = label("chatbotGreet", R.string.hs_beacon_bot_intro)
    /**
     * The user's text is an argument, so a % inside it is harmless. A stray % in the label itself
     * that is not a valid placeholder makes format throw.
     */
    fun textMessage(text: String) = label("chatbotText", R.string.hs_beacon_bot_text).format(text)
    fun followUpMessage() = label("chatbotPromptEmail", R.string.hs_beacon_bot_follow_up)
    fun closingMessage() = label("chatbotClosing", R.string.hs_beacon_bot_closing)
    fun retryMessage() = label("chatbotRetry", R.string.hs_beacon_bot_retry)
    fun errorMessage() = label("chatbotError", R.string.hs_beacon_bot_error)
    fun fallbackMessage() = label("chatbotNoAgents", R.string.hs_beacon_bot_fallback)
    /**
     * An empty name is replaced by defaultName before formatting, and defaultName may itself come
     * from config. For example, "" with a label "%s left" gives the default agent name followed by
     * " left".
     */
    fun agentLeftMessage(name: String) = label("agentLeft", R.string.hs_beacon_bot_agent_left).format(name.ifEmpty { defaultName() })
    fun inactivityMessage() = label("chatbotInactivity", R.string.hs_beacon_bot_inactivity)
    /**
     * Serves as the fallback for agentLeftMessage and ratingTitleFor and is aliased by
     * defaultAgentName, so changing its key or resource changes all of them.
     */
    fun defaultName() = label("defaultAgentName", R.string.hs_beacon_default_agent_name)
    /**
     * Despite the method's name, the name is formatted into the agentJoined label.
     */
    fun formatName(name: String) = label("agentJoined", R.string.hs_beacon_agent_joined).format(name)

    // Chat screen, header and rating
    fun agentsTitle() = label("chatHeadingTitle", R.string.hs_beacon_chat_agents_title)
    fun agentsSubtitle() = label("chatHeadingSublabel", R.string.hs_beacon_chat_agents_subtitle)
    fun endedTitle() = label("chatEnded", R.string.hs_beacon_chat_ended_title)
    fun closeContentDescription() = label("close", R.string.hs_beacon_chat_close)
    fun chatMessageHint() = label("chatInputLabel", R.string.hs_beacon_chat_message_hint)
    fun attachmentLimitReached() = label("attachmentLimit", R.string.hs_beacon_chat_attachment_limit)
    fun chatErrorMessage() = label("chatError", R.string.hs_beacon_chat_error)
    fun chatEndedByAgentMessage() = label("chatEndedByAgent", R.string.hs_beacon_chat_ended_by_agent)
    fun chatEndedMessage() = label("chatEndedMessage", R.string.hs_beacon_chat_ended)
    fun tapToRetry() = label("tapToRetry", R.string.hs_beacon_chat_tap_to_retry)
    fun imageDownloadFailed() = label("imageDownloadFailed", R.string.hs_beacon_chat_image_download_failed)
    fun downloading() = label("downloading", R.string.hs_beacon_chat_downloading)
    fun attachmentUploadFailedText() = label("attachmentUploadFailed", R.string.hs_beacon_chat_attachment_upload_failed)
    /**
     * Unlike agentLeftMessage, only null falls back to defaultName; an empty string is formatted
     * in as it is.
     */
    fun ratingTitleFor(name: String?) = label("ratingTitle", R.string.hs_beacon_rating_title).format(name ?: defaultName())
    fun feedbackHint() = label("ratingFeedbackHint", R.string.hs_beacon_rating_feedback_hint)
    fun noThanksButton() = label("ratingNoThanks", R.string.hs_beacon_rating_no_thanks)
    fun doneButton() = label("ratingDone", R.string.hs_beacon_rating_done)
    fun confirmationTitle() = label("ratingConfirmationTitle", R.string.hs_beacon_rating_confirmation_title)
    fun confirmationMessage() = label("ratingConfirmationMessage", R.string.hs_beacon_rating_confirmation_message)
    fun confirmationButton() = label("ratingConfirmationButton", R.string.hs_beacon_rating_confirmation_button)

    // Previous conversations
    fun previousMessagesTitle() = label("previousMessages", R.string.hs_beacon_previous_messages_title)
    /**
     * Distinct from the previousMessages title key, so the empty-state text can be configured on
     * its own.
     */
    fun noPreviousMessages() = label("noPreviousMessages", R.string.hs_beacon_no_previous_messages)
    fun previousMessagesEmailPrompt() = label("previousMessagesEmail", R.string.hs_beacon_previous_messages_email_prompt)

    // Notifications; the chat's go to the primary channel, the conversations' to the secondary one
    fun currentUserName() = label("you", R.string.hs_beacon_current_user_name)
    fun markAsReadLabel() = label("markAsRead", R.string.hs_beacon_mark_as_read)
    fun replyLabel() = label("reply", R.string.hs_beacon_reply)
    /**
     * Same text as defaultName, read from the same defaultAgentName key.
     */
    fun defaultAgentName() = defaultName()
    fun defaultChatTitle() = label("chatNotificationTitle", R.string.hs_beacon_default_chat_title)
    fun chatEndedTitle() = label("chatEndedNotification", R.string.hs_beacon_chat_ended_notification_title)
    fun inactivityTitle() = label("inactivityNotification", R.string.hs_beacon_inactivity_notification_title)
    fun defaultConversationAgentName() = label("conversationAgentName", R.string.hs_beacon_default_conversation_agent_name)
    fun defaultConversationTitle() = label("conversationNotificationTitle", R.string.hs_beacon_default_conversation_title)
    /**
     * Channel ids come only from resources, so no config label can change the id; only
     * primaryChannelName is configurable.
     */
    fun primaryChannelId(): String = context.getString(R.string.hs_beacon_primary_channel_id)
    fun primaryChannelName() = label("chatChannelName", R.string.hs_beacon_primary_channel_name)
    /**
     * Like the primary id, read straight from resources and never from labels;
     * secondaryChannelName is the configurable part.
     */
    fun secondaryChannelId(): String = context.getString(R.string.hs_beacon_secondary_channel_id)
    fun secondaryChannelName() = label("messagesChannelName", R.string.hs_beacon_secondary_channel_name)
    fun chatNotificationTitle() = primaryChannelId()
    fun conversationNotificationTitle() = secondaryChannelId()
}
