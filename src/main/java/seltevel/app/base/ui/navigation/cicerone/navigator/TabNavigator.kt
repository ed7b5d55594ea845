/*
 * Switches tabs in one container by hiding and showing fragments that are tagged by screen key,
 * and adds a tab only when no fragment has its tag. TabScreen hides the visible fragment and caps
 * it at STARTED, then shows the target at RESUMED. BackTabScreen reveals the last hidden fragment
 * and either hides or removes the visible one. tabKeys links the two: TabScreen records keys of
 * tabs it reused, and BackTabScreen consumes a key to choose hiding over removal. Other commands
 * go to BaseNavigator.
 */
package seltevel.app.base.ui.navigation.cicerone.navigator

import androidx.collection.ArraySet
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import seltevel.app.base.ui.extension.setDefaultCustomAnimations
import seltevel.app.base.ui.navigation.cicerone.command.BackTabScreen
import seltevel.app.base.ui.navigation.cicerone.command.TabScreen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command

class TabNavigator(activity: FragmentActivity, fragmentManager: FragmentManager, containerId: Int) :
    BaseNavigator(activity, fragmentManager, containerId) {
    // Keys of tab fragments that were reused instead of newly added
    private val tabKeys = ArraySet<String>(4)

    override fun applyCommand(command: Command) {
        if (command is TabScreen) {
            val tab = command.tab
            val hasAnimation = command.hasAnimation
            val cfc = fragmentManager.fragments
            // The first fragment in the manager's list that is not hidden counts as the current
            // tab.
            val currentFragment = cfc.firstOrNull { f ->
                !f.isHidden
            }
            val newFragment = fragmentManager.findFragmentByTag(tab.screenKey)
            // Does nothing when the target is already visible, either as the same instance or as a
            // fragment of the same class whose arguments compare equal.
            if (currentFragment != null && newFragment != null &&
                (currentFragment === newFragment ||
                    currentFragment.javaClass == newFragment.javaClass &&
                    currentFragment.arguments == newFragment.arguments)
            ) {
                return
            }
            val ft = fragmentManager.beginTransaction()
            if (hasAnimation) {
                ft.setDefaultCustomAnimations()
            }
            // A reused tab's key is recorded so that a later back hides it. A missing tab is added
            // by class with screenKey as its tag, and checkNotNull throws when the screen gives no
            // fragment.
            if (newFragment != null) {
                tabKeys.add(tab.screenKey)
            } else {
                ft.add(
                    containerId,
                    checkNotNull(tab.fragment).javaClass,
                    tab.fragmentParams?.arguments,
                    tab.screenKey
                )
            }
            if (currentFragment != null) {
                ft.hide(currentFragment)
                // The tab being left stays created but is held below RESUMED while out of view.
                ft.setMaxLifecycle(currentFragment, Lifecycle.State.STARTED)
            }
            if (newFragment != null) {
                ft.show(newFragment)
                ft.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
            }
            ft.commit()
        } else if (command is BackTabScreen) {
            val cfc = fragmentManager.fragments
            val currentFragment = cfc.firstOrNull { f ->
                !f.isHidden
            }
            // The most recently listed hidden fragment is the back target. When none is hidden,
            // the command falls back to a plain Back.
            val newFragment = fragmentManager.fragments.findLast {
                it.isHidden
            }
            if (newFragment == null) {
                applyCommand(Back())
                return
            }
            val ft = fragmentManager.beginTransaction()
            ft.setDefaultCustomAnimations()
            if (currentFragment != null) {
                val tag = currentFragment.tag
                // For example, if tab B was added fresh, backing from it removes B. If B was
                // reused, its key is taken out of the set and B is only hidden. A null tag is not
                // in the set, so that fragment is removed.
                if (tabKeys.remove(tag)) {
                    ft.hide(currentFragment)
                    ft.setMaxLifecycle(currentFragment, Lifecycle.State.STARTED)
                } else {
                    ft.remove(currentFragment)
                }
            }
            ft.show(newFragment)
            ft.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
            ft.commit()
        } else {
            super.applyCommand(command)
        }
    }
}
