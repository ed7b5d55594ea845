/*
 * Error callback that logs each Throwable at error level via Timber.
 */
package app.splash

import timber.log.Timber

class SplashInitErrorAdapter(
    private val logger: Timber.Tree,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logger.e(error)
    }
}
