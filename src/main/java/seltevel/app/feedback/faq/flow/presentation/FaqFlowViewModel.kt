/*
 * Chooses the first FAQ screen from the flow parameters (a category, the main list or search) and
 * hands it to the navigator.
 */
package seltevel.app.feedback.faq.flow.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.feedback.faq.flow.navigation.FaqFlowNavigator
import seltevel.app.feedback.faq.flow.presentation.parameters.FaqFlowParameters

class FaqFlowViewModel(
    private val parameters: FaqFlowParameters,
    private val navigator: FaqFlowNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    fun onOpenStartScreen() {
        // Each subtype checked here gets its own branch, and the smart cast lets the Category
        // branch read params.
        when (parameters) {

            is FaqFlowParameters.Category -> {
                navigator.openCategory(parameters.params)
            }

            is FaqFlowParameters.Main -> {
                navigator.openMain()
            }
            is FaqFlowParameters.Search -> {
                navigator.openSearch()
            }
        }
    }
}
