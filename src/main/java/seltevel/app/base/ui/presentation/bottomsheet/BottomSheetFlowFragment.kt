/*
 * A bottom sheet that runs its own nested flow of screens in a child container, driven by a flow
 * router Cicerone instance injected by qualifier. The navigator is built lazily and attached only
 * between resume and pause, so commands sent while paused wait in the router's buffer. Back goes
 * to the current child first, and closing the sheet finishes the whole flow.
 */
package seltevel.app.base.ui.presentation.bottomsheet

import android.os.Bundle
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import seltevel.app.base.ui.R
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.BaseViewModel
import ru.terrakok.cicerone.Cicerone

abstract class BottomSheetFlowFragment : BottomSheetFragment() {

    override val viewModel: BaseViewModel? = null

    override val layoutResId = R.layout.base_fragment_container

    val cicerone: Cicerone<FlowRouter> by inject(named("flow_router_qualifier"))

    private val containerId: Int = R.id.vContainer

    private val navigator: Lazy<FlowNavigator> = lazy {
        FlowNavigator(requireActivity(), childFragmentManager, containerId, cicerone)
    }

    open val currentFragment: BaseFragment?
        get() = childFragmentManager.findFragmentById(containerId) as? BaseFragment

    override fun onBackPressed(): Boolean =
        if (currentFragment?.onBackPressed() == true) true else super.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on a fresh start: after recreation the restored children already exist, and opening
        // the start screen again would add a duplicate.
        if (childFragmentManager.fragments.isEmpty()) {
            onOpenStartScreen()
        }
    }

    override fun onPause() {
        // Detach the navigator from the router's command buffer
        cicerone.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Attach the navigator to the router's command buffer
        cicerone.navigatorHolder.setNavigator(navigator.value)
    }

    override fun onScreenClosed() {
        cicerone.router.finishFlow()
    }

    abstract fun onOpenStartScreen()
}
