/*
 * Lists the customer's earlier conversations, loading more pages on scroll, and provides an email
 * form. Actions go through a ReducerViewModel wrapping ConversationsReducer. render keeps a
 * running previews list: Conversations replaces it, MoreConversations extends it, Empty and
 * NoConnection clear it, and the list is resubmitted after every state. hasMorePages gates the
 * scroll listener: it is cleared as soon as a page is requested and set again only by a result, so
 * each request is sent once. The email form shows while the state is Loading or Failed.
 */
package com.melvinia.beacon.internal.presentation.ui.conversations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.domain.conversations.AuthIntent
import com.melvinia.beacon.domain.conversations.ConversationScreenAction
import com.melvinia.beacon.domain.conversations.ConversationsResult
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.view.setVisible
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.ReducerViewModel
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.ui.R
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The customer's previous conversations; a customer without an email is asked for one first.
 */
internal class ConversationsActivity : AppCompatActivity(), KoinLocator {

    /**
     * Lazy so that the reducer is fetched from Koin on first use, inside the activity's lifecycle.
     */
    private val viewModel by lazy { ReducerViewModel(get<ConversationsReducer>()) }
    private val strings: StringResolver by inject()
    /**
     * Tapping a preview opens that conversation by its id.
     */
    private val adapter = PreviewAdapter { startActivity(ConversationActivity.createIntent(this, it.id)) }
    private val previews = mutableListOf<ConversationPreviewApi>()
    /**
     * Stays false until a result reports more pages, which keeps the scroll listener from
     * requesting a page before the first list arrives.
     */
    private var hasMorePages = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hs_beacon_activity_conversations)
        title = strings.previousMessagesTitle()

        val list = findViewById<RecyclerView>(R.id.conversationsList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot scroll further down. The
                // page is previews.size / PAGE_SIZE + 1, so 20 previews request page 3.
                if (hasMorePages && !recyclerView.canScrollVertically(1)) {
                    // Cleared before dispatching so that the scroll events that follow do not
                    // request the same page again.
                    hasMorePages = false
                    viewModel.dispatch(ConversationScreenAction.ScrollToThread(previews.size / PAGE_SIZE + 1))
                }
            }
        })
        findViewById<Button>(R.id.conversationsEmailButton).setOnClickListener {
            // The email is sent as typed; a rejected email comes back as the Failed state.
            viewModel.dispatch(AuthIntent.Login(findViewById<EditText>(R.id.conversationsEmailInput).text.toString()))
        }

        viewModel.bindLifecycle(this)
        viewModel.getViewStates().observe(this) { render(it) }
        // Dispatched on every creation, after the observer is attached.
        viewModel.dispatch(ConversationScreenAction.ClearScroll)
    }

    private fun render(state: ConversationsViewState) {
        val message = findViewById<TextView>(R.id.conversationsMessage)
        // The email form is visible only in the Loading and Failed states.
        findViewById<View>(R.id.conversationsEmailContainer).setVisible(state == ConversationsResult.Loading || state is ConversationsResult.Failed)
        when (state) {
            is ConversationsResult.Conversations -> {
                previews.clear()
                previews.addAll(state.convos)
                hasMorePages = state.hasMorePages
                message.setVisible(false)
            }
            is ConversationsResult.MoreConversations -> {
                previews.addAll(state.convos)
                hasMorePages = state.hasMorePages
            }
            is ConversationsResult.Empty, is ConversationsResult.NoConnection -> {
                previews.clear()
                message.text = strings.noPreviousMessages()
                message.setVisible(true)
            }
            is ConversationsResult.Failed -> {
                message.text = strings.invalidEmail()
                message.setVisible(true)
            }
            is ConversationsResult.Loading -> {
                message.text = strings.previousMessagesEmailPrompt()
                message.setVisible(true)
            }
            is ConversationsViewState.Error -> {
                message.text = strings.loadError()
                message.setVisible(true)
            }
            else -> Unit
        }
        // A copy is submitted so that later changes to previews do not alter the list the adapter
        // is displaying.
        adapter.submit(previews.toList())
    }

    private class PreviewAdapter(
        private val onClick: (ConversationPreviewApi) -> Unit
    ) : RecyclerView.Adapter<PreviewAdapter.Holder>() {
        private var items: List<ConversationPreviewApi> = emptyList()

        fun submit(previews: List<ConversationPreviewApi>) {
            items = previews
            // Redraws every row, because no per-item change information is kept.
            notifyDataSetChanged()
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val subject: TextView = view.findViewById(R.id.conversationSubject)
            val preview: TextView = view.findViewById(R.id.conversationPreview)
            val count: TextView = view.findViewById(R.id.conversationThreadCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_beacon_item_conversation, parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.subject.text = item.subject
            holder.preview.text = item.preview
            holder.count.text = item.threadCount.toString()
            // The click listener is reset on every bind because holders are reused for other rows.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }

    companion object {
        /**
         * Divisor for the next page number requested when the list is scrolled to the bottom.
         */
        private const val PAGE_SIZE = 10

        fun createIntent(context: Context): Intent = Intent(context, ConversationsActivity::class.java)
    }
}
