/*
 * Registers the promotions feature in Koin by pairing each type with its definition. Retrofit,
 * AppDispatchers, AppRouter, the DAOs and the resource and analytics interactors must come from
 * other loaded modules, or resolution fails when the type is first requested.
 */
package seltevel.app.promotions

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.promotions.data.PromotionsApi
import seltevel.app.promotions.data.local.PromotionsLocalDataSource
import seltevel.app.promotions.details.presentation.PromoDetailsViewModel
import seltevel.app.promotions.domain.LoadPromotionsUseCase
import seltevel.app.promotions.domain.PromotionsInteractor
import seltevel.app.promotions.domain.PromotionsRepository
import seltevel.app.promotions.navigator.PromotionsNavigator

val promotionsModule = module {
    single<PromotionsApi>(definition = PromotionsApiFactory)

    single<PromotionsLocalDataSource>(definition = PromotionsLocalDataSourceFactory)

    single<PromotionsRepository>(definition = PromotionsRepositoryFactory)

    single<PromotionsNavigator>(definition = PromotionsNavigatorFactory)

    // A factory builds a fresh instance on every resolution, while each single above keeps one
    // instance per Koin container.
    factory<PromotionsInteractor>(definition = PromotionsInteractorFactory)

    factory<LoadPromotionsUseCase>(definition = LoadPromotionsUseCaseFactory)

    viewModel<PromoDetailsViewModel>(definition = PromoDetailsViewModelFactory)
}
