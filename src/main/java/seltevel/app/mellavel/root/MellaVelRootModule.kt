/*
 * Registers with Koin the landing-URL use case and this flow's two view models, whose navigator
 * and analytics interactor are resolved from the Koin graph.
 */
package seltevel.app.mellavel.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.mellavel.base.navigator.MellaVelNavigator
import seltevel.app.mellavel.root.domain.MellaVelGetLandingUrlUseCase
import seltevel.app.mellavel.root.presentation.MellaVelExchangeFlowViewModel
import seltevel.app.mellavel.root.presentation.MellaVelInfoViewModel
import seltevel.app.mellavel.root.presentation.model.MellaVelFlowParameters

fun mellaVelRootModule() = module {
    // factory yields a fresh use case for each injection.
    factory { MellaVelGetLandingUrlUseCase() }
    viewModel {
        MellaVelInfoViewModel(
            navigator = get<MellaVelNavigator>(),
            getLandingUrl = get(),
            mellaVelAnalyticsInteractor = get(),
        )
    }

    // The flow parameters must be supplied at injection time, as the exchange flow fragment does
    // with parametersOf.
    viewModel { (parameters: MellaVelFlowParameters) ->
        MellaVelExchangeFlowViewModel(
            parameters = parameters,
            navigator = get<MellaVelNavigator>(),
            analyticsInteractor = get(),
        )
    }
}
