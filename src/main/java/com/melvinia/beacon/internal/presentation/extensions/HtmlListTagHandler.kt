/*
 * Renders list items of article HTML by keeping a stack of open lists while Html parses. Renamed
 * ul and ol tags push a bullet or counter entry, and each renamed li writes its marker with two
 * spaces of indent per extra nesting level. The HTML must first pass through
 * replaceHtmlListTagsWithCustomListTags, because the handler reacts only to the renamed tags. The
 * stack belongs to the instance, so one handler should serve one parse at a time.
 */
package com.melvinia.beacon.internal.presentation.extensions

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Renders list items of article HTML: bullets in <ul>, numbers in <ol>. The list tags are renamed
 * first (see [replaceHtmlListTagsWithCustomListTags]) since Html handles its own <ul>/<li> on
 * newer Android versions.
 */
internal class HtmlListTagHandler : Html.TagHandler {

    /**
     * One entry per open list: null for a bulleted list, else the next number.
     */
    private val lists = ArrayDeque<Int?>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            // A closing tag with no open list does nothing, because removeLastOrNull tolerates an
            // empty stack.
            TAG_UL -> if (opening) lists.addLast(null) else lists.removeLastOrNull()
            TAG_OL -> if (opening) lists.addLast(1) else lists.removeLastOrNull()
            TAG_LI -> if (opening) {
                // Starts each item on a new line unless the output is empty or already ends with a
                // newline.
                if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
                // Items in a top-level list get no indent and items one level down get two spaces.
                // An li outside any list is bulleted with no indent, since size - 1 is clamped to
                // 0 and lastOrNull is null.
                val indent = "  ".repeat((lists.size - 1).coerceAtLeast(0))
                val number = lists.lastOrNull()
                if (number == null) {
                    output.append("$indent\u2022 ")
                } else {
                    output.append("$indent$number. ")
                    // Advances only the innermost list's counter, so an ol with three items writes
                    // 1., 2. and 3.
                    lists[lists.size - 1] = number + 1
                }
            } else if (output.isNotEmpty() && output.last() != '\n') {
                // Ending the line at the closing li makes the following text start fresh.
                output.append('\n')
            }
        }
    }

    companion object {
        private const val TAG_UL = "hs_ul"
        private const val TAG_OL = "hs_ol"
        private const val TAG_LI = "hs_li"

        /**
         * Matching ignores case and drops any attributes, so <UL class="x"> becomes <hs_ul>.
         * Requiring whitespace or > right after the name keeps tags such as <link> from matching
         * li.
         */
        fun replaceHtmlListTagsWithCustomListTags(html: String): String = html
            .replace(Regex("<(/?)ul(\\s[^>]*)?>", RegexOption.IGNORE_CASE), "<$1$TAG_UL>")
            .replace(Regex("<(/?)ol(\\s[^>]*)?>", RegexOption.IGNORE_CASE), "<$1$TAG_OL>")
            .replace(Regex("<(/?)li(\\s[^>]*)?>", RegexOption.IGNORE_CASE), "<$1$TAG_LI>")
    }
}
