package seltevel.app.delivery.di_koin.catalog

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.categoriesgrid.navigator.CategoriesGridNavigator
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor
import seltevel.app.delivery.catalog.categoriesgrid.domain.CategoriesGridInteractor
import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponentImpl

/**
 * Declared as a lambda value rather than an object; params are ignored, so the grid component is
 * built from scope lookups alone. Named arguments keep this independent of the constructor's
 * parameter order, and the trailing comma lets entries be added without touching the last line.
 */
internal val CategoriesGridComponentDefinition: (dj.b_2, aj.a_2) -> CategoriesGridComponentImpl = {
    scope, _ ->
    CategoriesGridComponentImpl(
        interactor = scope.c<CategoriesGridInteractor>(CategoriesGridInteractor::class, null, null),
        navigator = scope.c<CategoriesGridNavigator>(CategoriesGridNavigator::class, null, null),
        resourceInteractor = scope.c<ResourceInteractor>(ResourceInteractor::class, null, null),
        analyticsInteractor = scope.c<CatalogCategoriesAnalyticsInteractor>(
            CatalogCategoriesAnalyticsInteractor::class, null, null
        ),
        collectionsAnalyticsInteractor = scope.c<CollectionsAnalyticsInteractor>(
            CollectionsAnalyticsInteractor::class, null, null
        ),
        deliveryAnalyticsInteractor = scope.c<DeliveryAnalyticsInteractor>(
            DeliveryAnalyticsInteractor::class, null, null
        ),
        getCustomActiveSapCodeFlowUseCase = scope.c<GetCustomActiveSapCodeFlowUseCase>(
            GetCustomActiveSapCodeFlowUseCase::class, null, null
        ),
        getCachedActiveOrderUseCase = scope.c<GetCachedActiveOrderUseCase>(
            GetCachedActiveOrderUseCase::class, null, null
        ),
    )
}
