/*
 * Opens the feedback promises screen by pushing it on the app router; there is one method and no
 * state.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.FeedbackScreens
import seltevel.app.feedback.promises.component.presentation.FeedbackPromisesComponentNavigator

internal class FeedbackPromisesComponentNavigatorImpl(
    private val appRouter: AppRouter,
) : FeedbackPromisesComponentNavigator {

    override fun openPromises() {
        appRouter.navigateTo(FeedbackScreens.Promises())
    }
}
