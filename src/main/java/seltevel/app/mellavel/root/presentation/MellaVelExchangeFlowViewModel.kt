/*
 * Chooses the flow's first screen from the parameters and asks the navigator to replace the
 * current content with it.
 */
package seltevel.app.mellavel.root.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.mellavel.base.navigator.MellaVelNavigator
import seltevel.app.mellavel.root.presentation.model.MellaVelFlowParameters

class MellaVelExchangeFlowViewModel(
    private val parameters: MellaVelFlowParameters,
    private val navigator: MellaVelNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor = analyticsInteractor) {

    fun onOpenStartScreen() {
        // If toExchange is neither true nor false, nothing is opened.
        when (parameters.toExchange) {
            true -> navigator.replaceWithExchange()
            false -> navigator.replaceWithInfo()
            else -> Unit
        }
    }
}
