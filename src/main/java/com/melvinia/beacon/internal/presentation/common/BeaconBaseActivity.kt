/*
 * Base activity for Beacon's screens. Both the action bar's up arrow and the result of pressing it
 * come from the injected ActivityNavigationPolicy, so what is shown and what happens stay in step.
 * Subclasses call setUpActionBar once their action bar exists; while supportActionBar is null,
 * both calls in it do nothing.
 */
package com.melvinia.beacon.internal.presentation.common

import androidx.appcompat.app.AppCompatActivity
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.presentation.common.navigation.ActivityNavigationPolicy
import org.koin.core.component.inject

/**
 * Base of Beacon's screens; going back follows [ActivityNavigationPolicy].
 */
internal abstract class BeaconBaseActivity : AppCompatActivity(), KoinLocator {

    /**
     * Resolved lazily through Koin on first use, so the module that binds the policy must be
     * loaded before the up arrow is set up or pressed.
     */
    private val navigationPolicy: ActivityNavigationPolicy by inject()

    /**
     * Open so subclasses can add their own steps before closing; the base version only finishes
     * the activity.
     */
    open fun closeScreen() {
        finish()
    }

    /**
     * The framework receives the policy's return value as its answer to whether up navigation was
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean = navigationPolicy.finishActivity(this)

    /**
     * The action bar shows an up arrow only where going back is allowed.
     */
    protected fun setUpActionBar(title: String) {
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(navigationPolicy.canNavigateBack(this))
    }
}
