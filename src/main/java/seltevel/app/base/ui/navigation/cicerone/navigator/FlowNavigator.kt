/*
 * Handles navigation inside a nested flow and hands every other command to BaseNavigator. An
 * activity-for-result start is issued from the fragment in the container, or from the activity
 * when the container is empty. A Back with one entry or none on the local stack pops the hosting
 * activity's back stack instead. Each fragment transaction gets default animations, plus either
 * shared elements or reordering.
 */
package seltevel.app.base.ui.navigation.cicerone.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import seltevel.app.base.ui.extension.setDefaultCustomAnimations
import seltevel.app.base.ui.navigation.cicerone.command.OpenActivityForResult
import seltevel.app.base.ui.navigation.cicerone.command.SharedElementForward
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command

class FlowNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int,
    private val flowRouter: Cicerone<FlowRouter>,
) : BaseNavigator(activity, fragmentManager, containerId) {
    /**
     * Only exits through the flow router's Cicerone router when the local stack copy holds at
     * least one entry; with an empty stack nothing happens.
     */
    override fun activityBack() {
        if (localStackCopy.size > 0) {
            flowRouter.router.exit()
        }
    }

    override fun applyCommand(command: Command) {
        if (command is OpenActivityForResult) {
            val screen = command.screen
            val fragment = fragmentManager.findFragmentById(containerId)
            // Starting from the fragment makes its onActivityResult receive the result. The
            // activity is the fallback only when no fragment sits in the container.
            fragment?.startActivityForResult(screen.intent, screen.params.requestCode, screen.params.arguments)
                ?: activity.startActivityForResult(screen.intent, screen.params.requestCode, screen.params.arguments)
        } else if (command is Back) {
            // With one screen or none left, the activity's support fragment manager pops instead.
            // If the activity is not an AppCompatActivity, nothing is popped.
            if (localStackCopy.size <= 1) {
                (activity as? AppCompatActivity)?.supportFragmentManager?.popBackStack()
            } else {
                super.applyCommand(command)
            }
        } else {
            super.applyCommand(command)
        }
    }

    override fun setupFragmentTransaction(
        command: Command,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction,
    ) {
        fragmentTransaction.setDefaultCustomAnimations()
        // Shared element transitions are added without calling setReorderingAllowed; every other
        // command enables reordering.
        if (command is SharedElementForward)
            command.sharedElements.forEach { (first, second) ->
                fragmentTransaction.addSharedElement(first, second)
            }
        else
            fragmentTransaction.setReorderingAllowed(true)
    }
}
