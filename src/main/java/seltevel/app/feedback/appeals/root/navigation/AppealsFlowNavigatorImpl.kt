/*
 * Turns the flow view model's two navigation requests into calls on the flow router. Details go
 * through showBottomSheet with the given parameters, and the list goes through navigateTo.
 */
package seltevel.app.feedback.appeals.root.navigation

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.appeals.AppealsScreens
import seltevel.app.feedback.appeals.item.presentation.parameter.AppealDetailsParameters
import seltevel.app.feedback.appeals.root.presentation.AppealsFlowNavigator

internal class AppealsFlowNavigatorImpl(private val flowRouter: FlowRouter) : AppealsFlowNavigator {

    override fun openDetailsItem(params: AppealDetailsParameters) {
        flowRouter.showBottomSheet(AppealsScreens.Details(params))
    }

    override fun openList() {
        flowRouter.navigateTo(AppealsScreens.List())
    }
}
