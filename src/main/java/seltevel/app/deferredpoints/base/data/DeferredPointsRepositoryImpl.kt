/*
 * Stores and observes a single boolean preference recording that the deferred-points item was
 * closed. Reads and writes run on the storage dispatcher; the observing flow starts with the
 * stored value, then re-reads it whenever that preference key changes, suppressing repeated
 * values.
 */
package seltevel.app.deferredpoints.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.deferredpoints.base.domain.DeferredPointsRepository

class DeferredPointsRepositoryImpl constructor(
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers
) : DeferredPointsRepository {

    override fun getDeferredPointsWasClosedAsFlow(): Flow<Boolean> {
        return preferences.keyFlow
            .filter { key -> key == DEFERRED_POINTS_WAS_CLOSED_KEY }
            .map { isDeferredPointsWasClosed() }
            // Emit the current value before any key change arrives
            .onStart { emit(isDeferredPointsWasClosed()) }
            .distinctUntilChanged()
            .flowOn(appDispatchers.storage)
    }

    /**
     * A missing value reads as false, so until setDeferredPointsWasClosed runs the flag is false.
     */
    private fun isDeferredPointsWasClosed(): Boolean {
        return preferences.get(DEFERRED_POINTS_WAS_CLOSED_KEY, Boolean::class) ?: false
    }

    override suspend fun setDeferredPointsWasClosed() {
        withContext(appDispatchers.storage) {
            preferences.set(DEFERRED_POINTS_WAS_CLOSED_KEY, true)
        }
    }

    companion object {
        private const val DEFERRED_POINTS_WAS_CLOSED_KEY = "deferred_points_was_closed"
    }
}
