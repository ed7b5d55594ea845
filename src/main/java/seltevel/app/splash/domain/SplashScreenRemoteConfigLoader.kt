/*
 * Fetches remote config at splash only when no fetch time is recorded yet.
 */
package seltevel.app.splash.domain

import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor

class SplashScreenRemoteConfigLoader(
    private val remoteConfigInteractor: RemoteConfigInteractor
) : OnSplashLoader {

    override suspend fun loadOnSplashShown() {
        if (remoteConfigInteractor.getLastFetchTime() != null) {
            return
        }

        // Fetch failures are swallowed, so the splash continues without fresh config.
        runCatching {
            remoteConfigInteractor.fetchConfig()
        }
    }
}
