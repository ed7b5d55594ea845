/*
 * Carries out FAQ flow navigation by calling navigateTo on the flow router with the matching
 * FaqScreens entry. Each method only forwards, passing category parameters through unchanged.
 */
package seltevel.app.feedback.faq.flow.navigation

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.FaqScreens
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters

class FaqFlowNavigatorImpl(
    private val flowRouter: FlowRouter
) : FaqFlowNavigator {

    override fun openMain() {
        flowRouter.navigateTo(FaqScreens.Main())
    }

    override fun openSearch() {
        flowRouter.navigateTo(FaqScreens.Search())
    }

    override fun openCategory(params: FaqCategoryParameters) {
        flowRouter.navigateTo(FaqScreens.Category(params))
    }
}
