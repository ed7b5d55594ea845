/*
 * Maps the dispatcher roles of AppDispatchers onto three kotlinx dispatchers: Main for ui and
 * main, IO for storage, network and io, and Default for computing and default.
 */
package seltevel.app.base.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class JvmAppDispatchers : AppDispatchers {
    private val uiDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    private val storageDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val networkDispatcher: CoroutineDispatcher = storageDispatcher
    private val computingDispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Reads uiDispatcher through the ui getter, which works only because properties initialize in
     * declaration order; the next two lines rely on the same order, and moving a source field
     * below its alias would leave the alias null.
     */
    private val mainDispatcher: MainCoroutineDispatcher = ui
    private val defaultDispatcher: CoroutineDispatcher = computing
    private val ioDispatcher: CoroutineDispatcher = network
    override val computing: CoroutineDispatcher
        get() = computingDispatcher
    override val default: CoroutineDispatcher
        get() = defaultDispatcher
    override val io: CoroutineDispatcher
        get() = ioDispatcher
    override val main: MainCoroutineDispatcher
        get() = mainDispatcher
    override val network: CoroutineDispatcher
        get() = networkDispatcher
    override val storage: CoroutineDispatcher
        get() = storageDispatcher
    override val ui: MainCoroutineDispatcher
        get() = uiDispatcher
}
