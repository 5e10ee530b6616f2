/*
 * Entry activity that the host app starts through open; it has no layout. It reads the requested
 * screen and its arguments from the intent. The three home-screen variants go straight to
 * HomeActivity. Any other screen first loads the beacon config through a navigation reducer, which
 * answers with an event naming the screen to open, or Hidden. Every path ends in finish, so this
 * activity does not stay in the back stack, and a load error shows a toast before finishing.
 */
package com.melvinia.beacon.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.SDKInitException
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.domain.conversations.BeaconAction
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents
import com.melvinia.beacon.internal.presentation.mvi.legacy.reducerViewModel
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.internal.presentation.ui.navigate.BeaconVisibility
import com.melvinia.beacon.internal.presentation.ui.navigate.CustomNavigateEvent
import com.melvinia.beacon.internal.presentation.ui.navigate.CustomNavigateReducer
import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.common.lifecycle.EventObserver
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Beacon's entry screen, with no view of its own: it opens the home screen, or finds out from the
 * config whether the asked-for screen is available and opens that.
 */
class BeaconActivity : AppCompatActivity(), KoinLocator {

    private val stringResolver: StringResolver by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance skips routing, so the target screen is not started a second time
        // after a configuration change.
        if (savedInstanceState != null) return

        // open does not set this extra, and orEmpty turns its absence into an empty string; only
        // callers that put KEY_SIGNATURE themselves pass one.
        val signature = intent.getStringExtra(KEY_SIGNATURE).orEmpty()
        // A missing extra, or one of another type, falls back to DEFAULT, which opens the home
        // screen.
        val screen = intent.getSerializableExtra(EXTRA_SCREEN) as? BeaconScreens ?: BeaconScreens.DEFAULT
        val args = intent.getStringArrayListExtra(EXTRA_ARGS).orEmpty()

        when (screen) {
            // These three need no config check here; HomeActivity receives the signature and
            // decides what to show.
            BeaconScreens.DEFAULT, BeaconScreens.SEARCH_SCREEN, BeaconScreens.ASK -> {
                startActivity(HomeActivity.createIntent(this, signature))
                finish()
            }
            else -> navigate(signature, BeaconScreenSelector(screen, args))
        }
    }

    private fun navigate(signature: String, selector: BeaconScreenSelector) {
        // The reducer answers in one of two ways: as an event naming the screen, handled by
        // onNavigateEvent, or as an ErrorState view state. Both observers are attached before
        // GetBeacon is dispatched.
        val viewModel = reducerViewModel { get<CustomNavigateReducer>() }
        viewModel.getEvents().observe(this, EventObserver<LegacyMviEvents> { onNavigateEvent(it, signature) })
        viewModel.getViewStates().observe(this) { state ->
            if (state is ConversationsViewState.ErrorState) {
                Toast.makeText(this, stringResolver.loadError(), Toast.LENGTH_LONG).show()
                finish()
            }
        }
        viewModel.dispatch(BeaconAction.GetBeacon(signature, selector))
    }

    /**
     * Maps each event to the activity that shows it. Hidden starts nothing, and finish runs in
     * every case, so with Hidden Beacon simply closes.
     */
    private fun onNavigateEvent(event: LegacyMviEvents, signature: String) {
        when (event) {
            is CustomNavigateEvent.ShowArticle -> startActivity(ArticleActivity.createIntent(this, event.articleId))
            CustomNavigateEvent.ShowContactForm -> startActivity(SendMessageActivity.createIntent(this))
            CustomNavigateEvent.ShowChat -> startActivity(ChatActivity.createIntent(this))
            CustomNavigateEvent.ShowPreviousMessages -> startActivity(ConversationsActivity.createIntent(this))
            BeaconVisibility.Hidden -> Unit
        }
        finish()
    }

    companion object {
        const val KEY_SIGNATURE = "com.melvinia.beacon.ui.KEY_SIGNATURE"
        private const val EXTRA_SCREEN = "com.melvinia.beacon.ui.EXTRA_SCREEN"
        private const val EXTRA_ARGS = "com.melvinia.beacon.ui.EXTRA_ARGS"

        /**
         * Opens the home screen.
         */
        @JvmStatic
        fun open(context: Context) {
            // Same as asking for DEFAULT with an empty argument list.
            open(context, BeaconScreens.DEFAULT, arrayListOf())
        }

        /**
         * Opens [screen]; ARTICLE_SCREEN takes the article id as the first of [args].
         */
        @JvmStatic
        fun open(context: Context, screen: BeaconScreens, args: ArrayList<String>) {
            // Fails before any intent is built when Beacon has not been initialised.
            if (!Beacon.isInitialized()) {
                throw SDKInitException("Build Beacon with a beacon id before opening it")
            }
            val intent = Intent(context, BeaconActivity::class.java)
                .putExtra(EXTRA_SCREEN, screen)
                .putStringArrayListExtra(EXTRA_ARGS, args)
            // A context that is not an Activity, such as the application, has no task to start
            // into, so Android requires FLAG_ACTIVITY_NEW_TASK there.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
