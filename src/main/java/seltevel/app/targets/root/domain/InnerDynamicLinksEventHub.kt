/*
 * Passes one-off navigation events to a collector; an event offered while nobody collects waits in
 * the single replay slot until a collector receives it.
 */
package seltevel.app.targets.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach

class InnerDynamicLinksEventHub {
    private val events = MutableSharedFlow<Event>(replay = 1)
    /**
     * The cache is cleared in onEach, before the collector's own handler runs, so a collector that
     * starts later sees no already delivered event.
     */
    fun getEventsAsFlow(): Flow<Event> = events.asSharedFlow().onEach {
        // A delivered event must not be replayed to later collectors
        events.resetReplayCache()
    }

    suspend fun offer(event: Event) {
        events.emit(event)
    }

    enum class Event {
        SCROLL_TO_TARGETS
    }
}
