/*
 * Hosts the club's flow: a fragment holding the single container that the flow's screens are
 * placed into. The FlowNavigator receives commands from the router found in Koin under
 * CHILDREN_CLUB_QUALIFIER and applies them to the child fragment manager. When the base class asks
 * for the start screen, the request is passed to TellaDexFlowViewModel.
 */
package seltevel.app.clubs.telladex.presentation

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.clubs.CHILDREN_CLUB_QUALIFIER
import seltevel.app.monolith.R
import app.navigation.cicerone.ExecutorHolder
import app.navigation.cicerone.CommandReceiver

class TellaDexFlowFragment : BaseFlowFragment() {
    override val screenName = "Детский клуб"
    override val layoutResId: Int = R.layout.base_fragment_container
    override val containerResId: Int = R.id.vFragmentContainer

    override val viewModel: TellaDexFlowViewModel by viewModel()
    /**
     * Looked up by qualifier, so TellaDexNavigatorImpl must be built with the FlowRouter from this
     * same holder for its commands to reach this fragment's navigator.
     */
    override val router: ExecutorHolder<FlowRouter> by lazy {
        get<ExecutorHolder<FlowRouter>>(CHILDREN_CLUB_QUALIFIER)
    }

    /**
     * Lazy because requireActivity and childFragmentManager are only usable once the fragment is
     * attached.
     */
    override val navigator: CommandReceiver by lazy {
        FlowNavigator(requireActivity(), childFragmentManager, containerResId, router)
    }

    override fun onOpenStartScreen() {
        viewModel.onOpenStartScreen()
    }
}
