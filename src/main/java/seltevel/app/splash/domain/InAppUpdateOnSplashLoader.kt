/*
 * Splash loader that loads the store app version, then checks for an already downloaded update;
 * exceptions reach the caller.
 */
package seltevel.app.splash.domain

import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor

class InAppUpdateOnSplashLoader(
    private val inAppUpdateInteractor: InAppUpdateInteractor,
) : OnSplashLoader {

    override suspend fun loadOnSplashShown() {
        inAppUpdateInteractor.loadStoreAppVersion()
        inAppUpdateInteractor.checkIfUserDownloadedUpdate()
    }
}
