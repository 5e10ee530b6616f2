/*
 * Binds the header area of the chat MotionLayout to an MVI view model. Public methods and keyboard
 * callbacks become ChatHeaderAction values sent through viewModel.interpret, rendered states
 * update the title, subtitle and avatars, and events go one-to-one to MotionSceneDelegate, which
 * plays the animations. Instances come from create, which ties the view to the activity's
 * lifecycle. Construction looks up the header child views, wires the back and exit clicks to
 * optional listeners, applies theme colors and starts listening for the keyboard.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.header

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleObserver
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView
import com.melvinia.beacon.internal.presentation.extensions.view.applyBeaconTextColor
import com.melvinia.beacon.internal.presentation.extensions.view.isInLandscape
import com.melvinia.beacon.internal.presentation.extensions.view.setTintedImageDrawable
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.chat.MotionSceneDelegate
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi
import com.melvinia.beacon.ui.R
import com.melvinia.common.mvi.MviView
import com.melvinia.common.mvi.MviViewModel
import kotlinx.android.extensions.LayoutContainer
import com.melvinia.common.view.AvatarView
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import timber.log.Timber

/**
 * The constructor is private, so create is the only way to build one.
 */
internal class ChatHeaderView private constructor(
    override val containerView: MotionLayout,
    private val motionSceneDelegate: MotionSceneDelegate
) : MviView<ChatHeaderAction, ChatHeaderViewState, ChatHeaderEvent>,
    LayoutContainer,
    KoinLocator,
    LifecycleObserver {

    companion object {
        fun create(
            chatActivity: ChatActivity,
            motionSceneDelegate: MotionSceneDelegate
        ): ChatHeaderView {
            return ChatHeaderView(
                chatActivity.chatMotionLayout,
                motionSceneDelegate
            ).apply {
                // The activity is bound as lifecycle owner before the instance is returned, so
                // callers always get a bound view.
                bindLifecycleOwner(chatActivity)
            }
        }
    }

    /**
     * Each listener receives the clicked view; while null, a click does nothing.
     */
    var onBackClickListener: ((View) -> Unit)? = null

    var onExitClickListener: ((View) -> Unit)? = null

    private val context = containerView.context

    /**
     * Declared non-null, so a layout missing any of these ids throws a NullPointerException while
     * the view is constructed.
     */
    private val btnBack: ImageView = containerView.findViewById(R.id.btnBack)
    private val btnExit: ImageView = containerView.findViewById(R.id.btnExit)
    private val btnBackLabel: TextView = containerView.findViewById(R.id.btnBackLabel)
    private val btnExitLabel: TextView = containerView.findViewById(R.id.btnExitLabel)
    private val headerAvatars: AgentsView = containerView.findViewById(R.id.headerAvatars)
    private val title: TextView = containerView.findViewById(R.id.title)
    private val subtitle1: TextView = containerView.findViewById(R.id.subtitle1)
    private val assignedAgentName: TextView = containerView.findViewById(R.id.assignedAgentName)
    private val toolbarHeader: View = containerView.findViewById(R.id.toolbarHeader)
    private val headerCollapsibleSection: View = containerView.findViewById(R.id.headerCollapsibleSection)
    private val headerCurvedSection: View = containerView.findViewById(R.id.headerCurvedSection)
    private val assignedAgent: AvatarView = containerView.findViewById(R.id.assignedAgent)

    /**
     * Koin resolves the view model with the CV_CHAT_HEADER qualifier lazily, on first access.
     */
    override val viewModel: MviViewModel<ChatHeaderAction, ChatHeaderViewState, ChatHeaderEvent>
            by inject(named("CV_CHAT_HEADER"))

    private val colors: BeaconColors by inject()

    private val stringResolver: StringResolver by inject()

    /**
     * Runs after the property initializers, so every child view is already found here; colors and
     * strings resolve on first use.
     */
    init {
        with(btnBack) {
            // Back and exit buttons share the same close content description.
            contentDescription = stringResolver.closeContentDescription()
            setOnClickListener { onBackClickListener?.invoke(it) }
        }
        with(btnExit) {
            contentDescription = stringResolver.closeContentDescription()
            setOnClickListener { onExitClickListener?.invoke(it) }
        }

        headerAvatars.setConfig(AgentsView.Config.AdaptiveMode.HEADER)

        applyTheme()
        listenForKeyboard()
        // In landscape this sends KeyboardShown at once, without waiting for a visibility
        // callback.
        dispatchIfKeyboardOpen()
    }

    private fun applyTheme() {
        title.applyBeaconTextColor(colors)
        subtitle1.applyBeaconTextColor(colors)
        assignedAgentName.applyBeaconTextColor(colors)
        btnBackLabel.applyBeaconTextColor(colors)
        btnExitLabel.applyBeaconTextColor(colors)
        toolbarHeader.setBackgroundColor(colors.primary())
        headerCollapsibleSection.setBackgroundColor(colors.primary())
        with(headerCurvedSection) {
            // The curved section is tinted instead of given a background color, so its drawable
            // shape is kept.
            DrawableCompat.setTint(background, colors.primary())
        }

        with(btnBack) {
            setTintedImageDrawable(R.drawable.hs_beacon_ic_back, colors.icon())
        }
        with(btnExit) {
            setTintedImageDrawable(R.drawable.hs_beacon_ic_exit, colors.icon())
        }
    }

    private fun dispatchKeyboardShown() {
        viewModel.interpret(ChatHeaderAction.KeyboardShown)
    }

    private fun listenForKeyboard() {
        // Only an Activity context gets a listener; otherwise keyboard changes never reach the
        // reducer.
        if (context is Activity) {
            KeyboardVisibilityEvent.setEventListener(
                context,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        // Only opening the keyboard sends an action; closing it is ignored.
                        if (isOpen) dispatchKeyboardShown()
                    }
                }
            )
        }
    }

    private fun dispatchIfKeyboardOpen() {
        if (context is Activity && context.isInLandscape()) {
            dispatchKeyboardShown()
        }
    }

    /**
     * Saving and restoring both go entirely through the view model.
     */
    fun restoreViewState(bundle: Bundle) {
        viewModel.restoreViewState(bundle)
    }

    fun saveViewState(bundle: Bundle) {
        viewModel.saveViewState(bundle)
    }

    internal fun dispatchEnded() {
        viewModel.interpret(ChatHeaderAction.ChatEnded)
    }

    /**
     * Each event maps to one delegate call, and the view keeps no animation state itself.
     */
    override fun reactTo(event: ChatHeaderEvent) {
        when (event) {
            is ChatHeaderEvent.AnimateAgentAssigned ->
                motionSceneDelegate.animateAgentAssigned()

            is ChatHeaderEvent.AnimateAgentLeft ->
                motionSceneDelegate.animateAgentLeft(event.hasAgents)

            is ChatHeaderEvent.AnimateAgentsLoaded ->
                motionSceneDelegate.animateAgentsLoaded()

            is ChatHeaderEvent.AnimateNoAgents ->
                motionSceneDelegate.animateNoAgents()

            is ChatHeaderEvent.AnimateEnded ->
                motionSceneDelegate.animateEnded()

            is ChatHeaderEvent.AnimateKeyboardShown ->
                motionSceneDelegate.animateKeyboardShown()
        }
    }

    override fun render(state: ChatHeaderViewState) {
        // Placeholder states are logged and skipped without touching any view.
        if (state.isPlaceholder) {
            Timber.d("ChatHeaderViewState ignored as it was invalid")
            return
        }

        // The tag chooses which fields to copy into views; for example, AGENT_ASSIGNED updates
        // only the name and avatar and leaves the title as it was.
        when (state.chatHeaderViewStateUpdate) {
            ChatHeaderState.AGENTS,
            ChatHeaderState.AGENT_LEFT -> {
                title.text = state.title
                subtitle1.text = state.subtitle1
                // A null agents value leaves the avatars already shown.
                state.agents?.let {
                    headerAvatars.renderAgents(it)
                }
            }
            ChatHeaderState.AGENT_ASSIGNED -> {
                assignedAgentName.text = state.assignedAgentName
                state.assignedAgent?.let {
                    // The avatar shows the photo or, as a fallback, the agent's initials.
                    assignedAgent.renderAvatarOrInitials(it.getInitials(), it.photo)
                }
            }
            // ENDED redraws just the title.
            ChatHeaderState.ENDED -> {
                title.text = state.title
            }
            ChatHeaderState.INITIAL -> {
                // do nothing
            }
            else -> {
                // do nothing
            }
        }
    }

    fun assignAgent(assignedAgent: AuthorUi) {
        viewModel.interpret(ChatHeaderAction.AgentAssigned(assignedAgent))
    }

    /**
     * Sends AgentLeft, which the reducer ignores unless an agent is currently assigned.
     */
    fun updateAgents(agents: List<BeaconAgent>) {
        viewModel.interpret(ChatHeaderAction.AgentLeft(agents))
    }

    /**
     * The reducer drops this when the converted list equals the one already in state.
     */
    fun loadAgents(agents: List<BeaconAgent>) {
        viewModel.interpret(ChatHeaderAction.AgentsLoaded(agents))
    }
}
