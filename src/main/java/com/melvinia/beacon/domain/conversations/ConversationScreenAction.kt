/*
 * Requests scrolling to a thread at a given position, or clearing that scroll, as sealed legacy
 * MVI state.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState

internal sealed class ConversationScreenAction : LegacyMviState {
    internal class ScrollToThread(val position: Int) : ConversationScreenAction()
    internal object ClearScroll : ConversationScreenAction()
}
