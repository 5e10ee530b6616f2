/*
 * Runs email checks as the user types: each edit made while the field is focused fires the
 * caller's callback, then clears the layout's error if the text is now a valid email. Edits made
 * without focus, such as text set in code while another view is focused, do nothing.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.extensions.view.showError
import com.melvinia.common.extensions.isValidEmail
import org.koin.core.component.inject

/**
 * Validates an EditText for a valid email address on every change while it has focus.
 */
internal class FocusBasedEmailTextWatcher(
    private val editText: EditText,
    private val parentInputLayout: TextInputLayout,
    private val validationEvent: () -> Unit
) : TextWatcher, KoinLocator {

    /**
     * Resolved lazily through Koin on first use, which happens inside validate.
     */
    private val colors: BeaconColors by inject()

    override fun afterTextChanged(text: Editable) {
        if (editText.hasFocus()) {
            validate(text)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No-op
    }

    private fun validate(text: Editable) {
        validationEvent()
        resetIfValid(text, colors)
    }

    private fun resetIfValid(textValue: Editable, colors: BeaconColors) {
        val storedEmail = textValue.toString()
        // An invalid address leaves the current error state as it is.
        when (storedEmail.isValidEmail()) {
            true -> parentInputLayout.showError(false, colors)
            else -> Unit
        }
    }
}
