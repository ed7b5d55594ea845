package seltevel.app.base.ui.navigation.cicerone.router

import android.view.View
import seltevel.app.base.ui.navigation.cicerone.command.OpenActivityForResult
import seltevel.app.base.ui.navigation.cicerone.command.SharedElementForward
import seltevel.app.base.ui.navigation.cicerone.screen.ActivityScreen
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Commands for screens inside the flow run through this router's own executeCommands. Moves
 * between flows, sheets and dialogs are sent to appRouter.
 */
class FlowRouter(private val appRouter: AppRouter) : Router() {
    fun backToFlow(screen: SupportAppScreen) {
        appRouter.backTo(screen)
    }

    fun backToOrNavigateTo(screen: SupportAppScreen) {
        appRouter.backToOrNavigateTo(screen)
    }

    /**
     * finishFlow and hideBottomSheet both call appRouter.exit, so each closes whatever is on top
     * of the app-level stack.
     */
    fun finishFlow() {
        appRouter.exit()
    }

    /**
     * Hide bottom sheet from screen stack.
     */
    fun hideBottomSheet() {
        appRouter.exit()
    }

    /**
     * Hide system dialog.
     */
    fun hideDialog(screen: SupportAppScreen) {
        appRouter.hideDialog(screen)
    }

    /**
     * Start forward navigation to the new screen inside the current flow.
     *
     * @param screen the new screen.
     * @param sharedElements the shared elements.
     */
    fun navigateTo(screen: SupportAppScreen, sharedElements: List<Pair<View, String>>) {
        // Runs on this router, not appRouter, so the screen opens inside the current flow.
        executeCommands(SharedElementForward(screen, sharedElements))
    }

    /**
     * Clears the entire navigation chain and then replaces the current screen.
     *
     * @param screen the new screen.
     */
    fun newRootFlow(screen: SupportAppScreen) {
        appRouter.newRootScreen(screen)
    }

    fun openActivityForResult(screen: ActivityScreen) {
        // In FlowNavigator this starts from the container's fragment when there is one, so that
        // fragment gets the result.
        executeCommands(OpenActivityForResult(screen))
    }

    /**
     * Returns back to [fromScreen] and replaces it with [toScreen].
     *
     * @param fromScreen last screen.
     * @param toScreen next screen.
     */
    fun replaceFlow(fromScreen: SupportAppScreen, toScreen: SupportAppScreen) {
        appRouter.replaceFragment(fromScreen, toScreen)
    }

    fun replaceLastFlow(screen: SupportAppScreen) {
        appRouter.replaceScreen(screen)
    }

    /**
     * Show bottom sheet to screen stack.
     */
    fun showBottomSheet(screen: SupportAppScreen) {
        // The sheet is always added with downgradeInactivity left at false.
        appRouter.addFragment(screen)
    }

    /**
     * Show system dialog.
     */
    fun showDialog(screen: SupportAppScreen) {
        appRouter.showDialog(screen)
    }

    /**
     * Start forward navigation to the new screen.
     *
     * @param screen the new screen.
     */
    fun startFlow(screen: SupportAppScreen) {
        appRouter.navigateTo(screen)
    }

    /**
     * Start forward navigation to the new screen with shared elements.
     *
     * @param screen the new screen.
     */
    fun startFlow(
        screen: SupportAppScreen,
        sharedElements: List<Pair<View, String>>,
    ) {
        appRouter.navigateToWithSharedElements(screen, sharedElements)
    }
}
