/*
 * Base class for repositories that run suspend blocks on one of three dispatchers taken from the
 * injected AppDispatchers, switching with withContext.
 */
package seltevel.app.base.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers

abstract class BaseRepository(
    val appDispatchers: AppDispatchers
) {

    /**
     * Suspends the caller until block finishes on the computing dispatcher, then returns its
     * result; any exception thrown by block reaches the caller.
     */
    suspend fun <T> withComputing(
        block: suspend CoroutineScope.() -> T
    ): T = withContext(appDispatchers.computing, block)

    suspend fun <T> withNetwork(
        block: suspend CoroutineScope.() -> T
    ): T = withContext(appDispatchers.network, block)

    suspend fun <T> withStorage(
        block: suspend CoroutineScope.() -> T
    ): T = withContext(appDispatchers.storage, block)
}
