/*
 * Hosts child fragments in one container and routes navigation into them. The navigator is bound
 * to the router only between onResume and onPause. Back presses and the status bar colour are
 * taken from the child fragments.
 */
package seltevel.app.base.ui.navigation.cicerone.fragment

import android.os.Bundle
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.util.StatusBarOwner
import app.navigation.cicerone.CommandReceiver
import app.navigation.cicerone.ExecutorHolder

/**
 * Fragment, содержащий несколько других Fragment
 */
abstract class BaseFlowFragment : BaseFragment() {

    override val viewModel: BaseViewModel? = null

    abstract val containerResId: Int
    abstract val router: ExecutorHolder<*>
    abstract val navigator: CommandReceiver

    override val statusBarColor: StatusBarColor?
        get() {
            // findLast takes the most recently added child that owns a status bar colour and is
            // resumed; with no such child the colour is null.
            val fragment = childFragmentManager.fragments.findLast { it is StatusBarOwner && it.isResumed }

            return (fragment as? StatusBarOwner)?.statusBarColor
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Children already exist after state restore, so the start screen opens only on a fresh
        // creation.
        if (childFragmentManager.fragments.isEmpty())
            onOpenStartScreen()
    }

    override fun onResume() {
        super.onResume()

        router.navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        router.navigatorHolder.removeNavigator()

        super.onPause()
    }

    open fun onOpenStartScreen() = Unit

    open fun getCurrentFragment(): BaseFragment? =
        childFragmentManager.findFragmentById(containerResId) as? BaseFragment

    /**
     * The current child may consume the press first; only when it returns false or is absent does
     * base handling apply.
     */
    override fun onBackPressed() =
        if (getCurrentFragment()?.onBackPressed() == true) true
        else super.onBackPressed()
}
