/*
 * Extension helpers for EditText covering text watchers, cursor placement, editor actions, focus
 * and a typing indicator. The watcher helpers return the registered listener so callers can detach
 * it. onAction and onFocus use the single-slot listener setters, so each replaces any earlier
 * listener of its kind. typingListener adds a watcher with its own timer, turning a stream of
 * edits into a true/false typing signal.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Returns the watcher so the caller can remove it later.
 */
internal fun EditText.afterTextChanged(
    action: (Editable) -> Unit
): TextWatcher {
    // Only the after-change callback is wired; the other two stay null and are skipped.
    return addTextWatcher(
        afterTextChanged = action
    )
}

/**
 * Allows passing functions instead of implementing every [TextWatcher] callback.
 *
 * Allows usage like so:
 *
 * ```
 *  editText.addTextWatcher(
 *      afterTextChanged = { .... }
 *  )
 *  ```
 */
internal fun EditText.addTextWatcher(
    beforeTextChanged: ((CharSequence, Int, Int, Int) -> Unit)? = null,
    onTextChanged: ((CharSequence, Int, Int, Int) -> Unit)? = null,
    afterTextChanged: ((Editable) -> Unit)? = null
): TextWatcher {
    // Callbacks left null are skipped, so one watcher can serve any subset of the three events.
    val textWatcherProxy = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeTextChanged
                ?.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged
                ?.invoke(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable) {
            afterTextChanged
                ?.invoke(s)
        }
    }

    // Added alongside any existing watchers rather than replacing them, so repeated calls stack
    // watchers that all run on every edit.
    addTextChangedListener(textWatcherProxy)

    return textWatcherProxy
}

internal fun EditText.moveCursorToEnd() {
    // A selection at the text's length puts the cursor after the last character; on empty text
    // that is position 0.
    val lengthOfText = text.length
    setSelection(lengthOfText)
}

internal fun EditText.setTextAndSelect(text: String) {
    // setText fires the attached text watchers, and only then is the cursor moved to the end of
    // the new text.
    setText(text)
    setSelection(text.length)
}

internal fun EditText.moveCursorToStart() {
    // Position 0 is valid even on empty text.
    setSelection(0)
}

internal fun EditText.onAction(
    actionId: Int = EditorInfo.IME_ACTION_DONE,
    allowEnter: Boolean = false,
    runAction: () -> Unit
) {
    // Returning true consumes the editor action; false lets the default handling run.
    setOnEditorActionListener { _, id, event ->
        when {
            // With the default DONE, pressing the keyboard's done key runs the action and consumes
            // the event.
            id == actionId -> {
                runAction()
                true
            }
            // Hardware Enter reports IME_ACTION_UNSPECIFIED with a key event; only ACTION_DOWN
            // runs the action, so one press does not fire twice.
            allowEnter &&
                (id == EditorInfo.IME_ACTION_UNSPECIFIED) -> {
                when (event != null && event.action == KeyEvent.ACTION_DOWN &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    true -> {
                        runAction()
                        true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }
}

internal fun EditText.onFocus(
    runAction: (Boolean) -> Unit
) {
    // Replaces any earlier focus listener, since a view holds only one.
    setOnFocusChangeListener { _, hasFocus ->
        runAction(hasFocus)
    }
}

internal fun EditText.requestKeyboardFocus() {
    // Focus comes first so that the keyboard, once shown, types into this field.
    requestFocus()
    showKeyboard()
}

/**
 * Reports true on the first edit and false once typingTimeout ms pass with no further edits.
 */
internal fun EditText.typingListener(typingTimeout: Long, isTyping: (Boolean) -> Unit) {
    // With a typingTimeout of 2000 ms, edits at 0 and 1500 ms report true once, and false follows
    // at 3500 ms.
    addTextChangedListener(object : TextWatcher {
        // Kept per watcher, so each call to typingListener tracks its own flag and timer.
        private var currentlyTyping = false
        private var typingTimer: CountDownTimer? = null

        fun setTyping(typing: Boolean) {
            // The callback fires only on a real change, so repeated edits while typing do not
            // report true again.
            if (currentlyTyping != typing) {
                isTyping(typing)
            }

            // Stored even when unchanged, so the flag always matches the last reported state.
            currentlyTyping = typing
        }

        override fun afterTextChanged(editable: Editable?) {
            setTyping(true)
            // Each edit cancels the pending timer and starts a new one, so the timeout counts from
            // the last keystroke.
            typingTimer?.cancel()
            // The 1500 ms tick interval has no effect because onTick does nothing; only onFinish
            // matters.
            typingTimer = object : CountDownTimer(typingTimeout, 1500L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // CountDownTimer posts onFinish on the looper of the thread that created it,
                    // which here is the thread delivering text changes.
                    setTyping(false)
                }
            }.start()
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
