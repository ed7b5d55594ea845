package seltevel.app.base.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

/**
 * Silently drops the element if the scope is inactive, closed or full.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <E : Any> ProducerScope<E>.offerSafe(element: E) {
    if (isActive && !isClosedForSend) trySend(element)
}
