/*
 * String helpers for chat: MIME checks that accept null, HTML-to-Spanned conversion in legacy or
 * compact mode, and linkifying text that is not parsed as HTML.
 */
package com.melvinia.beacon.internal.presentation.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.util.Linkify
import androidx.core.text.HtmlCompat

/**
 * A null MIME type is never an image. The prefix check is case-sensitive, so "IMAGE/PNG" does not
 * count.
 */
fun isImage(mime: String?): Boolean = mime?.startsWith("image/") == true

fun isGif(mime: String?): Boolean = mime == "image/gif"

@JvmName("isImageMime")
fun String.isImage(): Boolean = isImage(this)

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * Legacy mode separates block elements with blank lines; compact mode uses single line breaks.
 */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.fromHtmlCompact(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

/**
 * The text as written, with its web addresses, emails and phone numbers made links.
 */
fun String.linkifyWithoutFromHtml(): CharSequence =
    SpannableString(this).also { Linkify.addLinks(it, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS) }
