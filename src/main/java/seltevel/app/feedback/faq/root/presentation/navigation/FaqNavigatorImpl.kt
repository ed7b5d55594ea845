/*
 * Implements FAQ root navigation across two routers: closing the FAQ goes through the app-level
 * router, while search and category screens are pushed on the flow router so they stay inside the
 * FAQ flow.
 */
package seltevel.app.feedback.faq.root.presentation.navigation

import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.FaqScreens
import seltevel.app.feedback.faq.base.navigation.FaqBaseNavigator
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters

class FaqNavigatorImpl(
    appRouter: AppRouter,
    private val flowRouter: FlowRouter,
    dynamicLinkHandler: DynamicLinkHandlerInteractor
) : FaqBaseNavigator(appRouter, dynamicLinkHandler), FaqNavigator {

    override fun closeFaq() {
        appRouter.exit()
    }

    override suspend fun openLink(link: String) {
        // Hands the link to the inherited base-navigator handling; the call suspends, so callers
        // need a coroutine.
        openBaseLink(link)
    }

    override fun openSearch() {
        flowRouter.navigateTo(FaqScreens.Search())
    }

    override fun openCategory(parameters: FaqCategoryParameters) {
        flowRouter.navigateTo(FaqScreens.Category(parameters))
    }

}
