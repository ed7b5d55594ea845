/*
 * Koin module that wires the loyalty category-selection feature. The Retrofit API, repository and
 * navigator are singletons, so every screen instance shares them. The interactors are factories,
 * built anew on each resolution. The view model takes its parameters at creation time, and its
 * other dependencies come from this or other modules.
 */
package seltevel.app.loyalty.choosecategories

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.loyalty.choosecategories.data.LoyaltyChooseRepositoryImpl
import seltevel.app.loyalty.choosecategories.data.remote.LoyaltyChooseCategoriesApi
import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesAnalyticsInteractor
import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesInteractor
import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesRepository
import seltevel.app.loyalty.choosecategories.navigator.LoyaltyChooseCategoriesNavigator
import seltevel.app.loyalty.choosecategories.navigator.LoyaltyChooseCategoriesNavigatorImpl
import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesParameters
import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesViewModel
import retrofit2.Retrofit

val loyaltyChooseCategoriesModule = module {
    // The Retrofit instance is not defined here and must already be in the Koin graph. create
    // builds the API implementation once, and it is kept as a singleton.
    single { get<Retrofit>().create(LoyaltyChooseCategoriesApi::class.java) }

    // The dao and appDispatchers must be provided by other modules, or resolution fails at
    // runtime.
    single<LoyaltyChooseCategoriesRepository> {
        LoyaltyChooseRepositoryImpl(
            api = get(),
            dao = get(),
            appDispatchers = get(),
        )
    }

    single<LoyaltyChooseCategoriesNavigator> {
        LoyaltyChooseCategoriesNavigatorImpl(
            flowRouter = get(),
            appRouter = get(),
        )
    }

    // A factory gives each resolver its own interactor, so no interactor state carries over
    // between view model instances.
    factory {
        LoyaltyChooseCategoriesInteractor(
            baseInteractor = get(),
            repository = get(),
        )
    }

    factory {
        LoyaltyChooseCategoriesAnalyticsInteractor(
            analyticsInteractor = get(),
        )
    }

    // The parameters are not in the graph. The caller must pass them when it resolves the view
    // model, for example with parametersOf.
    viewModel { (parameters: LoyaltyChooseCategoriesParameters) ->
        LoyaltyChooseCategoriesViewModel(
            parameters = parameters,
            resourceInteractor = get(),
            interactor = get(),
            navigator = get(),
            analyticsInteractor = get(),
        )
    }
}
