/*
 * On a failed load, switches the view model to ERROR and reports the throwable to load-error
 * analytics.
 */
package landera

import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel

internal class LoadErrorHandler(
    private val viewModel: LandeRaViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.state.value = LandeRaViewModel.State.ERROR
        viewModel.landeRaAnalyticsInteractor.trackLoadError(throwable)
    }
}
