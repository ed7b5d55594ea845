/*
 * Builds a Koin module for the FAQ screen that provides a navigator, a mapper from main state to
 * UI, and the view model. Navigator and mapper are factories, so a new instance is created on each
 * resolution. The view model injects both alongside a feedback delegate taken from a separate
 * scope.
 */
package seltevel.app.feedback.faq.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.root.presentation.FaqViewModel
import seltevel.app.feedback.faq.root.presentation.mapper.FaqMainStateToUiMapper
import seltevel.app.feedback.faq.root.presentation.mapper.FaqMainStateToUiMapperImpl
import seltevel.app.feedback.faq.root.presentation.navigation.FaqNavigator
import seltevel.app.feedback.faq.root.presentation.navigation.FaqNavigatorImpl
import ru.terrakok.cicerone.Cicerone

fun faqMainModule() : Module {

    return module {

        // The flow router is taken from the Cicerone instance registered under the
        // flow_router_qualifier name, not from a plain FlowRouter binding.
        factory<FaqNavigator> {
            FaqNavigatorImpl(
                appRouter = get(),
                flowRouter = get<Cicerone<FlowRouter>>(named("flow_router_qualifier")).router,
                dynamicLinkHandler = get()
            )
        }

        factory<FaqMainStateToUiMapper> {
            FaqMainStateToUiMapperImpl(
                faqCategoryUiMapper = get(),
                faqQuestionUiMapper = get(),
                resourceInteractor = get()
            )
        }

        // Whoever requests FaqViewModel must supply the scope id as a definition parameter.
        viewModel { (scopeId: String) ->
            // The feedback delegate is resolved from the scope whose id is passed in
            val delegateScope = getScope(scopeId)

            // Only the delegate comes from delegateScope; every other dependency resolves from
            // this definition's own scope.
            FaqViewModel(
                faqInteractor = get(),
                navigator = get(),
                questionUsefulDelegate = delegateScope.get(),
                resourceInteractor = get(),
                mainStateMapper = get(),
                appDispatchers = get(),
                analyticsInteractor = get()
            )
        }
    }
}
