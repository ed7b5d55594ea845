/*
 * Registers the store details sheet with Koin: its two interactors as factories, built afresh on
 * each request, and its view model, built from a StoreDetailsParameters given at creation plus
 * dependencies bound in other modules.
 */
package seltevel.app.stores.details

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.stores.details.domain.StoreDetailsAnalyticsInteractor
import seltevel.app.stores.details.domain.StoreDetailsInteractor
import seltevel.app.stores.details.presentation.StoreDetailsParameters
import seltevel.app.stores.details.presentation.StoreDetailsViewModel

/**
 * The store details sheet. Its navigator (StoreDetailsNavigatorImpl) is bound in main's
 * navigation module.
 */
val storeDetailsModule = module {
    // The four get() calls resolve, in constructor order, the distance, favourite-stores,
    // auth-state and active-store interactors.
    factory { StoreDetailsInteractor(get(), get(), get(), get()) }
    factory { StoreDetailsAnalyticsInteractor(get()) }
    // The caller must pass StoreDetailsParameters through parametersOf.
    viewModel { (parameters: StoreDetailsParameters) ->
        StoreDetailsViewModel(
            parameters = parameters,
            interactor = get(),
            navigator = get(),
            resourceInteractor = get(),
            mapStoreUiHelper = get(),
            storeDetailsAnalyticsInteractor = get(),
            deliveryAnalyticsInteractor = get(),
            analyticsInteractor = get(),
        )
    }
}
