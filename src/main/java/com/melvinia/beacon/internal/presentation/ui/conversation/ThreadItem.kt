package com.melvinia.beacon.internal.presentation.ui.conversation

import com.melvinia.beacon.model2.BeaconThreadUi

/**
 * One message of a conversation.
 */
data class ThreadItem(val thread: BeaconThreadUi)
