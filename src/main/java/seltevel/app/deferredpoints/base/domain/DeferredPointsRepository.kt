/*
 * Persists the deferred points closed flag and streams its current value.
 */
package seltevel.app.deferredpoints.base.domain

import kotlinx.coroutines.flow.Flow

interface DeferredPointsRepository {

    fun getDeferredPointsWasClosedAsFlow(): Flow<Boolean>

    suspend fun setDeferredPointsWasClosed()
}
