/*
 * Renders a TextView's text as HTML with images and adds auto-linked plain addresses. It can then
 * replace the URL spans with clickable spans that pass the URL to a callback, so it only sees
 * spans already in the text. For TextInputLayout, showError(true) applies fixed error colors and
 * an error icon. showError(false) and resetIfNotEmpty fall back to initialState, which restores
 * the default colors and an optional custom end icon. Both states build their stroke and hint
 * colors with the same two-entry ColorStateList: focused, then default.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import android.content.res.ColorStateList
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.util.LinkifyCompat
import com.google.android.material.textfield.TextInputLayout
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.widget.GlideImageGetter
import com.melvinia.beacon.internal.presentation.extensions.HtmlListTagHandler
import com.melvinia.beacon.ui.R

internal fun TextView.formatTextAsHtmlWithImages() {
    // Null or empty text returns before any image getter is created.
    if (text.isNullOrEmpty()) return
    val imageGetter = GlideImageGetter(this)

    // On API 24 and later, list tags are swapped by HtmlListTagHandler before parsing. Older
    // versions parse the text unchanged.
    val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlListTagHandler.replaceHtmlListTagsWithCustomListTags(text.toString())
    } else {
        text.toString()
    }

    // Plain addresses are linked in the parsed HTML. Linkify drops the links it did not find, so it
    // runs on a copy, and only what no link of the HTML covers is added.
    val html = SpannableString(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, HtmlListTagHandler()))
    // The found spans' offsets match html because found copies html's plain text. getSpans on html
    // returns any URLSpan overlapping a range, so a Linkify link that touches an HTML anchor even
    // partly is dropped and the anchor's target is kept.
    val found = SpannableString(html.toString()).also { LinkifyCompat.addLinks(it, Linkify.ALL) }
    found.getSpans(0, found.length, URLSpan::class.java)
        .filter { html.getSpans(found.getSpanStart(it), found.getSpanEnd(it), URLSpan::class.java).isEmpty() }
        .forEach { html.setSpan(it, found.getSpanStart(it), found.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    setText(html)
}

internal fun TextView.handleUrlClicks(onUrlClick: ((String) -> Unit)?) {
    // Works on a mutable copy of the text. Each URLSpan gets a ClickableSpan over the same range
    // and is then removed, so a tap calls onUrlClick instead of opening the URL. With a null
    // callback, taps do nothing.
    val spannableString = SpannableStringBuilder.valueOf(text)
    val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    urlSpans.forEach { urlSpan ->
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onUrlClick?.invoke(urlSpan.url)
            }
        }
        spannableString.setSpan(
            clickableSpan,
            spannableString.getSpanStart(urlSpan),
            spannableString.getSpanEnd(urlSpan),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.removeSpan(urlSpan)
    }
    text = spannableString
    // LinkMovementMethod dispatches taps to ClickableSpan.onClick; without it the spans never
    // fire.
    movementMethod = LinkMovementMethod.getInstance()
}

@Suppress("DEPRECATION")
internal fun TextInputLayout.resetIfNotEmpty(
    textValue: Editable,
    colors: BeaconColors
) {
    // The error is cleared only when the field has text. An empty field keeps its current state.
    textValue.let { text ->
        if (text.isNotEmpty()) {
            showError(false, colors)
        }
    }
}

@Suppress("DEPRECATION")
internal fun TextInputLayout.showError(
    boolean: Boolean,
    colors: BeaconColors,
    customLastDrawableEndIconResId: Int? = null
) {
    // These vals are assigned only in the error branch. Kotlin allows this because the other
    // branch never reads them.
    val backgroundColor: Int
    val colorActivation: Int
    val colorActivationNotFocused: Int
    val errorIcon: Int

    when {
        boolean -> {
            setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
            // The end icon becomes the error drawable and is tinted further down with the error
            // activation color.
            setEndIconDrawable(context.getDrawable(R.drawable.hs_beacon_ic_text_input_error))
            backgroundColor = R.color.hs_beacon_input_field_error_bg
            colorActivation = R.color.hs_beacon_input_field_error_activation
            colorActivationNotFocused = R.color.hs_beacon_input_field_error_activation_not_focused
            errorIcon = R.color.hs_beacon_input_field_error_activation

            setBoxBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            setBoxStrokeColor(ContextCompat.getColor(context, colorActivation))
            setBoxStrokeColorStateList(
                buildStrokeColorStateList(
                    focused = ContextCompat.getColor(context, colorActivation),
                    notFocused = ContextCompat.getColor(context, colorActivationNotFocused)
                )
            )
            setHintTextColor(
                buildStrokeColorStateList(
                    focused = ContextCompat.getColor(context, colorActivation),
                    notFocused = ContextCompat.getColor(context, colorActivationNotFocused)
                )
            )
            setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, errorIcon)))
        }
        else -> initialState(colors, customLastDrawableEndIconResId)
    }
}

/**
 * States are matched in order, so the empty set in second place is the default for every state
 * that is not focused.
 */
private fun buildStrokeColorStateList(focused: Int, notFocused: Int): ColorStateList {
    val focusedAttr = android.R.attr.state_focused

    val states = arrayOf(
        intArrayOf(focusedAttr),
        intArrayOf()
    )

    val colors = intArrayOf(
        focused, // Focused
        notFocused // Not focused
    )

    return ColorStateList(states, colors)
}

@Suppress("DEPRECATION")
internal fun TextInputLayout.initialState(
    colors: BeaconColors,
    lastDrawableEndIconResId: Int? = null
) {
    // With no resource id the end icon is removed. Otherwise that drawable is shown as a custom
    // end icon, so showError(false, colors, id) replaces the error icon with it.
    if (lastDrawableEndIconResId == null) {
        setEndIconMode(TextInputLayout.END_ICON_NONE)
    } else {
        setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
        setEndIconDrawable(context.getDrawable(lastDrawableEndIconResId))
    }

    setBoxBackgroundColor(ContextCompat.getColor(context, R.color.hs_beacon_transparent))

    // The focused stroke takes the caller's BeaconColors activation color, while the error state
    // uses fixed resource colors.
    setBoxStrokeColorStateList(
        buildStrokeColorStateList(
            focused = colors.inputFieldActivation(),
            notFocused = ContextCompat.getColor(context, R.color.hs_beacon_input_field_activation_not_focused)
        )
    )

    // One color list is used for both the hint text and the end icon tint, so both return to the
    // default hint color.
    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.hs_beacon_default_hint_text)).also {
        setHintTextColor(it)
        setEndIconTintList(it)
    }
}
