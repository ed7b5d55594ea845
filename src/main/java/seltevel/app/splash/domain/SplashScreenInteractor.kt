/*
 * Drives splash start-up: runs the injected splash loaders concurrently, reports their failures
 * through a callback, marks the app as launched and recovers auth data.
 */
package seltevel.app.splash.domain

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import seltevel.app.auth.base.domain.AccountManagerInteractor
import seltevel.app.base.settings.domain.SettingsInteractor

class SplashScreenInteractor(
    private val accountManagerInteractor: AccountManagerInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val onSplashLoaders: List<OnSplashLoader>,
) {

    suspend fun loadAppInitData(onError: (Throwable) -> Unit) {
        // coroutineScope suspends until every launched child finishes, so this call returns only
        // after all loaders are done.
        coroutineScope {
            onSplashLoaders
                .takeIf { it.isNotEmpty() }
                ?.map { onSplashLoader ->
                    launch {
                        // Catching here keeps one loader's failure from cancelling the scope and
                        // its siblings; onError runs once per failed loader.
                        runCatching {
                            onSplashLoader.loadOnSplashShown()
                        }.onFailure { throwable ->
                            onError(throwable)
                        }
                    }
                }
                ?.joinAll()
        }
    }

    fun setAppLaunched() {
        settingsInteractor.isLaunchAfterInstall = false
    }

    suspend fun tryToRecoverAuthData() {
        accountManagerInteractor.tryToRecoverAuthData()
    }
}
