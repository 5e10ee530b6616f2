/*
 * Screen for writing a reply to one conversation, whose id comes from the launching intent. User
 * input goes to a reducer-backed view model as ContactFormAction values. Text edits ask for
 * validation, the send button sends the text with the current attachments, a picked file becomes
 * an attachment, and leaving the screen hands over the text. The view model answers with view
 * states, which render applies to the form, and with one-shot events that become toasts. Both
 * observers are attached before LoadForm is dispatched, which is why that dispatch comes last in
 * onCreate.
 */
package com.melvinia.beacon.internal.presentation.ui.reply

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.domain.conversations.ContactFormAction
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.view.afterTextChanged
import com.melvinia.beacon.internal.presentation.extensions.view.openFileSelector
import com.melvinia.beacon.internal.presentation.extensions.view.setTextAndSelect
import com.melvinia.beacon.internal.presentation.extensions.view.setVisible
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.ReducerViewModel
import com.melvinia.beacon.ui.R
import com.melvinia.common.lifecycle.EventObserver
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * A reply to a previous conversation, with up to three attachments; an unsent reply is kept as a
 * draft.
 */
internal class ReplyActivity : AppCompatActivity(), KoinLocator {

    /**
     * Built on first access, which is the bindLifecycle call in onCreate; the reducer instance
     * comes from the Koin locator.
     */
    private val viewModel by lazy { ReducerViewModel(get<ComposeReplyReducer>()) }
    private val strings: StringResolver by inject()
    /**
     * Read once, on first use, from the extra that createIntent sets; without that extra the id is
     * an empty string rather than null.
     */
    private val conversationId: String by lazy { intent.getStringExtra(EXTRA_CONVERSATION_ID).orEmpty() }
    private lateinit var messageInput: EditText
    /**
     * Last ReplyForm state rendered. It is null until the first one arrives, which render relies
     * on to restore the draft only once, and the send button reads its attachments.
     */
    private var form: ReplyState.ReplyForm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hs_beacon_activity_reply)
        messageInput = findViewById(R.id.replyMessageInput)
        messageInput.hint = strings.messageLabel()
        // The callback converts what it receives to a String and dispatches it; deciding whether
        // the text is valid is left to the reducer.
        messageInput.afterTextChanged { viewModel.dispatch(ContactFormAction.ValidateForm(it.toString())) }
        findViewById<ImageButton>(R.id.replyAttachButton).setOnClickListener { openFileSelector() }
        findViewById<Button>(R.id.replySendButton).apply {
            text = strings.sendButton()
            setOnClickListener {
                // Attachments are taken from the last rendered form; before any ReplyForm state
                // has arrived, an empty list is sent.
                viewModel.dispatch(
                    ContactFormAction.SendReply(
                        conversationId, messageInput.text.toString(), form?.attachments?.values?.toList().orEmpty()
                    )
                )
            }
        }

        viewModel.bindLifecycle(this)
        viewModel.getViewStates().observe(this) { render(it) }
        // Only three event types produce a toast; every other event falls to the else branch and
        // changes nothing on screen.
        viewModel.getEvents().observe(this, EventObserver { event ->
            when (event) {
                is ComposeReplyAction.UploadFailed ->
                    Toast.makeText(this, event.exception.message ?: strings.sendError(), Toast.LENGTH_SHORT).show()
                is ComposeReplyAction.AttachmentLimitReached ->
                    Toast.makeText(this, strings.attachmentLimitReached(), Toast.LENGTH_SHORT).show()
                is ComposeReplyAction.EmptyMessage ->
                    Toast.makeText(this, strings.requiredField(), Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        })
        // Dispatched last, once both observers are attached, so the first form state and any saved
        // draft reach render.
        viewModel.dispatch(ContactFormAction.LoadForm(conversationId))
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is true only when the screen is leaving for good, so a pause for another app
        // or a rotation does not send CloseScreen.
        if (isFinishing) {
            viewModel.dispatch(ContactFormAction.CloseScreen(conversationId, messageInput.text.toString()))
        }
    }

    @Deprecated("Results of the document picker opened by openFileSelector")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data is null when the picker returns no intent, for example on cancel, so uri may be
        // null.
        val uri = data?.data
        // Needs the matching request code, RESULT_OK and a URI together; any other result only
        // reaches super and dispatches nothing.
        if (requestCode == REQUEST_ATTACHMENT && resultCode == Activity.RESULT_OK && uri != null) {
            viewModel.dispatch(ContactFormAction.AttachmentSelected(uri))
        }
    }

    /**
     * Applies one view state; states of any other type fall to else and leave the screen as it is.
     */
    private fun render(state: ConversationsViewState) {
        // Looked up again on each render instead of being kept in a field.
        val send = findViewById<Button>(R.id.replySendButton)
        when (state) {
            is ReplyState.ReplyForm -> {
                // Fills the input from the saved draft only for the first ReplyForm, while form is
                // still null. Later ReplyForm states leave the input alone, so they cannot replace
                // text the user is typing. Example: a draft "Hi" shows as "Hi" once; a later state
                // whose message is "Hi t" does not touch the field.
                if (form == null && state.originalDraft.isNotEmpty()) messageInput.setTextAndSelect(state.originalDraft)
                form = state
                // The reducer's canSend decides the button; the Sending state below disables it
                // and Error enables it again.
                send.isEnabled = state.canSend
                // The attach button follows allowAttachments from the contact form config.
                findViewById<ImageButton>(R.id.replyAttachButton).setVisible(state.contactFormConfigApi.allowAttachments)
                // One attachment key per line, e.g. keys "a.png" and "b.pdf" give "a.png\nb.pdf";
                // with no attachments the text is empty.
                findViewById<TextView>(R.id.replyAttachments).text = state.attachments.keys.joinToString("\n")
            }
            is ReplyState.Sending -> send.isEnabled = false
            is ReplyViewState.Sent -> {
                Toast.makeText(this, strings.messageSentTitle(), Toast.LENGTH_SHORT).show()
                // Clearing before finish means the CloseScreen that onPause sends next carries an
                // empty text, not the reply just sent.
                messageInput.text.clear()
                finish()
            }
            is ReplyViewState.Error -> {
                // Undoes the disable from the Sending state so the user can try again.
                send.isEnabled = true
                Toast.makeText(this, strings.sendError(), Toast.LENGTH_SHORT).show()
            }
            else -> Unit
        }
    }

    companion object {
        private const val EXTRA_CONVERSATION_ID = "com.melvinia.beacon.ui.EXTRA_CONVERSATION_ID"
        private const val REQUEST_ATTACHMENT = 1009

        /**
         * The only shown way to set the conversation id; an intent built any other way leaves
         * conversationId empty.
         */
        fun createIntent(context: Context, conversationId: String): Intent =
            Intent(context, ReplyActivity::class.java).putExtra(EXTRA_CONVERSATION_ID, conversationId)
    }
}
