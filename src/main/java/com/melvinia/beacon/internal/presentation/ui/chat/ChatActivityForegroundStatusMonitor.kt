/*
 * Once observe registers it, tracks whether the lifecycle owner is between onResume and onPause
 * and exposes that as a flag only this class can set, starting false.
 */
package com.melvinia.beacon.internal.presentation.ui.chat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

internal class ChatActivityForegroundStatusMonitor : DefaultLifecycleObserver {
    var isForeground: Boolean = false
        private set

    fun observe(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        isForeground = false
        Timber.i("ChatActivity in background")
    }

    override fun onResume(owner: LifecycleOwner) {
        isForeground = true
        Timber.i("ChatActivity in foreground")
    }
}
