/*
 * Hosts the FAQ flow in a child container, joining a Cicerone router resolved through Koin to a
 * navigator over the child fragment manager. The navigator is attached only between onResume and
 * onPause, and the fragment's Koin scope is closed on destroy. The view model is built from the
 * scope id and the parameters read from the arguments, and it picks the first screen when the base
 * class asks for it.
 */
package seltevel.app.feedback.faq.flow.presentation

import org.koin.android.ext.android.get
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.flow.presentation.parameters.FaqFlowParameters
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator

internal class FaqFlowFragment : BaseFlowFragment(), KoinScopeComponent {

    override val layoutResId: Int = R.layout.faq_flow_fragment

    override val containerResId: Int = R.id.vFlowContainer

    /**
     * This is created once on first access without synchronization, from the same qualifier the
     * module uses for the navigator's router.
     */
    override val router: Cicerone<FlowRouter> by lazy(LazyThreadSafetyMode.NONE) {
        get<Cicerone<FlowRouter>>(named("flow_router_qualifier"))
    }

    override val navigator: Navigator by lazy(LazyThreadSafetyMode.NONE) {
        // It wraps the child fragment manager, so screens replace each other inside vFlowContainer
        // rather than in the activity.
        FlowNavigator(requireActivity(), childFragmentManager, containerResId, router)
    }

    override val scope: Scope by fragmentScope()

    override val viewModel: FaqFlowViewModel by viewModel {
        // The order must match the module's destructuring: scope id first, then the parameters
        // stored under extra_parameters.
        parametersOf(scope.id, arguments?.getParcelable<FaqFlowParameters>("extra_parameters"))
    }

    override fun onOpenStartScreen() {
        viewModel.onOpenStartScreen()
    }

    override fun onResume() {
        super.onResume()
        router.navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // The navigator is removed before super.onPause, so Cicerone holds router commands issued
        // while paused until a navigator is set again in onResume.
        router.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onDestroy() {
        // After this the scope can no longer resolve instances, so it is the last step before the
        // base teardown.
        closeScope()
        super.onDestroy()
    }
}
