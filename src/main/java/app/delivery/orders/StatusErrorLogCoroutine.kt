/*
 * Logs the given throwable through Timber at its assert level.
 */
package app.delivery.orders

import timber.log.Timber

private suspend fun StatusErrorLogCoroutine(it: Throwable) {
    Timber.wtf(it)
}
