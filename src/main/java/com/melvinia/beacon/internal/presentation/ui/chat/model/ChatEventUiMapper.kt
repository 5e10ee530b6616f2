/*
 * Turns stored events into UI rows. The mapper gets each event with its neighbours and may return
 * several rows for one event.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.model

import com.melvinia.beacon.chat.mapper.ChatEventMapper
import com.melvinia.beacon.internal.data.local.db.ChatEventDao.EventFull

// Each event is mapped together with its previous and next event.
internal fun List<EventFull>.mapToUi(
  mapper: ChatEventMapper
): List<ChatEventUi> {
  // An empty input returns at once.
  if (isEmpty()) return emptyList()

  val uiEvents = mutableListOf<ChatEventUi>()
  forEachIndexed { index, eventFull ->
    val prevEvent: EventFull? = if (index == 0) null else this[index - 1]
    val nextEvent: EventFull? = if (index + 1 < size) {
      this[index + 1]
    } else {
      null
    }

    (uiEvents).addAll(mapper.toEventItems(prevEvent, nextEvent, eventFull))
  }
  return uiEvents
}
