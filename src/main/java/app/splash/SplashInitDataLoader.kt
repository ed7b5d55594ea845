/*
 * Suspend step that loads app init data and logs its failures through a Timber-backed adapter.
 */
package app.splash

import timber.log.Timber

import seltevel.app.splash.presentation.SplashScreenViewModel

class SplashInitDataLoader(
    private val viewModel: SplashScreenViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.interactor.loadAppInitData(SplashInitErrorAdapter(Timber.Forest))
    }
}
