/*
 * Implements FAQ navigation by asking FaqScreensProvider for a screen and passing it to
 * AppRouter.navigateTo. Each method builds one screen and makes one navigation call.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider

internal class FeedbackFaqNavigatorImpl(
    private val appRouter: AppRouter,
    private val faqScreensProvider: FaqScreensProvider
) : FeedbackFaqNavigator {

    override fun openCategory(categoryId: String) {
       // run makes the provided screen the receiver and passes it to navigateTo, so this is
       // appRouter.navigateTo(screen). categoryId is passed through unchanged.
       faqScreensProvider.provideFaqCategoryScreen(categoryId).run(appRouter::navigateTo)
    }

    override fun openSearch() {
        faqScreensProvider.provideFaqSearchScreen().run(appRouter::navigateTo)
    }

    override fun openMain() {
        faqScreensProvider.provideFaqMainScreen().run(appRouter::navigateTo)
    }

}
