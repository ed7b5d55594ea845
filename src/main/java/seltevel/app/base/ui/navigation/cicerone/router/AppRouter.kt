package seltevel.app.base.ui.navigation.cicerone.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import seltevel.app.base.ui.navigation.cicerone.command.AddBottomSheetScreenDistinct
import seltevel.app.base.ui.navigation.cicerone.command.AddBottomSheetUpdatableScreenDistinct
import seltevel.app.base.ui.navigation.cicerone.command.AddFragmentForResult
import seltevel.app.base.ui.navigation.cicerone.command.BackPreviousResult
import seltevel.app.base.ui.navigation.cicerone.command.BackToAndUpdate
import seltevel.app.base.ui.navigation.cicerone.command.BackToExisting
import seltevel.app.base.ui.navigation.cicerone.command.BackToOrNavigateTo
import seltevel.app.base.ui.navigation.cicerone.command.BackWithResult
import seltevel.app.base.ui.navigation.cicerone.command.HideDialog
import seltevel.app.base.ui.navigation.cicerone.command.NavigateByCallback
import seltevel.app.base.ui.navigation.cicerone.command.NavigateToForResult
import seltevel.app.base.ui.navigation.cicerone.command.NavigateToIfNotOpened
import seltevel.app.base.ui.navigation.cicerone.command.NavigateToOrUpdate
import seltevel.app.base.ui.navigation.cicerone.command.NavigateToOrUpdateLast
import seltevel.app.base.ui.navigation.cicerone.command.OpenActivityForResult
import seltevel.app.base.ui.navigation.cicerone.command.ReplaceWithoutAnimation
import seltevel.app.base.ui.navigation.cicerone.command.SharedElementForward
import seltevel.app.base.ui.navigation.cicerone.command.ShowDialog
import seltevel.app.base.ui.navigation.cicerone.screen.ActivityScreen
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/**
 * Each method builds the app's own commands and passes them to executeCommands in the order
 * listed. That order is the order the navigator applies them.
 */
class AppRouter : Router() {
    /**
     * Add a new fragment like bottom sheet dialog.
     */
    fun addFragment(fragment: SupportAppScreen, downgradeInactivity: Boolean = false) {
        executeCommands(AddBottomSheetScreenDistinct(fragment, downgradeInactivity))
    }

    /**
     *  Start forward navigation for result to the new screen.
     *
     * @param fragment the new screen.
     */
    fun addFragmentForResult(fragment: SupportAppScreen, requestCode: Int) {
        executeCommands(AddFragmentForResult(fragment, requestCode))
    }

    /**
     * Add new updatable fragment like bottom sheet dialog.
     */
    fun addUpdatableFragment(fragment: SupportAppScreen) {
        executeCommands(AddBottomSheetUpdatableScreenDistinct(fragment))
    }

    /**
     * Return to the last screen with same FragmentClassName() in the stack.
     * If last screen not found, then the new screen is added to the end of the stack and update it.
     */
    fun backToAndUpdate(screen: SupportAppScreen) {
        executeCommands(BackToAndUpdate(screen))
    }

    /**
     * Find the last screen with same FragmentClassName() in the stack.
     * If the last screen isn't found, then the action is ignored.
     * If the last screen is found, then all other screens are closed without adding a new screen.
     */
    fun backToExisting(screen: SupportAppScreen) {
        executeCommands(BackToExisting(screen))
    }

    /**
     * Unlike the [backTo] method, this method allows opening a screen,
     * even if the intended screen is not present in the current stack.
     */
    fun backToOrNavigateTo(screen: SupportAppScreen) {
        executeCommands(BackToOrNavigateTo(screen))
    }

    /**
     * Finishes the current screen and sets result for fragment.
     */
    fun backToPreviousWithResult(requestKey: String, bundle: Bundle) {
        executeCommands(BackPreviousResult(requestKey, bundle))
    }

    /**
     * Exit from this screen with result.
     */
    fun exitWithResult(resultCode: Int, resultIntent: Intent? = null) {
        executeCommands(BackWithResult(resultCode, resultIntent))
    }

    /**
     * Hide system dialog.
     */
    fun hideDialog(screen: SupportAppScreen, backStack: Boolean = false) {
        executeCommands(
            HideDialog(
                screen,
                backStack
            )
        )
    }

    /**
     * Navigates using callback function.
     */
    fun navigateByCallback(callback: (activity: Activity) -> Unit) {
        executeCommands(NavigateByCallback(callback))
    }

    /**
     * Start forward navigation for result to the screen with a new record in the stack or switch to an existed one.
     *
     * @param screen the new screen.
     */
    fun navigateToForResult(screen: SupportAppScreen, requestCode: Int) {
        executeCommands(NavigateToForResult(screen, requestCode))
    }

    /**
     * Start forward navigation to the new screen if the current screen's fragment class name
     * doesn't match with the supplied screen's fragment class name.
     * @param screen the new screen.
     */
    fun navigateToIfNotOpened(screen: SupportAppScreen) {
        executeCommands(NavigateToIfNotOpened(screen))
    }

    /**
     *  Start forward navigation to the screen with a new record in the stack or switch to an existed one and update it.
     *  If last screen not found, then the new screen is added to the end of the stack and update it.
     *
     * @param screen the new screen.
     */
    fun navigateToOrUpdate(screen: SupportAppScreen) {
        executeCommands(NavigateToOrUpdate(screen))
    }

    /**
     * Start forward navigation to the screen with a new record in the stack or switch to the last one and update it.
     *
     * @param screen the new screen.
     */
    fun navigateToOrUpdateLast(screen: SupportAppScreen) {
        executeCommands(NavigateToOrUpdateLast(screen))
    }

    /**
     * Start forward navigation to the screen with shared elements and new record in the stack.
     * Allows transitions of shared views between fragments.
     * @param screen the new screen.
     * @param sharedElements the view pairs.
     */
    fun navigateToWithSharedElements(
        screen: SupportAppScreen,
        sharedElements: List<Pair<View, String>>
    ) {
        executeCommands(SharedElementForward(screen, sharedElements))
    }

    /**
     * Start forward navigation to the screen without animation.
     *
     * @param screen the new screen.
     */
    fun navigateToWithoutAnimation(screen: SupportAppScreen) {
        // Sends SharedElementForward with no view pairs rather than a separate command.
        navigateToWithSharedElements(screen, emptyList())
    }

    /**
     * Clears to the root, replaces it with the first screen, then pushes the rest in order. For
     * example, screens A, B, C give BackTo(null), ReplaceWithoutAnimation(A), Forward(B),
     * Forward(C). With no screens, only BackTo(null) runs.
     */
    fun newRootChainWithoutAnimation(
        vararg screens: SupportAppScreen,
    ) {
        executeCommands(
            *Array(screens.size + 1) {
                when (it) {
                    0 -> BackTo(null)
                    1 -> {
                        val screen = screens[it - 1]
                        ReplaceWithoutAnimation(screen)
                    }
                   else -> {
                        val screen = screens[it - 1]
                        Forward(screen)
                    }
                }
            }
        )
    }

    /**
     * Builds the same chain as newRootChainWithoutAnimation, then adds the bottom sheet after the
     * last screen. An empty screens array leaves only BackTo(null) before the sheet.
     */
    @Suppress("SpreadOperator")
    fun newRootChainWithoutAnimationAndShowBS(
        screens: Array<out SupportAppScreen>,
        fragment: SupportAppScreen,
        downgradeFragmentLifecycleState: Boolean = false,
    ) {
        val commands: Array<out Command> = Array(screens.size + 1) {
            when (it) {
                0 -> BackTo(null)
                1 -> {
                    val screen = screens[it - 1]
                    ReplaceWithoutAnimation(screen)
                }
                else -> {
                    val screen = screens[it - 1]
                    Forward(screen)
                }
            }
        }
        // The sheet command goes last so it opens on top of the rebuilt chain, not under it.
        executeCommands(*commands, AddBottomSheetScreenDistinct(fragment, downgradeFragmentLifecycleState))
    }

    /**
     * Clears the entire navigation chain and then replaces the current screen without animation.
     */
    fun newRootScreenWithoutAnimation(
        screen: SupportAppScreen,
    ) {
        // BackTo(null) must run first so the replaced screen ends up as the only one in the chain.
        executeCommands(BackTo(null), ReplaceWithoutAnimation(screen))
    }

    /**
     * Start activity for result screen.
     *
     * @param screen the new screen.
     */
    fun openActivityForResult(screen: ActivityScreen) {
        executeCommands(OpenActivityForResult(screen))
    }

    /**
     * Replace current screen in stack to new fragment like bottom sheet dialog.
     */
    fun replaceBSFragment(screen: SupportAppScreen, downgradeInactivity: Boolean = false) {
        // Back runs first and removes the current screen, so the sheet takes its place instead of
        // stacking above it.
        executeCommands(
            Back(),
            AddBottomSheetScreenDistinct(screen, downgradeInactivity)
        )
    }

    /**
     * Returns back to [from] and replaces it with [to].
     */
    fun replaceFragment(from: SupportAppScreen, to: SupportAppScreen) {
        // Replace acts on whichever screen BackTo leaves on top, so the two must stay in this
        // order.
        executeCommands(BackTo(from), Replace(to))
    }

    /**
     * Replaces the current screen without animation.
     */
    fun replaceFragmentWithoutAnimation(fragment: SupportAppScreen) {
        executeCommands(ReplaceWithoutAnimation(fragment))
    }

    /**
     * Show system dialog.
     */
    fun showDialog(screen: SupportAppScreen, addToBackStack: Boolean = false) {
        executeCommands(ShowDialog(screen, addToBackStack))
    }
}
