package seltevel.app.base.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The dispatchers the app runs its work on, by kind of work.
 */
interface AppDispatchers {
    val computing: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: MainCoroutineDispatcher
    val network: CoroutineDispatcher
    val storage: CoroutineDispatcher
    val ui: MainCoroutineDispatcher
}
