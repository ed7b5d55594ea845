/*
 * Picks the flow's first screen from the parameters it was built with. An item opens that appeal's
 * details, the list parameter opens the list, and any other parameters open nothing.
 */
package seltevel.app.feedback.appeals.root.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.feedback.appeals.api.navigation.parameters.AppealsFlowParameters
import seltevel.app.feedback.appeals.item.presentation.parameter.AppealDetailsParameters

internal class AppealsFlowViewModel(
    private val parameters: AppealsFlowParameters,
    private val navigator: AppealsFlowNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    fun onOpenStartScreen() {
        when (parameters) {
            is AppealsFlowParameters.Item -> navigator.openDetailsItem(AppealDetailsParameters(parameters.id))
            AppealsFlowParameters.List -> navigator.openList()
            else -> Unit
        }
    }
}
