/*
 * Registers a Koin module that wires the poll flow's navigator and its view model. The navigator
 * is a factory that builds a new instance from two container-resolved dependencies on each
 * request. The view model definition takes the caller's parameters, resolves nine dependencies and
 * passes them with the parameters to the view model constructor.
 */
package seltevel.app.landeren.poll

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.poll.api.base.domain.PollCancelUseCase
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.nps5.presentation.PollNps5QuestionDelegate
import seltevel.app.poll.api.radio.presentation.PollRadioQuestionDelegate
import seltevel.app.landeren.base.domain.LandeRenAnalyticsInteractor
import seltevel.app.landeren.base.domain.LandeRenDeleteProductByIdUseCase
import seltevel.app.landeren.base.domain.LandeRenHasUnratedProductsUseCase
import seltevel.app.landeren.poll.root.navigator.LandeRenPollFlowNavigatorImpl
import seltevel.app.landeren.poll.root.presentation.LandeRenPollFlowNavigator
import seltevel.app.landeren.poll.root.presentation.LandeRenPollViewModel
import seltevel.app.landeren.poll.root.presentation.model.LandeRenPollParameters

/**
 * Each call builds a new Module instance, so the result should be loaded into Koin once.
 */
fun landeRenPollModule(): Module = module {
    // Because this is a factory, the navigator resolved for the view model below is a fresh
    // instance, not one shared with other consumers.
    factory<LandeRenPollFlowNavigator> {
        LandeRenPollFlowNavigatorImpl(
            get(),
            get(),
        )
    }
    // Callers must pass LandeRenPollParameters when the view model is first created, or the
    // destructuring fails.
    viewModel { (params: LandeRenPollParameters) ->
        // Dependencies are resolved in this order before the view model is built
        val deleteProductByIdUseCase: LandeRenDeleteProductByIdUseCase = get()
        val pollCancelUseCase: PollCancelUseCase = get()
        val pollInteractor: PollInteractor = get()
        val hasUnratedProductsUseCase: LandeRenHasUnratedProductsUseCase = get()
        val radioQuestionDelegate: PollRadioQuestionDelegate = get()
        val nps5QuestionDelegate: PollNps5QuestionDelegate = get()
        val navigator: LandeRenPollFlowNavigator = get()
        val resourceInteractor: ResourceInteractor = get()
        val analyticsInteractor: LandeRenAnalyticsInteractor = get()
        // Arguments are positional and follow the constructor's order, not the resolution order
        // above, so reorder them only against the constructor signature.
        LandeRenPollViewModel(
            params,
            deleteProductByIdUseCase,
            hasUnratedProductsUseCase,
            pollCancelUseCase,
            resourceInteractor,
            radioQuestionDelegate,
            nps5QuestionDelegate,
            navigator,
            analyticsInteractor,
            pollInteractor,
        )
    }
}
