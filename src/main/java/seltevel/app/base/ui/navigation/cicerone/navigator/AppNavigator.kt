/*
 * Routes app-specific navigation commands to fragment and activity operations, and hands any other
 * command to the Cicerone base navigator. applyCommand picks a branch for each command type.
 * Branches that open a fragment go through commitFragment, which sets up animations in
 * setupFragmentTransaction, adds or replaces in the container, records a back stack entry named by
 * the screen key and appends that key to localStackCopy. localStackCopy is the shared state the
 * branches read to decide whether a screen is already on top or anywhere in the stack, so it has
 * to stay in step with the fragment back stack.
 */
package seltevel.app.base.ui.navigation.cicerone.navigator

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import seltevel.app.base.ui.extension.setCustomAnimationsFromBottomSheet
import seltevel.app.base.ui.extension.setDefaultCustomAnimations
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
import seltevel.app.base.ui.navigation.cicerone.fragment.UpdatableFragment
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import app.navigation.FragmentScreen
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

/**
 * Handles every fragment transaction in the one container given by containerResId.
 */
class AppNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerResId: Int
) : BaseNavigator(activity, fragmentManager, containerResId) {

    /**
     * Each branch handles one command type, and an unmatched command falls through to the
     * inherited navigator.
     */
    override fun applyCommand(command: Command) {
        when (command) {
            is AddBottomSheetScreenDistinct -> addBottomSheetScreen(command)
            is AddBottomSheetUpdatableScreenDistinct -> {
                // Throws ClassCastException when the screen is not a FragmentScreen.
                val screen = command.screen as FragmentScreen
                val currentFragment = fragmentManager.findFragmentById(containerId)
                val currentLocalStackTopKey = localStackCopy.lastOrNull()
                // The container fragment is updated in place only when the top key of the local
                // stack equals this screen's key, so the same sheet is never added twice on top of
                // itself.
                if (currentFragment != null && currentLocalStackTopKey == screen.screenKey) {
                    if (currentFragment is UpdatableFragment) {
                        currentFragment.update(screen.fragmentParams?.arguments)
                    } else {
                        // IllegalArgumentException is not caught by BaseNavigator, which only
                        // retries on IllegalStateException, so this propagates to the caller.
                        throw IllegalArgumentException("Fragment should implement UpdatableFragment interface!")
                    }
                } else {
                    // Falls back to the plain bottom sheet path, which again skips the add when
                    // the key is already on top.
                    addBottomSheetScreen(command.toNotUpdatable())
                }
            }
            is AddFragmentForResult -> {
                val currentFragment = fragmentManager.findFragmentById(containerId)
                // The fragment in the container becomes the target for the result, and the new
                // fragment is added over it rather than replacing it.
                navigateForResult(command, command.screen, currentFragment, command.requestCode, false)
            }
            is SharedElementForward -> activityForward(command)
            is ShowDialog -> {
                val screen = command.screen
                val addToBackStack = command.addToBackStack
                // Screens whose fragment is not a DialogFragment are silently ignored.
                val fragment = screen.fragment as? DialogFragment
                if (fragment != null) {
                    screen.fragmentParams?.arguments?.let { arguments -> fragment.arguments = arguments }
                    if (addToBackStack) {
                        // Pushes an empty transaction named by the screen key so Back can pop it,
                        // because show commits its own transaction without a back stack entry.
                        fragmentManager.beginTransaction().addToBackStack(screen.screenKey).commit()
                    }
                    // The screen key is the tag that HideDialog later looks up.
                    fragment.show(fragmentManager, screen.screenKey)
                }
            }
            is HideDialog -> {
                val screen = command.screen
                val removeFromBackstack = command.removeFromBackstack
                val fragment = fragmentManager.findFragmentByTag(screen.screenKey)
                if (fragment != null && fragment is DialogFragment) {
                    if (fragment.isAdded) {
                        if (removeFromBackstack) {
                            // Pops whatever entry is on top, which is the one ShowDialog pushed
                            // only if nothing was added after it.
                            fragmentManager.popBackStack()
                        }
                        fragment.dismiss()
                    }
                }
            }
            is NavigateToForResult -> {
                val fromScreen = command.fromScreen
                // An explicit fromScreen is looked up by tag, otherwise the fragment currently in
                // the container receives the result.
                val requestFragment = if (fromScreen != null) {
                    fragmentManager.findFragmentByTag(fromScreen.screenKey)
                } else {
                    fragmentManager.findFragmentById(containerId)
                }
                // Unlike AddFragmentForResult, this replaces the container fragment.
                navigateForResult(command, command.screen, requestFragment, command.requestCode, true)
            }
            is OpenActivityForResult -> {
                val screen = command.screen
                val currentFragment = fragmentManager.findFragmentById(containerId)
                // Starting from the fragment routes the result to that fragment's
                // onActivityResult, and the activity is used only when the container is empty.
                currentFragment?.startActivityForResult(screen.intent, screen.params.requestCode, screen.params.arguments)
                    ?: activity.startActivityForResult(screen.intent, screen.params.requestCode, screen.params.arguments)
            }
            is NavigateToOrUpdate -> {
                val screen = command.screen as FragmentScreen
                val currentFragment = fragmentManager.findFragmentById(containerId)
                val currentLocalStackTopKey = localStackCopy.lastOrNull()
                // Same top-of-stack check as the updatable bottom sheet branch, but a new fragment
                // is added as a normal screen with default animations.
                if (currentFragment != null && currentLocalStackTopKey == screen.screenKey) {
                    if (currentFragment is UpdatableFragment) {
                        currentFragment.update(screen.fragmentParams?.arguments)
                    } else {
                        throw IllegalArgumentException("Fragment should implement UpdatableFragment interface!")
                    }
                } else {
                    commitFragment(
                        command, screen, createFragment(screen)!!.apply { screen.fragmentParams?.arguments?.apply { arguments = this } }, replace = false
                    )
                }
            }
            is NavigateToOrUpdateLast -> {
                val screen = command.screen as FragmentScreen
                // Searches every fragment in the manager, not just the top one, and takes the last
                // one in list order whose class matches.
                fragmentManager.fragments.findLast { it.javaClass == screen.fragmentParams?.fragmentClass }?.let {
                    if (it is UpdatableFragment) {
                        it.update(screen.fragmentParams?.arguments)
                    } else {
                        throw IllegalArgumentException("Fragment should implement UpdatableFragment interface!")
                    }
                    // Returns from applyCommand itself, so no new fragment is committed once an
                    // existing one is updated.
                    return
                }
                commitFragment(
                    command, screen, createFragment(screen)!!.apply { screen.fragmentParams?.arguments?.apply { arguments = this } }, replace = false
                )
            }
            is BackToAndUpdate -> {
                val screen = command.screen as FragmentScreen
                val screenKey = screen.screenKey
                // Example: local stack [A, B, C] with B at index 1 gives count 1, leaving [A, B].
                val index = localStackCopy.lastIndexOf(screenKey)
                // Does nothing if the key is not in the local stack or if no fragment of the
                // screen's class exists.
                if (index != -1) {
                    val fragment = fragmentManager.fragments.findLast { it.javaClass == screen.fragmentParams?.fragmentClass }
                    if (fragment != null) {
                        val count = localStackCopy.size - index - 1
                        if (count > 0) {
                            // Trims the local stack so it matches the fragment back stack after
                            // the pop below.
                            repeat(count) { localStackCopy.removeLast() }
                        }
                        // Flag 0 pops the entries above the one named screenKey but keeps that
                        // entry.
                        fragmentManager.popBackStack(screenKey, 0)
                        if (fragment is UpdatableFragment) {
                            fragment.update(screen.fragmentParams?.arguments)
                        } else {
                            // By this point the stack has already been popped, and because this is
                            // an IllegalStateException, BaseNavigator logs it and retries the
                            // remaining commands.
                            throw IllegalStateException("Fragment should implement UpdatableFragment interface!")
                        }
                    }
                }
            }
            is BackToExisting -> backToExisting(command)
            is BackWithResult -> {
                // Captured before going back, so it is the fragment being closed, whose target and
                // request code were set in navigateForResult.
                val currentFragment = fragmentManager.findFragmentById(containerId)
                fragmentBack()
                if (currentFragment != null) {
                    currentFragment.targetFragment?.onActivityResult(
                        currentFragment.targetRequestCode, command.resultCode, command.data
                    )
                }
            }
            is BackPreviousResult -> {
                val currentFragment = fragmentManager.findFragmentById(containerId)
                fragmentBack()
                if (currentFragment != null) {
                    // The result is posted from the closing fragment, which was captured before
                    // the back step.
                    currentFragment.setFragmentResult(command.requestKey, command.bundle)
                }
            }
            is NavigateToIfNotOpened -> {
                val currentFragment = fragmentManager.findFragmentById(containerId)
                // Skips when the key is anywhere in the local stack, not only on top, and
                // otherwise re-enters applyCommand with a plain Forward.
                if (currentFragment != null && localStackCopy.contains(command.screen.screenKey)) {
                    return
                }
                applyCommand(Forward(command.screen))
            }
            is BackToOrNavigateTo -> {
                val screen = command.screen
                // If the key was in the stack, the back step leaves it on top and the check below
                // skips the add; on an empty stack backToExisting does nothing and the screen is
                // added.
                backToExisting(BackToExisting(screen))
                if (!localStackCopy.contains(screen.screenKey)) {
                    commitFragment(command, screen, createFragment(screen), replace = false)
                }
            }
            is NavigateByCallback -> command.callback.invoke(activity)
            else -> super.applyCommand(command)
        }
    }

    /**
     * Delegates to the inherited BackTo only when the stack is non-empty, the target is not
     * already on top and its key is in the stack. A null screen therefore does nothing here.
     */
    private fun backToExisting(command: BackToExisting) {
        val screenKey = command.screen?.screenKey
        val currentScreenKey = localStackCopy.lastOrNull() ?: return

        if (screenKey == currentScreenKey) return

        if (localStackCopy.contains(command.screen?.screenKey)) {
            super.applyCommand(command)
        }
    }

    /**
     * Every fragment-opening branch ends here, so this is where the back stack entry and
     * localStackCopy are kept in step.
     */
    private fun commitFragment(
        command: Command,
        screen: FragmentScreen,
        fragment: Fragment?,
        replace: Boolean
    ) {
        fragmentManager.commit {
            // Throwing inside the commit block stops the transaction before it is committed, and
            // localStackCopy is left unchanged.
            val nextFragment = fragment ?: throw IllegalArgumentException("Fragment should't be null for ${screen.screenKey}")
            val currentFragment = fragmentManager.findFragmentById(containerId)
            // Animations and reordering are set before add or replace because custom animations
            // only apply to the operations added after them.
            setupFragmentTransaction(command, currentFragment, nextFragment, this)
            if (replace) {
                replace(containerId, nextFragment)
            } else {
                (command as? AddBottomSheetScreenDistinct)?.let {
                    if (it.downgradeFragmentLifecycleState && currentFragment != null) {
                        // Capping the fragment underneath at STARTED keeps it from staying resumed
                        // while the sheet covers it.
                        setMaxLifecycle(currentFragment, Lifecycle.State.STARTED)
                    }
                }
                add(containerId, nextFragment, null)
            }
            // Naming the entry by the screen key lets popBackStack(screenKey, 0) in
            // BackToAndUpdate find it.
            addToBackStack(screen.screenKey)
        }
        // Added right away even though commit runs asynchronously, so later commands in the same
        // batch already see this key.
        localStackCopy.add(screen.screenKey)
    }

    private fun addBottomSheetScreen(command: AddBottomSheetScreenDistinct) {
        val screen = command.screen as FragmentScreen
        // Opening the screen that is already on top is a no-op.
        if (screen.screenKey == this.localStackCopy.lastOrNull()) return
        commitFragment(
            command, screen, createFragment(screen)!!.apply { screen.fragmentParams?.arguments?.apply { arguments = this } }, replace = false
        )
    }

    private fun navigateForResult(
        command: Command,
        screen: FragmentScreen,
        fragment: Fragment?,
        requestCode: Int,
        replace: Boolean
    ) {
        // The same screen already on top is not opened again, so no second result target is
        // created.
        if (screen.screenKey == localStackCopy.lastOrNull()) return
        val nextFragment = createFragment(screen)
        screen.fragmentParams?.arguments?.apply { nextFragment?.arguments = this }
        // A null fragment clears the target, so BackWithResult would have nowhere to deliver.
        nextFragment?.setTargetFragment(fragment, requestCode)
        // When createFragment returns null, commitFragment throws IllegalArgumentException.
        commitFragment(command, screen, nextFragment, replace)
    }

    override fun setupFragmentTransaction(
        command: Command,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
        when (command) {
            is AddBottomSheetScreenDistinct -> {
                // Bottom sheets always get the sheet animations, whatever is currently shown.
                fragmentTransaction.setReorderingAllowed(true)
                fragmentTransaction.setCustomAnimationsFromBottomSheet()
            }
            is SharedElementForward -> {
                // Animations and reordering are set inside the loop, so an empty sharedElements
                // list sets neither.
                command.sharedElements.forEach {
                    fragmentTransaction.addSharedElement(it.first, it.second)
                    fragmentTransaction.setDefaultCustomAnimations()
                    fragmentTransaction.setReorderingAllowed(true)
                }
            }
            else -> {
                // Leaving a bottom sheet uses the sheet animations even for
                // ReplaceWithoutAnimation, and otherwise only ReplaceWithoutAnimation skips the
                // default animations.
                if (currentFragment is BottomSheetFragment) {
                    fragmentTransaction.setCustomAnimationsFromBottomSheet()
                } else if (command !is ReplaceWithoutAnimation) {
                    fragmentTransaction.setDefaultCustomAnimations()
                }
                fragmentTransaction.setReorderingAllowed(true)
            }
        }
    }
}
