/*
 * Hosts the appeals flow in a fragment that holds a Koin scope and takes the flow router from it.
 * When the base class calls onOpenStartScreen, the view model picks the first screen. The scope is
 * looked up or created lazily and given one more link, and onDestroy detaches or closes it. The
 * navigator is set on the router's holder in onResume and removed in onPause, so the router drives
 * the child fragment manager only while the fragment is resumed.
 */
package seltevel.app.feedback.appeals.root.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getScopeId
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.koin.detachOrClose
import seltevel.app.base.koin.getScopeLinkCounter
import seltevel.app.base.koin.setScopeLinkCounter
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.appeals.R
import seltevel.app.feedback.appeals.api.navigation.parameters.AppealsFlowParameters
import app.navigation.cicerone.CommandReceiver
import app.navigation.cicerone.ExecutorHolder

internal class AppealsFlowFragment : BaseFlowFragment(), KoinScopeComponent {

    override val layoutResId: Int = R.layout.appeals_flow_fragment
    override val containerResId: Int = R.id.vFlowContainer

    /**
     * Resolved from this fragment's scope under the same qualifier that the module's navigator
     * factory asks for.
     */
    override val router: ExecutorHolder<FlowRouter> by lazy {
        scope.get(named("flow_router_qualifier"))
    }

    override val navigator: CommandReceiver by lazy {
        FlowNavigator(requireActivity(), childFragmentManager, containerResId, router)
    }

    // Reuses the scope if it is still open and counts one more link to it. Declared before
    // viewModel, whose delegate reads the scope while the fragment is constructed.
    override val scope: Scope by lazy {
        val koin = getKoin()
        val scopeId = getScopeId()
        val linkedScope = koin.getScopeOrNull(scopeId)
            ?: koin.createScope(scopeId, TypeQualifier(AppealsFlowFragment::class), null)
        // Counts this fragment as one more holder of the scope, and detachOrClose in onDestroy is
        // the paired release.
        koin.setScopeLinkCounter(scopeId, koin.getScopeLinkCounter(scopeId) + 1)
        linkedScope
    }

    override val viewModel: AppealsFlowViewModel by viewModel {
        // Passes the scope id and then the parameters, in the order the module's viewModel
        // definition destructures them. Without an arguments bundle the parameters are null.
        parametersOf(scope.id, arguments?.getParcelable<AppealsFlowParameters>("extra_parameters"))
    }

    override fun onOpenStartScreen() {
        viewModel.onOpenStartScreen()
    }

    override fun onDestroy() {
        scope.detachOrClose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        router.navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        router.navigatorHolder.removeNavigator()
        super.onPause()
    }
}
