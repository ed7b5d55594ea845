/*
 * Splash loader that loads the store count, letting any exception propagate to the caller.
 */
package seltevel.app.splash.domain

import seltevel.app.stores.base.domain.StoresInteractor

class StoresCountOnSplashLoader(
    private val storesInteractor: StoresInteractor,
) : OnSplashLoader {

    override suspend fun loadOnSplashShown() {
        storesInteractor.loadStoresCount()
    }
}
