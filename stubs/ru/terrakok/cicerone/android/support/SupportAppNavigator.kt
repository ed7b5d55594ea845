// Stand-in for ru.terrakok.cicerone.android.support.SupportAppNavigator (Cicerone 5, not served by any
// registry): applies Forward, Replace, Back and BackTo to the fragments of one container, with a back
// stack entry named by the screen key per screen opened, or starts the screen's activity when it has one.
// localStackCopy mirrors the names of the back stack entries.
package ru.terrakok.cicerone.android.support

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.navigation.FragmentScreen
import java.util.LinkedList
import app.navigation.cicerone.CommandReceiver
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/**
 * Applies each batch of Forward, Replace, Back and BackTo commands to one fragment container, or
 * starts a screen's activity, after reloading localStackCopy from the fragment manager's back
 * stack.
 */
open class SupportAppNavigator(
    protected val activity: FragmentActivity,
    protected val fragmentManager: FragmentManager,
    protected val containerId: Int,
) : CommandReceiver {

    protected val localStackCopy = LinkedList<String?>()

    override fun applyCommands(commands: Array<Command>) {
        fragmentManager.executePendingTransactions()
        copyStackToLocal()
        for (command in commands) {
            applyCommand(command)
        }
    }

    private fun copyStackToLocal() {
        localStackCopy.clear()
        for (i in 0 until fragmentManager.backStackEntryCount) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).name)
        }
    }

    protected open fun applyCommand(command: Command) {
        when (command) {
            is Forward -> activityForward(command)
            is Replace -> activityReplace(command)
            is BackTo -> backTo(command)
            is Back -> fragmentBack()
        }
    }

    protected open fun activityForward(command: Forward) {
        val screen = command.screen as FragmentScreen
        val intent = screen.getActivityIntent(activity)
        if (intent != null) {
            checkAndStartActivity(intent)
        } else {
            fragmentForward(command)
        }
    }

    protected open fun fragmentForward(command: Forward) {
        val screen = command.screen as FragmentScreen
        // A screen without a fragment fails here with IllegalArgumentException from
        // requireNotNull, whereas the library throws a RuntimeException from its
        // errorWhileCreatingScreen hook.
        val fragment = requireNotNull(createFragment(screen)) { "No fragment for ${screen.screenKey}" }
        val transaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction)
        transaction
            .replace(containerId, fragment)
            .addToBackStack(screen.screenKey)
            .commit()
        localStackCopy.add(screen.screenKey)
    }

    protected open fun activityReplace(command: Replace) {
        val screen = command.screen as FragmentScreen
        val intent = screen.getActivityIntent(activity)
        if (intent != null) {
            checkAndStartActivity(intent)
            activity.finish()
        } else {
            fragmentReplace(command)
        }
    }

    protected open fun fragmentReplace(command: Replace) {
        val screen = command.screen as FragmentScreen
        val fragment = requireNotNull(createFragment(screen)) { "No fragment for ${screen.screenKey}" }
        if (localStackCopy.isNotEmpty()) {
            // The current entry goes, and the new screen takes its place in the stack.
            fragmentManager.popBackStack()
            localStackCopy.removeLast()
            val transaction = fragmentManager.beginTransaction()
            setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction)
            transaction
                .replace(containerId, fragment)
                .addToBackStack(screen.screenKey)
                .commit()
            localStackCopy.add(screen.screenKey)
        } else {
            // At the root there is no entry to pop: the root fragment itself is swapped.
            val transaction = fragmentManager.beginTransaction()
            setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction)
            transaction
                .replace(containerId, fragment)
                .commit()
        }
    }

    protected open fun backTo(command: BackTo) {
        val screen = command.screen
        if (screen == null) {
            backToRoot()
            return
        }
        val key = screen.screenKey
        val index = localStackCopy.indexOf(key)
        if (index != -1) {
            while (localStackCopy.size > index + 1) {
                localStackCopy.removeLast()
            }
            fragmentManager.popBackStack(key, 0)
        } else {
            backToUnexisting(screen as FragmentScreen)
        }
    }

    private fun backToRoot() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        localStackCopy.clear()
    }

    /** A screen that is not in the chain: goes back to the root. */
    protected open fun backToUnexisting(screen: FragmentScreen) {
        backToRoot()
    }

    protected open fun fragmentBack() {
        if (localStackCopy.isNotEmpty()) {
            fragmentManager.popBackStack()
            localStackCopy.removeLast()
        } else {
            activityBack()
        }
    }

    protected open fun activityBack() {
        activity.finish()
    }

    /** The screen's fragment: built from its FragmentParams (class and arguments) when it has them. */
    protected open fun createFragment(screen: FragmentScreen): Fragment? {
        val params = screen.fragmentParams ?: return screen.fragment
        return fragmentManager.fragmentFactory.instantiate(activity.classLoader, params.fragmentClass.name).apply {
            arguments = params.arguments
        }
    }

    protected open fun setupFragmentTransaction(
        command: Command,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction,
    ) = Unit

    /**
     * An intent that no activity resolves is dropped silently, and activities start without an
     * options bundle; the library passes such an intent to its unexistingActivity hook, empty by
     * default, and takes start options from createStartActivityOptions, which this stub lacks.
     */
    private fun checkAndStartActivity(intent: Intent) {
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
