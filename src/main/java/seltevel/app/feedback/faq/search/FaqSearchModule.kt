/*
 * Registers the FAQ search dependencies with Koin: the navigator, both UI mappers and the view
 * model. The navigator and mappers are factories, so each lookup builds a new instance. The view
 * model resolves its five constructor arguments from the container by type.
 */
package seltevel.app.feedback.faq.search

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.search.navigation.FaqSearchNavigator
import seltevel.app.feedback.faq.search.navigation.FaqSearchNavigatorImpl
import seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel
import seltevel.app.feedback.faq.search.presentation.mapper.FaqSearchQuestionUiMapper
import seltevel.app.feedback.faq.search.presentation.mapper.FaqSearchQuestionUiMapperImpl
import seltevel.app.feedback.faq.search.presentation.mapper.FaqSearchStateUiMapper
import seltevel.app.feedback.faq.search.presentation.mapper.FaqSearchStateUiMapperImpl
import ru.terrakok.cicerone.Cicerone

fun faqSearchModule() = module {
    factory<FaqSearchNavigator> {
        // The named qualifier selects which Cicerone<FlowRouter> definition supplies the router;
        // if no definition has that name, resolution fails when the navigator is first requested.
        FaqSearchNavigatorImpl(get<Cicerone<FlowRouter>>(named("flow_router_qualifier")).router)
    }
    factory<FaqSearchQuestionUiMapper> {
        FaqSearchQuestionUiMapperImpl()
    }
    factory<FaqSearchStateUiMapper> {
        FaqSearchStateUiMapperImpl(get())
    }
    viewModel {
        FaqSearchViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
