/*
 * Drives the end-of-chat rating panel inside the chat screen's MotionLayout by turning clicks and
 * text edits into actions for an injected MVI view model and turning the resulting states and
 * effects back into MotionLayout transitions and view updates. Rendered states pick which
 * constraint set to move to, while a transition listener, started from the RATING status or the
 * ShowRating effect, reacts to finished transitions by enabling the feedback field, focusing it or
 * sending CollapseFeedback. A layout-change listener and a scroll listener share an accumulated
 * scroll distance that keeps the chat history positioned as its height changes. A Close effect
 * removes the transition and scroll listeners and publishes the output once through a single-event
 * LiveData.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.util.checks.Checks.passThrough
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.common.view.AvatarView
import com.melvinia.beacon.internal.presentation.extensions.view.afterTextChanged
import com.melvinia.beacon.internal.presentation.extensions.view.applyBeaconColor
import com.melvinia.beacon.internal.presentation.extensions.view.fadeOut
import com.melvinia.beacon.internal.presentation.extensions.view.hideKeyboard
import com.melvinia.beacon.internal.presentation.extensions.view.isInLandscape
import com.melvinia.beacon.internal.presentation.extensions.view.moveCursorToEnd
import com.melvinia.beacon.internal.presentation.extensions.view.moveCursorToStart
import com.melvinia.beacon.internal.presentation.extensions.view.requestKeyboardFocus
import com.melvinia.beacon.internal.presentation.extensions.view.fadeIn
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi
import com.melvinia.beacon.internal.presentation.ui.chat.rating.ChatRatingViewState.RatingValue
import com.melvinia.beacon.ui.R
import com.melvinia.common.lifecycle.Event
import com.melvinia.common.lifecycle.SingleLiveEvent
import com.melvinia.common.mvi.MviView
import com.melvinia.common.mvi.MviViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.absoluteValue
import kotlinx.android.extensions.LayoutContainer
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import timber.log.Timber

/**
 * Wraps the MotionLayout that holds the rating views, so every view lookup goes through
 * containerView and the layout must already contain all the rating ids when the constructor runs.
 */
internal class ChatRatingView private constructor(
    override val containerView: MotionLayout
) : MviView<ChatRatingAction, ChatRatingViewState, ChatRatingEffect>,
    LayoutContainer, KoinLocator {

    companion object {

        /**
         * Constraint set ids that the panel moves between; the two add-feedback ids together count
         * as the add-feedback state in isAddFeedbackState.
         */
        private val STATE_RATE_CHAT =
            R.id.hs_beacon_chat_header_cs_chat_ended_rate
        private val STATE_ADD_FEEDBACK_EXPANDED =
            R.id.hs_beacon_chat_header_cs_rate_chat_on_add_feedback
        private val STATE_ADD_FEEDBACK_LANDSCAPE =
            R.id.hs_beacon_chat_header_cs_rate_chat_on_add_feedback_landscape
        private val STATE_RATING_SELECTED =
            R.id.hs_beacon_chat_header_cs_rate_chat_on_rating_selected
        private val STATE_RATING_SENT =
            R.id.hs_beacon_chat_header_cs_rate_chat_on_rating_sent
        private val STATE_SKIP_RATING =
            R.id.hs_beacon_chat_header_cs_rate_chat_on_skip_rating

        /**
         * Transition ids, where TRANSITION_ADD_FEEDBACK is switched on and off by
         * setAddFeedbackTransitionEnabled and TRANSITION_RATE_CHAT is run to its end to open the
         * panel.
         */
        private val TRANSITION_RATE_CHAT =
            R.id.transition_chat_header_rate_chat
        private val TRANSITION_ADD_FEEDBACK =
            R.id.transition_chat_header_rate_chat_add_feedback

        /**
         * Builds the view from the activity's chatMotionLayout and binds it to the activity's
         * lifecycle before handing it back.
         */
        fun create(chatActivity: ChatActivity): ChatRatingView {
            val containerView = chatActivity.findViewById<MotionLayout>(R.id.chatMotionLayout)
            val view = ChatRatingView(containerView)
            view.bindLifecycleOwner(chatActivity)
            return view
        }
    }

    /**
     * The named qualifier selects which registered view model instance backs this rating panel.
     */
    override val viewModel: MviViewModel<ChatRatingAction, ChatRatingViewState, ChatRatingEffect> by inject(
        named("CV_CHAT_RATING")
    )

    private val strings: StringResolver by inject()

    private val buttonStyler: BeaconColors by inject()

    /**
     * Single-event holder, so each ChatRatingOutput set in handleOutput is delivered to observers
     * as one Event.
     */
    private val events = SingleLiveEvent<ChatRatingOutput>()
    val eventsLiveData: LiveData<Event<ChatRatingOutput>>
        get() = events.event

    private val context: Context
        get() = containerView.context

    /**
     * Attached in startObservingTransitions and detached in handleOutput, so its callbacks only
     * run while a rating is on screen.
     */
    private val transitionListener = object : TransitionAdapter() {

        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            // MotionLayout reports an unset state id as -1, which matches no constraint set here,
            // so nothing is changed for it.
            if (currentId == -1) return
            val isAddFeedback = isAddFeedbackState(currentId)
            // Both the add-feedback transition and the editable field are enabled only while one
            // of the two add-feedback states is current, and disabled in any other state.
            setAddFeedbackTransitionEnabled(isAddFeedback)

            val feedbackEditMode = containerView.findViewById<EditText>(R.id.ratingFeedbackEditMode)
            feedbackEditMode.isEnabled = isAddFeedback

            // In the expanded state the field is focused only when isKeyboardShown is false, while
            // the landscape state always focuses it; landing on the rating-selected state reports
            // CollapseFeedback to the view model.
            when (currentId) {
                STATE_ADD_FEEDBACK_EXPANDED -> {
                    if (!isKeyboardShown()) {
                        focusFeedbackEdit()
                    }
                }
                STATE_ADD_FEEDBACK_LANDSCAPE -> {
                    focusFeedbackEdit()
                }
                STATE_RATING_SELECTED -> {
                    viewModel.interpret(ChatRatingAction.CollapseFeedback)
                }
            }
        }

        // Every transition that starts while isKeyboardShown is false, or that ends outside the
        // add-feedback states, hides the keyboard and moves the cursor to the start of the
        // feedback field.
        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
            if (!isKeyboardShown() || !isAddFeedbackState(endId)) {
                clearFeedbackInput()
            }
        }
    }

    /**
     * Scroll distance used while the keyboard is opening to adjust the scroll.
     */
    private val scrollDistance =
        AtomicInteger(0)

    /**
     * Adjusts the scroll when the keyboard is opening.
     */
    private val layoutChangeListener by lazy {
        // The posted scroll is sized from the height change. For bottom 1000 to 600 the distance
        // is 400 and the list scrolls by 400; for 600 to 1000 the distance is -400, so an
        // accumulated scroll of 150 scrolls by 150, while an accumulated -500 scrolls by -400.
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val distance = oldBottom - bottom
            if (distance.absoluteValue > 0) {
                v?.post {
                    // A shrinking view always scrolls by the full change, and a growing one
                    // scrolls by the smaller in size of the change and the distance gathered in
                    // scrollDistance.
                    val scrollBy =
                        if (distance > 0 || scrollDistance.get().absoluteValue >= distance.absoluteValue) {
                            distance
                        } else {
                            scrollDistance.get()
                        }
                    v.scrollBy(0, scrollBy)
                }
            }
        }
    }

    /**
     * Keeps track of the current scrolling state, to act solely on state changes.
     */
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            /**
             * The tracked state, which is separate from newState and moves only through the
             * compare-and-set steps below.
             */
            private val scrollState = AtomicInteger(RecyclerView.SCROLL_STATE_IDLE)

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Leaving idle, the tracked state takes whatever new state arrives; the branches
                // below then handle settling, dragging and the return to idle.
                scrollState.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // A return to idle resets the tracked state from settling, or failing that
                        // from dragging.
                        if (!scrollState.compareAndSet(
                                RecyclerView.SCROLL_STATE_SETTLING,
                                newState
                            )
                        ) {
                            scrollState.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        scrollState.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrollState.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                    }
                }
            }

            /**
             * Vertical scroll deltas are summed into scrollDistance only while the tracked state
             * is not idle, so programmatic moves seen while idle are not counted.
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (scrollState.get() != RecyclerView.SCROLL_STATE_IDLE) {
                    scrollDistance.getAndAdd(dy)
                }
            }
        }
    }

    /**
     * Order matters only in that all three steps look up views in containerView; the keyboard
     * listener is registered only when the context is an Activity.
     */
    init {
        listenKeyboardVisibility()
        setupViews()
        setupListeners()
    }

    /**
     * Forwards a Done action so the view model can finish the current rating.
     */
    fun onRatingResetAction() {
        viewModel.interpret(ChatRatingAction.Done)
    }

    fun restoreViewState(bundle: Bundle) {
        viewModel.restoreViewState(bundle)
    }

    fun saveViewState(bundle: Bundle) {
        viewModel.saveViewState(bundle)
    }

    /**
     * Sends the assigned agent to the view model as a Rating action, whose new state then renders
     * the avatar and title.
     */
    fun setAssignedAgent(assignedAgent: AuthorUi) {
        viewModel.interpret(ChatRatingAction.Rating(assignedAgent))
    }

    /**
     * Effects are one-off: Close hands the output on, Finished asks before discarding written
     * feedback, and ShowRating attaches the transition listener.
     */
    override fun reactTo(event: ChatRatingEffect) {
        when (event) {
            is ChatRatingEffect.Close -> handleOutput(event.output)
            is ChatRatingEffect.Finished -> showDiscardChangesDialog()
            is ChatRatingEffect.ShowRating -> startObservingTransitions()
        }
    }

    /**
     * The shared views (icons, agent, counter) are refreshed first, then the status picks a single
     * transition, with IDLE leaving the layout where it is.
     */
    override fun render(state: ChatRatingViewState) {
        renderState(state)
        passThrough(
            when (state.statusUpdate) {
                RatingState.IDLE -> {
                    Unit
                }
                RatingState.RATING -> {
                    showRatingTransition()
                }
                RatingState.ADDING_FEEDBACK_COLLAPSED -> {
                    showCollapsedFeedback()
                }
                RatingState.ADDING_FEEDBACK_EXPANDED -> {
                    showAddFeedbackExpanded()
                }
                RatingState.RATING_SENT -> {
                    showRatingSent()
                }
                RatingState.RATING_SKIPPED -> {
                    showRatingSkipped()
                }
            }
        )
    }

    private fun onSkipClick() {
        viewModel.interpret(ChatRatingAction.SkipRating)
    }

    /**
     * The text is read after hiding the keyboard and sent as is, so an empty field sends an empty
     * string.
     */
    private fun onSubmitFeedback() {
        containerView.findViewById<EditText>(R.id.ratingFeedbackEditMode).hideKeyboard()
        val feedback = containerView.findViewById<EditText>(R.id.ratingFeedbackEditMode).text.toString()
        viewModel.interpret(ChatRatingAction.SendRating(feedback))
    }

    private fun onPositiveRatingClick() {
        viewModel.interpret(ChatRatingAction.SelectPositive)
    }

    private fun onNeutralRatingClick() {
        viewModel.interpret(ChatRatingAction.SelectNeutral)
    }

    private fun onNegativeRatingClick() {
        viewModel.interpret(ChatRatingAction.SelectNegative)
    }

    private fun onConfirmRating() {
        viewModel.interpret(ChatRatingAction.Dismiss)
    }

    private fun onReadOnlyFeedbackClick() {
        viewModel.interpret(ChatRatingAction.ExpandFeedback)
    }

    private fun renderRatingSelectedPositive() {
        containerView.findViewById<LottieAnimationView>(R.id.positiveRating).setImageResource(R.drawable.hs_beacon_ic_rating_positive_off)
        containerView.findViewById<LottieAnimationView>(R.id.neutralRating).setImageResource(R.drawable.hs_beacon_ic_rating_neutral_off)
        containerView.findViewById<LottieAnimationView>(R.id.negativeRating).setImageResource(R.drawable.hs_beacon_ic_rating_negative_on)
    }

    private fun showNeutralRating() {
        containerView.findViewById<LottieAnimationView>(R.id.positiveRating).setImageResource(R.drawable.hs_beacon_ic_rating_positive_off)
        containerView.findViewById<LottieAnimationView>(R.id.neutralRating).setImageResource(R.drawable.hs_beacon_ic_rating_neutral_on)
        containerView.findViewById<LottieAnimationView>(R.id.negativeRating).setImageResource(R.drawable.hs_beacon_ic_rating_negative_off)
    }

    private fun showPositiveRating() {
        containerView.findViewById<LottieAnimationView>(R.id.positiveRating).setImageResource(R.drawable.hs_beacon_ic_rating_positive_on)
        containerView.findViewById<LottieAnimationView>(R.id.neutralRating).setImageResource(R.drawable.hs_beacon_ic_rating_neutral_off)
        containerView.findViewById<LottieAnimationView>(R.id.negativeRating).setImageResource(R.drawable.hs_beacon_ic_rating_negative_off)
    }

    /**
     * Every click becomes a view model action; the read-only feedback text starts disabled and is
     * enabled by showCollapsedFeedback.
     */
    private fun setupListeners() {
        containerView.findViewById<LottieAnimationView>(R.id.positiveRating).setOnClickListener {
            onPositiveRatingClick()
        }
        containerView.findViewById<LottieAnimationView>(R.id.neutralRating).setOnClickListener {
            onNeutralRatingClick()
        }
        containerView.findViewById<LottieAnimationView>(R.id.negativeRating).setOnClickListener {
            onNegativeRatingClick()
        }
        // A click on the read-only copy asks the view model to expand the feedback editor.
        containerView.findViewById<TextView>(R.id.ratingFeedbackReadOnly).run {
            isEnabled = false
            setOnClickListener {
                onReadOnlyFeedbackClick()
            }
        }
        // Clicking the field while isKeyboardShown is true and the expanded state is current moves
        // to the landscape constraint set and puts the cursor at the end.
        containerView.findViewById<EditText>(R.id.ratingFeedbackEditMode).run {
            setOnClickListener {
                if (isKeyboardShown() &&
                    containerView.currentState == STATE_ADD_FEEDBACK_EXPANDED
                ) {
                    containerView.transitionToState(STATE_ADD_FEEDBACK_LANDSCAPE)
                    requestKeyboardFocus()
                    moveCursorToEnd()
                }
            }
        }
        containerView.findViewById<Button>(R.id.btnNoThanks).setOnClickListener {
            onSkipClick()
        }
        containerView.findViewById<Button>(R.id.btnDone).setOnClickListener {
            onSubmitFeedback()
        }
        containerView.findViewById<Button>(R.id.ratingConfirmationButton).setOnClickListener {
            onConfirmRating()
        }
        containerView.findViewById<EditText>(R.id.ratingFeedbackEditMode).run {
            afterTextChanged {
                // Sync both EditTexts
                containerView.findViewById<TextView>(R.id.ratingFeedbackReadOnly).text = it
                // Every edit is also reported with the full current text, which the view model can
                // use for the remaining character count and the Done button state.
                viewModel.interpret(ChatRatingAction.FeedbackTextChanged(it.toString()))
            }
        }
    }

    /**
     * Only the positive button changes anything, sending SkipFeedback; the negative button just
     * lets the dialog close and leaves the feedback as written.
     */
    private fun showDiscardChangesDialog() {
        val dialog = AlertDialog.Builder(containerView.context).run {
            setTitle(R.string.hs_beacon_chat_rating_discard_changes_message)
            setPositiveButton(
                R.string.hs_beacon_chat_rating_discard_changes_button_positive,
                DialogInterface.OnClickListener { dialog, which ->
                    viewModel.interpret(ChatRatingAction.SkipFeedback)
                }
            )
            setNegativeButton(
                R.string.hs_beacon_chat_rating_discard_changes_button_negative,
                DialogInterface.OnClickListener { _, _ -> }
            )
            create()
        }
        dialog.show()
    }

    /**
     * Enabling the read-only copy here lets a tap on it expand the editor again.
     */
    private fun showCollapsedFeedback() {
        containerView.findViewById<TextView>(R.id.ratingFeedbackReadOnly).isEnabled = true
        containerView.transitionToState(STATE_RATING_SELECTED)
    }

    private fun focusFeedbackEdit() {
        containerView.findViewById<EditText>(R.id.ratingFeedbackEditMode).run {
            requestKeyboardFocus()
            moveCursorToEnd()
        }
    }

    private fun showAddFeedbackExpanded() {
        // At opening, the keyboard adjusts the scroll, so we need to disable it, until it's closed.
        setScrollListenersEnabled(false)
        // The add-feedback transition is enabled before moving, since onTransitionCompleted
        // disables it whenever the panel rests outside the add-feedback states.
        setAddFeedbackTransitionEnabled(true)
        containerView.transitionToState(STATE_ADD_FEEDBACK_EXPANDED)
    }

    /**
     * Jumps straight to the rate-chat set, then selects TRANSITION_RATE_CHAT and animates it to
     * its end, with scroll tracking turned on for the chat history.
     */
    private fun showRatingTransition() {
        startObservingTransitions()
        containerView.run {
            setScrollListenersEnabled(true)
            transitionToState(STATE_RATE_CHAT)
            setTransition(TRANSITION_RATE_CHAT)
            transitionToEnd()
        }
    }

    private fun showRatingSent() {
        containerView.transitionToState(STATE_RATING_SENT)
    }

    private fun showRatingSkipped() {
        containerView.transitionToState(STATE_SKIP_RATING)
    }

    /**
     * Listeners are removed before the output is published, so transitions that follow the close
     * no longer drive this panel.
     */
    private fun handleOutput(output: ChatRatingOutput) {
        containerView.removeTransitionListener(transitionListener)
        setScrollListenersEnabled(false)
        events.setValue(output)
    }

    /**
     * Toggles the add-feedback transition in the MotionLayout scene, so while it is disabled
     * MotionLayout will not run it.
     */
    private fun setAddFeedbackTransitionEnabled(enable: Boolean) {
        containerView.getTransition(TRANSITION_ADD_FEEDBACK).setEnable(enable)
    }

    /**
     * A null agent leaves the avatar and title as they were; otherwise the avatar shows a photo or
     * initials and the title names the agent.
     */
    private fun renderAssignedAgent(state: ChatRatingViewState) {
        state.assignedAgent?.let { agent ->
            containerView.findViewById<AvatarView>(R.id.chatRatingAssignedAgent)
                .renderAvatarOrInitials(agent.getInitials(), agent.photo)
            containerView.findViewById<TextView>(
                R.id.ratingViewTitle
            ).text = strings.ratingTitleFor(agent.displayName)
        }
    }

    private fun renderState(state: ChatRatingViewState) {
        renderRatingSelection(state)
        renderAssignedAgent(state)
        renderFeedbackCount(state)
    }

    /**
     * Adds or removes both listeners together on the chat history list, so enabling and disabling
     * stay paired.
     */
    private fun setScrollListenersEnabled(enabled: Boolean) {
        containerView.findViewById<RecyclerView>(R.id.chatHistoryRecycler).apply {
            if (enabled) {
                addOnLayoutChangeListener(layoutChangeListener)
                addOnScrollListener(scrollListener)
            } else {
                removeOnLayoutChangeListener(layoutChangeListener)
                removeOnScrollListener(scrollListener)
            }
        }
    }

    private fun isAddFeedbackState(currentId: Int): Boolean {
        return currentId == STATE_ADD_FEEDBACK_EXPANDED ||
            currentId == STATE_ADD_FEEDBACK_LANDSCAPE
    }

    /**
     * Done follows submitButtonEnabled, and the counter shows the remaining characters on a tint
     * built from the state's colour resource.
     */
    private fun renderFeedbackCount(state: ChatRatingViewState) {
        containerView.findViewById<Button>(R.id.btnDone).isEnabled = state.submitButtonEnabled

        containerView.findViewById<TextView>(R.id.ratingFeedbackCharCount).run {
            text = state.remainingFeedbackChars.toString()
            backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        state.feedbackCharCountColor
                    )
                )
            // A shown warning fades in only from INVISIBLE, so an already visible counter is left
            // alone; a hidden warning fades out and is asked to end invisible rather than gone.
            when (state.isWarningVisible) {
                true -> {
                    when (this.visibility) {
                        View.INVISIBLE -> {
                            fadeIn()
                        }
                        else -> Unit
                    }
                }
                false -> {
                    fadeOut(goInvisible = true)
                }
            }
        }
    }

    private fun applyButtonStyles() {
        containerView.findViewById<Button>(R.id.btnDone).applyBeaconColor(buttonStyler)
        containerView.findViewById<Button>(R.id.ratingConfirmationButton).applyBeaconColor(
            buttonStyler
        )
    }

    /**
     * Yields true only when the context is an Activity and isInLandscape reports true for it; any
     * other context yields false.
     */
    private fun isKeyboardShown(): Boolean {
        return (context as? Activity)?.let {
            it.isInLandscape()
        } == true
    }

    /**
     * Hides the keyboard from the feedback field and moves its cursor back to the start, leaving
     * the typed text in place.
     */
    private fun clearFeedbackInput() {
        containerView.findViewById<EditText>(R.id.ratingFeedbackEditMode).run {
            hideKeyboard()
            moveCursorToStart()
        }
    }

    /**
     * Each value sets one icon to its on drawable and the other two to off; NEGATIVE goes through
     * renderRatingSelectedPositive, which turns the negative icon on, and any other value leaves
     * the icons as they are.
     */
    private fun renderRatingSelection(state: ChatRatingViewState) {
        when (state.rating) {
            RatingValue.POSITIVE -> showPositiveRating()
            RatingValue.NEUTRAL -> showNeutralRating()
            RatingValue.NEGATIVE -> renderRatingSelectedPositive()
            else -> Unit
        }
    }

    /**
     * Fills labels and hints from the string resolver once during setup; the title is set later,
     * per agent, in renderAssignedAgent.
     */
    private fun renderTexts() {
        containerView.findViewById<TextView>(R.id.ratingFeedbackReadOnly).hint =
            strings.feedbackHint()
        containerView.findViewById<EditText>(R.id.ratingFeedbackEditMode).hint =
            strings.feedbackHint()
        containerView.findViewById<Button>(R.id.btnNoThanks).text = strings.noThanksButton()
        containerView.findViewById<Button>(R.id.btnDone).text = strings.doneButton()
        containerView.findViewById<TextView>(R.id.ratingConfirmationTitle).text =
            strings.confirmationTitle()
        containerView.findViewById<TextView>(R.id.ratingConfirmationMessage).text =
            strings.confirmationMessage()
        containerView.findViewById<Button>(R.id.ratingConfirmationButton).text =
            strings.confirmationButton()
    }

    private fun setupViews() {
        renderTexts()
        applyButtonStyles()
    }

    /**
     * The listener acts only when isKeyboardShown is true: opening the keyboard in the expanded
     * state moves to the landscape set, and closing it in the landscape set moves back to
     * expanded.
     */
    private fun listenKeyboardVisibility() {
        (context as? Activity)?.let {
            KeyboardVisibilityEvent.setEventListener(it, object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isKeyboardShown()) {
                        val currentState = containerView.currentState
                        when {
                            isOpen && currentState == STATE_ADD_FEEDBACK_EXPANDED -> {
                                // We have to handle this on landscape
                                containerView.transitionToState(STATE_ADD_FEEDBACK_LANDSCAPE)
                            }
                            !isOpen && currentState == STATE_ADD_FEEDBACK_LANDSCAPE -> {
                                // We have to handle this closing, while on landscape
                                containerView.transitionToState(STATE_ADD_FEEDBACK_EXPANDED)
                            }
                            else -> { }
                        }
                    }
                }
            })
        }
    }

    /**
     * Subscribing to MotionLayout transitions:
     * to receive events when transitions are [started|changed|complete]
     */
    private fun startObservingTransitions() {
        // A debug log marks each time the transition listener is attached, which can happen from
        // both the RATING status and the ShowRating effect.
        Timber.tag("RatingMotion").d("observeTransitionChanges")
        containerView.addTransitionListener(transitionListener)
    }
}
