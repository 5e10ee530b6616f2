/*
 * Shows one earlier conversation and its threads. Actions go through a ReducerViewModel wrapping
 * ConversationReducer, and view states and one-off events come back as LiveData. The activity
 * keeps its own running threads list: a full Conversation result replaces it, a MoreThreads result
 * appends to it, and the whole list is resubmitted after every state. Every onResume reloads the
 * conversation, so coming back from the reply screen starts again from the first page. Tapping an
 * attachment dispatches a download, and its outcome arrives as an OpenFile or DownloadFailed
 * event.
 */
package com.melvinia.beacon.internal.presentation.ui.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.domain.conversations.ConversationAction
import com.melvinia.beacon.domain.conversations.ConversationResult
import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.view.openFileFromUri
import com.melvinia.beacon.internal.presentation.extensions.view.setVisible
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.ReducerViewModel
import com.melvinia.beacon.internal.presentation.ui.reply.ReplyActivity
import com.melvinia.beacon.model2.Author
import com.melvinia.beacon.ui.R
import com.melvinia.common.lifecycle.EventObserver
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * One previous conversation with its threads; the customer can reply from here.
 */
internal class ConversationActivity : AppCompatActivity(), KoinLocator {

    /**
     * Lazy so that the reducer is fetched from Koin on first use, inside the activity's lifecycle.
     */
    private val viewModel by lazy { ReducerViewModel(get<ConversationReducer>()) }
    private val strings: StringResolver by inject()
    /**
     * A missing extra becomes an empty id, which is still dispatched as it is.
     */
    private val conversationId: String by lazy { intent.getStringExtra(EXTRA_CONVERSATION_ID).orEmpty() }
    /**
     * Accumulates threads across states, and its size is the basis for the next page number.
     */
    private val threads = mutableListOf<ThreadItem>()
    private val adapter = ThreadAdapter { attachment ->
        viewModel.dispatch(ConversationAction.DownloadThreadAttachment(conversationId, attachment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hs_beacon_activity_conversation)

        findViewById<RecyclerView>(R.id.threadsList).apply {
            layoutManager = LinearLayoutManager(this@ConversationActivity)
            adapter = this@ConversationActivity.adapter
        }
        findViewById<Button>(R.id.conversationReplyButton).apply {
            text = strings.replyLabel()
            setOnClickListener { startActivity(ReplyActivity.createIntent(this@ConversationActivity, conversationId)) }
        }
        findViewById<Button>(R.id.threadsLoadMoreButton).setOnClickListener {
            // Next page = threads.size / PAGE_SIZE + 1. For example, 10 loaded threads give page 2
            // and 20 give page 3. Pages start at 1, as in the reducer.
            viewModel.dispatch(ConversationAction.GetMoreConversationThreads(conversationId, threads.size / PAGE_SIZE + 1))
        }

        // The view model is bound before its states and events are observed, and both observers
        // stop with this activity.
        viewModel.bindLifecycle(this)
        viewModel.getViewStates().observe(this) { render(it) }
        viewModel.getEvents().observe(this, EventObserver { event ->
            when (event) {
                is ConversationReducer.ConversationEvent.OpenFile -> openFileFromUri(event.uri)
                is ConversationReducer.ConversationEvent.DownloadFailed ->
                    Toast.makeText(this, strings.loadError(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is rebuilt from the first page each time the screen
        // comes back.
        viewModel.dispatch(ConversationAction.GetConversation(conversationId))
    }

    private fun render(state: ConversationsViewState) {
        val loadMore = findViewById<Button>(R.id.threadsLoadMoreButton)
        when (state) {
            is ConversationResult.Conversation -> {
                findViewById<TextView>(R.id.conversationSubjectTitle).text = state.conversation.subject
                threads.clear()
                // Only Thread rows are kept; LoadingMore rows are dropped.
                threads.addAll(state.conversation.threads.filterIsInstance<ConversationItem.Thread>().map { it.thread })
                loadMore.setVisible(state.conversation.hasMoreThreads)
            }
            is ConversationResult.MoreThreads -> {
                // Appends without removing duplicates, so the page number above relies on each
                // page arriving only once.
                threads.addAll(state.threads)
                loadMore.setVisible(state.hasMoreThreads)
            }
            is ConversationsViewState.ErrorState ->
                Toast.makeText(this, strings.loadError(), Toast.LENGTH_SHORT).show()
            else -> Unit
        }
        // A copy is submitted so that later changes to threads do not alter the list the adapter
        // is displaying.
        adapter.submit(threads.toList())
    }

    private class ThreadAdapter(
        private val onAttachment: (BeaconAttachment) -> Unit
    ) : RecyclerView.Adapter<ThreadAdapter.Holder>() {
        private var items: List<ThreadItem> = emptyList()

        fun submit(threads: List<ThreadItem>) {
            items = threads
            // Redraws every row, because no per-item change information is kept.
            notifyDataSetChanged()
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val author: TextView = view.findViewById(R.id.threadAuthor)
            val body: TextView = view.findViewById(R.id.threadBody)
            val attachments: LinearLayout = view.findViewById(R.id.threadAttachments)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_beacon_item_thread, parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val thread = items[position].thread
            // A customer shows their name, or their initials when there is no name. A teammate
            // shows their name. Any other author shows nothing.
            holder.author.text = when (val author = thread.author) {
                is Author.Customer -> author.name ?: author.initials
                is Author.Teammate -> author.name
                else -> ""
            }
            holder.body.text = thread.body
            // Holders are reused, so attachment links from the previous thread must be removed
            // before new ones are added.
            holder.attachments.removeAllViews()
            thread.attachments.forEach { attachment ->
                holder.attachments.addView(TextView(holder.itemView.context).apply {
                    text = attachment.filename
                    setOnClickListener { onAttachment(attachment) }
                })
            }
        }
    }

    companion object {
        const val EXTRA_CONVERSATION_ID = "com.melvinia.beacon.ui.EXTRA_CONVERSATION_ID"
        /**
         * Divisor for the next page number when loading more threads.
         */
        private const val PAGE_SIZE = 10

        fun createIntent(context: Context, conversationId: String): Intent =
            Intent(context, ConversationActivity::class.java).putExtra(EXTRA_CONVERSATION_ID, conversationId)
    }
}
