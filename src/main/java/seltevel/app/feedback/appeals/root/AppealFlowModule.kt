package seltevel.app.feedback.appeals.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.appeals.AppealsModules
import seltevel.app.feedback.appeals.api.navigation.AppealsScreensProvider
import seltevel.app.feedback.appeals.base.domain.AppealsAnalyticsInteractor
import seltevel.app.feedback.appeals.base.navigation.AppealsScreensProviderImpl
import seltevel.app.feedback.appeals.api.navigation.parameters.AppealsFlowParameters
import seltevel.app.feedback.appeals.root.navigation.AppealsFlowNavigatorImpl
import seltevel.app.feedback.appeals.root.presentation.AppealsFlowNavigator
import seltevel.app.feedback.appeals.root.presentation.AppealsFlowViewModel
import app.navigation.cicerone.ExecutorHolder

/**
 * Koin module for the appeals flow: the flow navigator and the flow view model, and the area's
 * analytics and screens provider.
 */
fun AppealsModules.Companion.flow() = module {
    // Asked for outside the flow too: by the appeals deep link, the push and the feedback screen.
    factory { AppealsAnalyticsInteractor(get()) }
    factory<AppealsScreensProvider> { AppealsScreensProviderImpl() }
    factory<AppealsFlowNavigator> {
        // This qualifier string must match the one in AppealsFlowFragment so both resolve the same
        // registration.
        AppealsFlowNavigatorImpl(get<ExecutorHolder<FlowRouter>>(named("flow_router_qualifier")).router)
    }
    // The order matches the fragment's parametersOf call: scope id first, then the flow
    // parameters.
    viewModel { (scope: String, parameters: AppealsFlowParameters) ->
        AppealsFlowViewModel(
            parameters = parameters,
            navigator = get(),
            analyticsInteractor = get(),
        )
    }
}
