/*
 * Registers the Koin definitions for the FAQ question-usefulness feature: a Retrofit-backed API,
 * remote and UI mappers, two navigators, a repository, an interactor, a delegate and a view model.
 * The repository, interactor and delegate are declared inside the FaqFlowFragment scope, so they
 * resolve only through such a scope. There the repository is scoped, one instance per scope, while
 * the interactor and delegate are rebuilt on every request. Definitions outside the scope are
 * factories, built fresh on each get. Retrofit, the dispatchers, the resource interactor, the app
 * router and the qualified Cicerone are fetched but not declared here, so some other loaded module
 * must supply them.
 */
package seltevel.app.feedback.faq.questionuseful

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.faq.base.presentation.mapper.FaqQuestionUiMapper
import seltevel.app.feedback.faq.base.presentation.mapper.FaqQuestionUiMapperImpl
import seltevel.app.feedback.faq.flow.presentation.FaqFlowFragment
import seltevel.app.feedback.faq.questionuseful.base.data.FaqQuestionUsefulRepositoryImpl
import seltevel.app.feedback.faq.questionuseful.base.data.remote.FaqQuestionUsefulApi
import seltevel.app.feedback.faq.questionuseful.base.data.remote.mapper.FaqQuestionUsefulRemoteMapper
import seltevel.app.feedback.faq.questionuseful.base.data.remote.mapper.FaqQuestionUsefulRemoteMapperImpl
import seltevel.app.feedback.faq.questionuseful.base.domain.FaqQuestionUsefulInteractor
import seltevel.app.feedback.faq.questionuseful.base.domain.FaqQuestionUsefulRepository
import seltevel.app.feedback.faq.questionuseful.comment.navigation.FaqQuestionUsefulCommentNavigatorImpl
import seltevel.app.feedback.faq.questionuseful.comment.presentation.FaqQuestionUsefulCommentNavigator
import seltevel.app.feedback.faq.questionuseful.comment.presentation.FaqQuestionUsefulCommentViewModel
import seltevel.app.feedback.faq.questionuseful.comment.presentation.mapper.FaqQuestionCommentButtonUiMapper
import seltevel.app.feedback.faq.questionuseful.comment.presentation.mapper.FaqQuestionCommentButtonUiMapperImpl
import seltevel.app.feedback.faq.questionuseful.component.navigation.FaqQuestionUsefulNavigatorImpl
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulDelegate
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulDelegateImpl
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulNavigator
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulPresentationDelegate
import seltevel.app.feedback.faq.questionuseful.component.presentation.FaqQuestionUsefulUiDelegate
import seltevel.app.feedback.faq.questionuseful.component.presentation.mapper.FaqQuestionUsefulFeedbackUiMapper
import seltevel.app.feedback.faq.questionuseful.component.presentation.mapper.FaqQuestionUsefulFeedbackUiMapperImpl
import retrofit2.Retrofit
import ru.terrakok.cicerone.Cicerone

/**
 * Builds a new Module object on every call rather than returning a shared one.
 */
fun faqQuestionUsefulModule() = module {
    // As a factory, each get calls Retrofit.create again and yields a new proxy implementing the
    // API interface.
    factory<FaqQuestionUsefulApi> {
        get<Retrofit>().create(FaqQuestionUsefulApi::class.java)
    }
    factory<FaqQuestionUsefulRemoteMapper> {
        FaqQuestionUsefulRemoteMapperImpl()
    }

    // Definitions living as long as the FAQ flow fragment scope
    scope<FaqFlowFragment> {
        // One repository per FaqFlowFragment scope instance, shared by every interactor built in
        // that scope and released when the scope closes.
        scoped<FaqQuestionUsefulRepository> {
            FaqQuestionUsefulRepositoryImpl(
                faqQuestionUsefulApi = get(),
                requestMapper = get(),
                appDispatchers = get(),
            )
        }
        // Each get makes a new interactor, but its repository is the single scoped one, so state
        // held in the repository is shared while the interactor is not.
        factory {
            FaqQuestionUsefulInteractor(
                repository = get(),
                appDispatchers = get(),
            )
        }
        // binds lets this one definition also answer requests for the three delegate interfaces;
        // because it is a factory, each of those lookups yields a separate instance.
        factory {
            FaqQuestionUsefulDelegateImpl(
                interactor = get(),
                resourceInteractor = get(),
                navigator = get(),
                usefulFeedbackUiMapper = get(),
                appDispatchers = get(),
            )
        } binds arrayOf(
            FaqQuestionUsefulDelegate::class,
            FaqQuestionUsefulUiDelegate::class,
            FaqQuestionUsefulPresentationDelegate::class,
        )
    }

    // Declared at root level, so it resolves with or without the flow scope.
    factory<FaqQuestionUiMapper> {
        FaqQuestionUiMapperImpl(
            resourceInteractor = get(),
        )
    }
    factory<FaqQuestionUsefulFeedbackUiMapper> {
        FaqQuestionUsefulFeedbackUiMapperImpl()
    }
    factory<FaqQuestionCommentButtonUiMapper> {
        FaqQuestionCommentButtonUiMapperImpl(
            resourceInteractor = get(),
        )
    }
    // A new navigator per get, wrapping the router of the Cicerone registered under a name
    // qualifier.
    factory<FaqQuestionUsefulNavigator> {
        // The qualifier string must match the one the Cicerone was declared with, or resolution
        // throws.
        val router: FlowRouter = get<Cicerone<FlowRouter>>(named("flow_router_qualifier")).router
        FaqQuestionUsefulNavigatorImpl(
            flowRouter = router,
        )
    }
    // Unlike the flow navigator above, this one takes the router resolved by type, with no
    // qualifier.
    factory<FaqQuestionUsefulCommentNavigator> {
        FaqQuestionUsefulCommentNavigatorImpl(
            appRouter = get(),
        )
    }
    // The caller supplies the flow scope id and the screen parameters through parametersOf; the
    // factory takes the interactor from that scope and the rest from the container.
    viewModel { parameters -> FaqQuestionUsefulCommentViewModelFactory(this, parameters) }
}
