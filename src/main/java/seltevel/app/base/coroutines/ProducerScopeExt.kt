package seltevel.app.base.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.isActive

/**
 * Silently drops the element if the scope is inactive, closed or full.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <E : Any> ProducerScope<E>.offerSafe(element: E) {
    if (isActive && !isClosedForSend) trySend(element)
}

/**
 * For any channel: drops the element if the channel is closed or full.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <E : Any> SendChannel<E>.offerSafe(element: E) {
    if (!isClosedForSend) trySend(element)
}
