/*
 * Carries out FAQ search navigation through a FlowRouter. Closing exits the current screen, and
 * opening a category pushes the category screen with the given parameters.
 */
package seltevel.app.feedback.faq.search.navigation

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.FaqScreens
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters

class FaqSearchNavigatorImpl(private val flowRouter: FlowRouter) : FaqSearchNavigator {

    override fun close() {
        flowRouter.exit()
    }

    override fun openCategory(params: FaqCategoryParameters) {
        flowRouter.navigateTo(FaqScreens.Category(params))
    }
}
