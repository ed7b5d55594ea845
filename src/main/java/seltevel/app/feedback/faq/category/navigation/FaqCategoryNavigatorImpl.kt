/*
 * Implements category-screen navigation: links go through the shared FaqBaseNavigator handling,
 * built on the app router and the dynamic-link handler. close leaves through the flow router
 * rather than the app router.
 */
package seltevel.app.feedback.faq.category.navigation

import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.base.navigation.FaqBaseNavigator

internal class FaqCategoryNavigatorImpl(
    appRouter: AppRouter,
    private val flowRouter: FlowRouter,
    dynamicLinkHandler: DynamicLinkHandlerInteractor,
) : FaqBaseNavigator(appRouter, dynamicLinkHandler), FaqCategoryNavigator {

    override suspend fun openLink(link: String) {
        openBaseLink(link)
    }

    override fun close() {
        flowRouter.exit()
    }
}
