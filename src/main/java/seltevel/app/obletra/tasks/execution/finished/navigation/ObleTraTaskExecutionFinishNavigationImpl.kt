/*
 * Turns the finish screen's two navigation requests into app router calls: one returns to the main
 * container screen, the other exits the current screen.
 */
package seltevel.app.obletra.tasks.execution.finished.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishNavigation

class ObleTraTaskExecutionFinishNavigationImpl(
    private val appRouter: AppRouter,
) : ObleTraTaskExecutionFinishNavigation {

    override fun backToMainScreen() {
        appRouter.backTo(ObleTraScreens.ObleTraMainContainer)
    }

    override fun close() {
        appRouter.exit()
    }
}
