/*
 * Runs the live chat screen. onCreate builds the header, rating and message views, and every user
 * gesture is forwarded to the view model as a ChatReducer.Action. render then redraws the input,
 * email and rating areas and the header from each ChatViewState. The message list does not come
 * from the view state: it is fed by ChatEventSync, mapped to UI rows, and scrolled to the end on
 * every emission. Saved state is split across the view model, the header and the rating view, and
 * the three are saved and restored together. finish is overridden so that every way of leaving
 * sends Exit first.
 */
package com.melvinia.beacon.internal.presentation.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import com.melvinia.beacon.attachment.download.AttachmentDownloader
import com.melvinia.beacon.chat.end.ChatLimitChecker
import com.melvinia.beacon.chat.mapper.ChatEventMapper
import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.view.openFileFromUri
import com.melvinia.beacon.internal.presentation.extensions.view.openFileSelector
import com.melvinia.beacon.internal.presentation.extensions.view.scrollToEnd
import com.melvinia.beacon.internal.presentation.extensions.view.setVisible
import com.melvinia.beacon.internal.presentation.extensions.view.typingListener
import com.melvinia.beacon.internal.presentation.ui.chat.adapter.ChatEventAdapter
import com.melvinia.beacon.internal.presentation.ui.chat.header.ChatHeaderView
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.mapToUi
import kotlinx.coroutines.launch
import com.melvinia.beacon.internal.presentation.ui.chat.rating.ChatRatingView
import com.melvinia.beacon.ui.R
import com.melvinia.common.lifecycle.EventObserver
import com.melvinia.common.mvi.MviView
import com.melvinia.common.mvi.MviViewModel
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * The live chat screen: the header with the agents, the conversation, and the message box; when
 * the chat ends it offers the rating.
 */
internal class ChatActivity : AppCompatActivity(), KoinLocator,
    MviView<ChatReducer.Action, ChatViewState, ChatViewState.Event> {

    /**
     * Resolved with the CV_CHAT qualifier from the companion object, so the binding that supplies
     * it must use the same name.
     */
    override val viewModel: MviViewModel<ChatReducer.Action, ChatViewState, ChatViewState.Event>
        by inject(named(CV_CHAT))

    private val eventSync: ChatEventSync by inject()
    private val mapper: ChatEventMapper by inject()
    private val limitChecker: ChatLimitChecker by inject()
    private val foregroundStatusMonitor: ChatActivityForegroundStatusMonitor by inject()
    private val strings: StringResolver by inject()
    private val attachmentDownloader: AttachmentDownloader by inject()

    /**
     * Looked up again on each access, so it works only after setContentView has run in onCreate.
     */
    val chatMotionLayout: MotionLayout
        get() = findViewById(R.id.chatMotionLayout)

    private lateinit var headerView: ChatHeaderView
    private lateinit var ratingView: ChatRatingView
    private lateinit var messageInput: EditText
    private lateinit var emailInput: EditText

    /**
     * Built when the activity is constructed, but its callbacks reach viewModel only when a row is
     * tapped or fails, which is after onCreate. A failed delivery and a failed upload both send
     * the same RetryMessage action. onImageTap ignores its second argument and hands the url to
     * any app that can view it.
     */
    private val adapter = ChatEventAdapter(
        messageFailToDeliverCallback = { viewModel.interpret(ChatReducer.Action.RetryMessage(it)) },
        onOpenAttachment = { media -> openAttachment(media) },
        attachmentUploadFailsListener = { viewModel.interpret(ChatReducer.Action.RetryMessage(it)) },
        onImageTap = { url, _ -> startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById here and before the first read of chatMotionLayout.
        setContentView(R.layout.hs_beacon_activity_chat)
        foregroundStatusMonitor.observe(this)

        // The header drives the motion layout through MotionSceneDelegate. Back simply finishes,
        // while Exit goes through onExit, which may end the chat and keep the screen open.
        headerView = ChatHeaderView.create(this, MotionSceneDelegate(chatMotionLayout)).apply {
            onBackClickListener = { finish() }
            onExitClickListener = { onExit() }
        }
        ratingView = ChatRatingView.create(this)
        // Any event from the rating view, whatever its content, is reported to the view model as
        // RatingFinished.
        ratingView.eventsLiveData.observe(this, EventObserver {
            viewModel.interpret(ChatReducer.Action.RatingFinished)
        })

        findViewById<RecyclerView>(R.id.chatHistoryRecycler).apply {
            // stackFromEnd keeps a short conversation at the bottom of the list, next to the
            // input.
            layoutManager = LinearLayoutManager(this@ChatActivity).apply { stackFromEnd = true }
            adapter = this@ChatActivity.adapter
        }
        // Each emission replaces the whole list with the freshly mapped events and then jumps to
        // the newest one.
        eventSync.observeEvents().map { it.mapToUi(mapper) }.observe(this) { events ->
            adapter.submitEvents(events)
            findViewById<RecyclerView>(R.id.chatHistoryRecycler).scrollToEnd()
        }

        messageInput = findViewById(R.id.chatMessageInput)
        messageInput.hint = strings.chatMessageHint()
        // The typing listener is given TYPING_TIMEOUT_MS (3000 ms), and whatever value it reports
        // is passed on unchanged in a Typing action.
        messageInput.typingListener(TYPING_TIMEOUT_MS) { viewModel.interpret(ChatReducer.Action.Typing(it)) }
        findViewById<ImageButton>(R.id.chatSendButton).setOnClickListener { sendMessage() }
        findViewById<ImageButton>(R.id.chatAttachButton).setOnClickListener { pickAttachment() }

        emailInput = findViewById(R.id.chatEmailInput)
        // The raw text is sent without checks; the view model's verdict comes back as emailError
        // and is shown in render.
        findViewById<Button>(R.id.chatEmailButton).setOnClickListener {
            viewModel.interpret(ChatReducer.Action.SubmitEmail(emailInput.text.toString()))
        }

        // Done before Load is sent or state is restored, so those are the first inputs the bound
        // view model handles.
        bindLifecycleOwner(this)
        // Only a fresh start loads the chat, using the fromCache extra, which defaults to false.
        // After recreation, the three saved states are restored instead of loading again.
        if (savedInstanceState == null) {
            viewModel.interpret(ChatReducer.Action.Load(intent.getBooleanExtra(EXTRA_FROM_CACHE, false)))
        } else {
            viewModel.restoreViewState(savedInstanceState)
            headerView.restoreViewState(savedInstanceState)
            ratingView.restoreViewState(savedInstanceState)
        }
    }

    /**
     * Saves exactly the three parts that onCreate restores, and in the same order.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveViewState(outState)
        headerView.saveViewState(outState)
        ratingView.saveViewState(outState)
    }

    @Deprecated("Results of the document picker opened by openFileSelector")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a successful result for REQUEST_ATTACHMENT that carries a uri becomes
        // SendAttachment. A cancelled picker or any other request sends nothing.
        if (requestCode == REQUEST_ATTACHMENT && resultCode == Activity.RESULT_OK && uri != null) {
            viewModel.interpret(ChatReducer.Action.SendAttachment(uri))
        }
    }

    /**
     * Downloads the file once, then opens the copy on the device.
     */
    private fun openAttachment(media: ChatMediaUi) {
        // Runs in lifecycleScope, so a download still running is cancelled when the activity is
        // destroyed. A success opens the local copy; a failure shows a short toast.
        lifecycleScope.launch {
            when (val result = attachmentDownloader.downloadAttachment(media)) {
                is AttachmentDownloader.DownloadResult.Success -> openFileFromUri(result.localUri)
                is AttachmentDownloader.DownloadResult.Failure ->
                    Toast.makeText(this@ChatActivity, strings.imageDownloadFailed(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun sendMessage() {
        val text = messageInput.text.toString()
        // Blank input, such as only spaces, is dropped. Otherwise the box is cleared before the
        // text is sent.
        if (text.isBlank()) return
        messageInput.text.clear()
        viewModel.interpret(ChatReducer.Action.SendMessage(text))
    }

    private fun pickAttachment() {
        // The limit is checked against the events currently shown in the adapter. The file
        // selector opens only while the chat is within the limit.
        when (limitChecker.checkChatLimit(adapter.currentList)) {
            ChatLimitChecker.ChatLimitResult.WithinLimit -> openFileSelector()
            ChatLimitChecker.ChatLimitResult.LimitReached ->
                Toast.makeText(this, strings.attachmentLimitReached(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Ends a chat still going on; leaves one already over.
     */
    private fun onExit() {
        // Reads the latest stage straight from viewStates. CHATTING and MISSING_EMAIL end the chat
        // and keep the screen open. Any other stage, or no state yet, closes the screen.
        when (viewModel.viewStates.value?.viewState?.stage) {
            ChatStage.CHATTING, ChatStage.MISSING_EMAIL -> viewModel.interpret(ChatReducer.Action.EndChat)
            else -> finish()
        }
    }

    /**
     * Leaving the screen, by Exit, Back or the device's back, leaves a chat that is over (rated or not).
     */
    override fun finish() {
        // Sent before super.finish, so the back arrow, the device's back and the else branch of
        // onExit all tell the view model the screen is leaving.
        viewModel.interpret(ChatReducer.Action.Exit)
        super.finish()
    }

    override fun render(state: ChatViewState) {
        // Only INITIAL and CHATTING show the input, the email form shows only in MISSING_EMAIL,
        // and the rating shows only in RATE_CHAT. LOADING and ENDED therefore hide all three.
        val chatting = state.stage == ChatStage.INITIAL || state.stage == ChatStage.CHATTING
        findViewById<View>(R.id.chatInputContainer).setVisible(chatting)
        findViewById<ImageButton>(R.id.chatAttachButton).setVisible(state.attachmentsEnabled)
        findViewById<View>(R.id.chatEmailContainer).setVisible(state.stage == ChatStage.MISSING_EMAIL)
        // A null error clears a message left from an earlier invalid email.
        emailInput.error = if (state.emailError) strings.invalidEmail() else null
        findViewById<View>(R.id.chatRatingContainer).setVisible(state.stage == ChatStage.RATE_CHAT)

        // INITIAL fills the header with the agents, and CHATTING assigns the agent once rating is
        // set. RATE_CHAT ends the header and hands the agent to the rating view, but only when
        // rating is present. ENDED just ends the header. LOADING and MISSING_EMAIL leave the
        // header as it is.
        when (state.stage) {
            ChatStage.INITIAL -> headerView.loadAgents(state.agents)
            ChatStage.CHATTING -> state.rating?.let { headerView.assignAgent(it) }
            ChatStage.RATE_CHAT -> state.rating?.let {
                headerView.dispatchEnded()
                ratingView.setAssignedAgent(it)
            }
            ChatStage.ENDED -> headerView.dispatchEnded()
            else -> Unit
        }
    }

    /**
     * Events other than Error are ignored here. An Error with a null message falls back to the
     * generic chat error text.
     */
    override fun reactTo(event: ChatViewState.Event) {
        if (event is ChatViewState.Event.Error) {
            Toast.makeText(this, event.message ?: strings.chatErrorMessage(), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val CV_CHAT = "CV_CHAT"
        /**
         * Read in onCreate; when the extra is missing, the chat loads with fromCache false.
         */
        private const val EXTRA_FROM_CACHE = "com.melvinia.beacon.ui.EXTRA_FROM_CACHE"
        /**
         * Matched in onActivityResult to recognise the document picker's result.
         */
        private const val REQUEST_ATTACHMENT = 1009
        private const val TYPING_TIMEOUT_MS = 3000L

        /**
         * fromCache restores the chat kept on the device instead of checking it with the server.
         */
        fun createIntent(context: Context, fromCache: Boolean = false): Intent =
            Intent(context, ChatActivity::class.java).putExtra(EXTRA_FROM_CACHE, fromCache)
    }
}
