/*
 * Contract for suspending work that SplashScreenInteractor runs concurrently during splash.
 */
package seltevel.app.splash.domain

interface OnSplashLoader {

    suspend fun loadOnSplashShown()
}
