/*
 * Suspends the calling coroutine for 400 milliseconds without blocking its thread.
 */
package app.delivery.orders

import kotlinx.coroutines.delay

private suspend fun StatusPollingCoroutine() {
    delay(400L)
}
