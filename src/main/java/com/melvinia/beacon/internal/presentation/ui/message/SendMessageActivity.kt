/*
 * Runs the contact form screen: it loads the form through a reducer view model, draws each
 * MessageFormState it gets back, and dispatches every edit, attachment change and send as a
 * SendMessageAction or NewConversationInput. The first form state fills the inputs and builds the
 * custom fields; later states only redraw errors and attachments. The last form state is kept in
 * form, and formFieldValues combines it with what has been typed to build the values that are sent
 * or saved as a draft. Once a conversation is created, the sent flag stops drafts from being
 * saved.
 */
package com.melvinia.beacon.internal.presentation.ui.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.internal.presentation.common.BeaconBaseActivity
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.common.widget.FocusBasedEmailTextWatcher
import com.melvinia.beacon.internal.presentation.extensions.view.afterTextChanged
import com.melvinia.beacon.internal.presentation.extensions.view.applyBeaconColor
import com.melvinia.beacon.internal.presentation.extensions.view.openFileSelector
import com.melvinia.beacon.internal.presentation.extensions.view.showError
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents
import com.melvinia.beacon.internal.presentation.mvi.legacy.ReducerViewModel
import com.melvinia.beacon.internal.presentation.mvi.legacy.reducerViewModel
import com.melvinia.beacon.internal.presentation.ui.message.state.AttachmentErrorState
import com.melvinia.beacon.internal.presentation.ui.message.state.EnablePreviousMessagesState
import com.melvinia.beacon.internal.presentation.ui.message.state.MessageFormState
import com.melvinia.beacon.internal.validation.missingfields.FormFieldValues
import com.melvinia.beacon.ui.R
import com.melvinia.common.lifecycle.EventObserver
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The contact form: name, email, subject, message, the beacon's custom fields and attachments.
 * Sending it starts a conversation.
 */
internal class SendMessageActivity : BeaconBaseActivity() {

    private val strings: StringResolver by inject()
    private val colors: BeaconColors by inject()

    private lateinit var viewModel: ReducerViewModel
    private lateinit var formGroup: View
    private lateinit var nameLayout: TextInputLayout
    private lateinit var emailLayout: TextInputLayout
    private lateinit var subjectLayout: TextInputLayout
    private lateinit var messageLayout: TextInputLayout
    private lateinit var customFieldsContainer: LinearLayout
    private lateinit var attachmentsContainer: LinearLayout
    private lateinit var attachButton: Button
    private lateinit var sendButton: Button
    private lateinit var progress: ProgressBar
    private lateinit var message: TextView
    private lateinit var retryButton: Button
    private lateinit var sentGroup: View

    /**
     * Null until the first form state arrives; it decides whether fillForm runs and whether a
     * draft is saved.
     */
    private var form: MessageFormState? = null
    /**
     * Set once the conversation is created; a draft is never saved after that.
     */
    private var sent = false
    /**
     * Holds only the custom fields that are shown, in the order they were added; hidden fields
     * have no input here.
     */
    private val customFieldInputs = linkedMapOf<CustomField, EditText>()

    /**
     * An empty string when the layout has no edit text.
     */
    private val TextInputLayout.text: String
        get() = editText?.text?.toString().orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hs_beacon_activity_send_message)
        setUpActionBar(strings.contactFormTitle())

        formGroup = ActivityCompat.requireViewById(this, R.id.hs_beacon_form)
        nameLayout = ActivityCompat.requireViewById(this, R.id.hs_beacon_name)
        emailLayout = ActivityCompat.requireViewById(this, R.id.hs_beacon_email)
        subjectLayout = ActivityCompat.requireViewById(this, R.id.hs_beacon_subject)
        messageLayout = ActivityCompat.requireViewById(this, R.id.hs_beacon_message_input)
        customFieldsContainer = ActivityCompat.requireViewById(this, R.id.hs_beacon_custom_fields)
        attachmentsContainer = ActivityCompat.requireViewById(this, R.id.hs_beacon_attachments)
        attachButton = ActivityCompat.requireViewById(this, R.id.hs_beacon_attach)
        sendButton = ActivityCompat.requireViewById(this, R.id.hs_beacon_send)
        progress = ActivityCompat.requireViewById(this, R.id.hs_beacon_progress)
        message = ActivityCompat.requireViewById(this, R.id.hs_beacon_message)
        retryButton = ActivityCompat.requireViewById(this, R.id.hs_beacon_retry)
        sentGroup = ActivityCompat.requireViewById(this, R.id.hs_beacon_sent)

        nameLayout.hint = strings.nameLabel()
        emailLayout.hint = strings.emailLabel()
        subjectLayout.hint = strings.subjectLabel()
        messageLayout.hint = strings.messageLabel()
        attachButton.text = strings.attachFile()
        sendButton.text = strings.sendButton()
        retryButton.text = strings.retry()
        ActivityCompat.requireViewById<TextView>(this, R.id.hs_beacon_sent_title).text = strings.messageSentTitle()
        ActivityCompat.requireViewById<TextView>(this, R.id.hs_beacon_sent_text).text = strings.messageSentText()
        sendButton.applyBeaconColor(colors)
        progress.applyBeaconColor(colors)

        attachButton.setOnClickListener { openFileSelector() }
        sendButton.setOnClickListener { send() }
        retryButton.setOnClickListener { viewModel.dispatch(SendMessageAction.RetryLoadForm) }

        // The listeners set above only touch viewModel when they fire, so assigning it here is in
        // time.
        viewModel = reducerViewModel { get<SendMessageReducer>() }
        viewModel.getViewStates().observe(this) { render(it) }
        viewModel.getEvents().observe(this, EventObserver<LegacyMviEvents> { onEvent(it) })
        // Dispatched on every creation, so the form loads again after a configuration change.
        viewModel.dispatch(SendMessageAction.LoadForm)
    }

    override fun onPause() {
        super.onPause()
        // Skipped before the form loads, while no inputs have been filled or built, and after
        // sending.
        if (form != null && !sent) viewModel.dispatch(SendMessageAction.SaveDraft(formFieldValues()))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one without a uri, adds nothing.
        val uri = data?.data
        if (requestCode == FILE_SELECTOR_REQUEST && resultCode == Activity.RESULT_OK && uri != null) {
            viewModel.dispatch(SendMessageAction.AddAttachment(uri))
        }
    }

    /**
     * What the form holds now; hidden custom fields keep their pre-filled value.
     */
    private fun formFieldValues(): FormFieldValues {
        // Read once so every field below comes from the same state.
        val loaded = form
        val prefilled = loaded?.prefilledForm
        // Shown fields take their typed text; hidden ones fall back to the pre-filled value, or to
        // an empty string when that is missing or null. Example: a hidden field with id 7
        // pre-filled as x is sent as x.
        val fields = loaded?.fields.orEmpty().associateWith { field ->
            val value = customFieldInputs[field]?.text?.toString()
                ?: prefilled?.customFieldValues?.get(field.id).orEmpty()
            CustomFieldValue(field.id, value)
        }
        return FormFieldValues(
            name = nameLayout.text,
            subject = subjectLayout.text,
            message = messageLayout.text,
            email = if (emailLayout.visibility == View.VISIBLE) emailLayout.text else prefilled?.email.orEmpty(),
            fields = fields,
            attachments = loaded?.attachments.orEmpty().values.map { it.originalUri }
        )
    }

    private fun send() {
        // An earlier error message is hidden before the new attempt.
        message.visibility = View.GONE
        viewModel.dispatch(MessageContract.NewConversationInput(formFieldValues()))
    }

    /**
     * SendFailed shows the exception's own message, or the generic send error when it has none,
     * with no retry button.
     */
    private fun onEvent(event: LegacyMviEvents) {
        when (event) {
            is SendMessageEvent.SendFailed -> showMessage(event.exception.message ?: strings.sendError(), retry = false)
            // At the attachment limit no further file can be added.
            SendMessageEvent.SendButtonDisabled -> attachButton.isEnabled = false
            SendMessageEvent.SendButtonEnabled -> attachButton.isEnabled = true
        }
    }

    /**
     * Null hides the message; retry decides the retry button on its own.
     */
    private fun showMessage(text: String?, retry: Boolean) {
        message.text = text.orEmpty()
        message.visibility = if (text == null) View.GONE else View.VISIBLE
        retryButton.visibility = if (retry) View.VISIBLE else View.GONE
    }

    private fun render(state: ConversationsViewState) {
        // The progress shows, and the send button is disabled, only while the state is Loading;
        // any other state enables sending again.
        progress.visibility = if (state == ConversationsViewState.Loading) View.VISIBLE else View.GONE
        sendButton.isEnabled = state != ConversationsViewState.Loading
        // States not matched here change nothing beyond the progress and the send button.
        when (state) {
            is MessageFormState -> renderForm(state)
            is SendMessageState.FormError -> {
                // Without a form, only the load error and its retry are left.
                formGroup.visibility = View.GONE
                showMessage(strings.loadError(), retry = true)
            }
            is EnablePreviousMessagesState -> {
                // Marks the form as sent so onPause saves no draft of it.
                sent = true
                formGroup.visibility = View.GONE
                sentGroup.visibility = View.VISIBLE
            }
            is AttachmentErrorState -> showMessage(strings.attachmentError(state.fileName), retry = false)
            is ConversationsViewState.ErrorState -> showMessage(strings.sendError(), retry = false)
        }
    }

    private fun renderForm(state: MessageFormState) {
        // The check runs before form is set, so fillForm runs for the first form state only.
        if (form == null) fillForm(state)
        form = state
        formGroup.visibility = View.VISIBLE
        showMessage(null, retry = false)

        val missing = state.missingFields
        // Errors are redrawn from every state, so a field fixed since the last state loses its
        // error.
        nameLayout.showFieldError(missing.nameMissing, strings.requiredField())
        emailLayout.showFieldError(missing.emailMissing, strings.invalidEmail())
        subjectLayout.showFieldError(missing.subjectMissing, strings.requiredField())
        messageLayout.showFieldError(missing.messageMissing, strings.requiredField())
        // The input sits in a frame inside its TextInputLayout, so the layout is two parents up;
        // if it is not found there, that field shows no error.
        customFieldInputs.forEach { (field, input) ->
            (input.parent.parent as? TextInputLayout)?.showFieldError(
                missing.missingRequiredCustomFields.any { it.id == field.id },
                strings.requiredField()
            )
        }

        // The rows are rebuilt from scratch on each state, one per attachment key, which is the
        // file name.
        attachmentsContainer.removeAllViews()
        state.attachments.keys.forEach { fileName ->
            val row = LayoutInflater.from(this).inflate(R.layout.hs_beacon_item_attachment, attachmentsContainer, false)
            ViewCompat.requireViewById<TextView>(row, R.id.hs_beacon_attachment_name).text = fileName
            // Each remove button dispatches the file name of its own row.
            ViewCompat.requireViewById<View>(row, R.id.hs_beacon_attachment_remove).setOnClickListener {
                viewModel.dispatch(SendMessageAction.RemoveAttachment(fileName))
            }
            attachmentsContainer.addView(row)
        }
        // Asks the reducer to recompute the send button after every form state.
        viewModel.dispatch(SendMessageAction.RefreshSendButton)
    }

    private fun TextInputLayout.showFieldError(show: Boolean, text: String) {
        showError(show, colors)
        // A null error clears the text once the field is valid again.
        error = if (show) text else null
    }

    /**
     * Runs once, for the first loaded form: the fields take the pre-filled (or draft) values, and
     * only then start reporting changes, so opening the form shows no errors.
     */
    private fun fillForm(state: MessageFormState) {
        val prefilled = state.prefilledForm
        // Visibility comes from the first state only, since fillForm does not run again.
        nameLayout.visibility = if (state.config.showName) View.VISIBLE else View.GONE
        subjectLayout.visibility = if (state.config.showSubject) View.VISIBLE else View.GONE
        emailLayout.visibility = if (state.requiresEmail) View.VISIBLE else View.GONE
        attachButton.visibility = if (state.config.allowAttachments) View.VISIBLE else View.GONE
        nameLayout.editText?.setText(prefilled.name)
        emailLayout.editText?.setText(prefilled.email)
        subjectLayout.editText?.setText(prefilled.subject)
        messageLayout.editText?.setText(prefilled.message)

        // Hidden custom fields get no input; formFieldValues sends their pre-filled value instead.
        state.fields.filterNot { it.hidden }.forEach { field ->
            val layout = LayoutInflater.from(this)
                .inflate(R.layout.hs_beacon_item_custom_field, customFieldsContainer, false) as TextInputLayout
            layout.hint = field.label
            val input = layout.editText!!
            input.setText(prefilled.customFieldValues[field.id].orEmpty())
            input.afterTextChanged {
                viewModel.dispatch(SendMessageAction.CustomFieldChanged(field, CustomFieldValue(field.id, it.toString())))
            }
            // Keyed by field so that formFieldValues and the error pass in renderForm can find
            // this input.
            customFieldInputs[field] = input
            customFieldsContainer.addView(layout)
        }

        nameLayout.editText?.afterTextChanged { viewModel.dispatch(SendMessageAction.NameChanged(it.toString())) }
        // The email change is reported through FocusBasedEmailTextWatcher, which gets both the
        // input and its layout and dispatches the input's whole text.
        emailLayout.editText?.let { email ->
            email.addTextChangedListener(FocusBasedEmailTextWatcher(email, emailLayout) {
                viewModel.dispatch(SendMessageAction.EmailChanged(email.text.toString()))
            })
        }
        subjectLayout.editText?.afterTextChanged { viewModel.dispatch(SendMessageAction.SubjectChanged(it.toString())) }
        messageLayout.editText?.afterTextChanged { viewModel.dispatch(SendMessageAction.MessageChanged(it.toString())) }
    }

    companion object {
        /**
         * The request code openFileSelector starts the picker with.
         */
        private const val FILE_SELECTOR_REQUEST = 1009

        /**
         * No extras are needed; the form loads through LoadForm.
         */
        fun createIntent(context: Context): Intent = Intent(context, SendMessageActivity::class.java)
    }
}
