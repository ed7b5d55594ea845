/*
 * Koin module for the FAQ flow. A new navigator is made on each request, over the router of the
 * Cicerone registered under flow_router_qualifier. The view model receives the flow parameters.
 */
package seltevel.app.feedback.faq.flow

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.flow.navigation.FaqFlowNavigator
import seltevel.app.feedback.faq.flow.navigation.FaqFlowNavigatorImpl
import seltevel.app.feedback.faq.flow.presentation.FaqFlowViewModel
import seltevel.app.feedback.faq.flow.presentation.parameters.FaqFlowParameters
import ru.terrakok.cicerone.Cicerone

fun faqFlowModule() = module {
    factory<FaqFlowNavigator> {
        FaqFlowNavigatorImpl(get<Cicerone<FlowRouter>>(named("flow_router_qualifier")).router)
    }

    // This takes two parameters in order; the first, the scope id the fragment passes, is ignored,
    // and the second chooses the start screen.
    viewModel { (_: String, parameters: FaqFlowParameters) ->
        FaqFlowViewModel(
            parameters = parameters,
            navigator = get(),
            analyticsInteractor = get()
        )
    }
}
