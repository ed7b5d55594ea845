/*
 * Implements the promises section navigation by passing screens to the app router's navigateTo.
 * The hot line and service promises screens come from FeedbackScreens.
 */
package seltevel.app.feedback.feedback.promises.component.presentation.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.appeals.api.navigation.AppealsScreensProvider
import seltevel.app.feedback.appeals.api.navigation.parameters.AppealsFlowParameters
import seltevel.app.feedback.feedback.FeedbackScreens

class FeedbackPromisesSectionNavigatorImpl(
    private val appRouter: AppRouter,
    private val appealsScreens: AppealsScreensProvider
): FeedbackPromisesSectionNavigator {
    override fun openHotLine() = appRouter.navigateTo(FeedbackScreens.HotLine())

    override fun openServicePromises() =
        appRouter.navigateTo(FeedbackScreens.ServicePromises())

    override fun openMyAppeals() {
        // The appeals screen comes from a separate provider, which builds its root screen opened
        // on the list flow.
        val screen = appealsScreens.provideRootScreen(flowParameters = AppealsFlowParameters.List)
        appRouter.navigateTo(screen)
    }
}
