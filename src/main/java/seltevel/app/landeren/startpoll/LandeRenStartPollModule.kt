package seltevel.app.landeren.startpoll

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.landeren.startpoll.domain.LandeRenGetProductByIdUseCase
import seltevel.app.landeren.startpoll.navigator.LandeRenStartPollNavigatorImpl
import seltevel.app.landeren.startpoll.presentation.LandeRenStartPollNavigator
import seltevel.app.landeren.startpoll.presentation.LandeRenStartPollViewModel
import seltevel.app.landeren.startpoll.presentation.model.LandeRenStartPollParameters

fun landeRenStartPollModule(): Module = module {
    factory { LandeRenGetProductByIdUseCase(get()) }
    factory<LandeRenStartPollNavigator> { LandeRenStartPollNavigatorImpl(get()) }
    // Parameters have to be passed in when the view model is requested. pollStartUseCase,
    // resourcesInteractor and landeRenAnalyticsInteractor are not declared here, so another loaded
    // Koin module must provide them or creation fails.
    viewModel { (params: LandeRenStartPollParameters) ->
        LandeRenStartPollViewModel(
            params = params,
            getProductByIdUseCase = get(),
            startPollUseCase = get(),
            navigator = get(),
            resourceInteractor = get(),
            landeRenAnalyticsInteractor = get()
        )
    }
}
