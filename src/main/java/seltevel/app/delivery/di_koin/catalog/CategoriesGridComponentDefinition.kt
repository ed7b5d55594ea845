/*
 * Builds a CategoriesGridComponentImpl from a Koin scope. It resolves the grid interactor,
 * navigator, resource interactor, three analytics interactors and two active-order use cases by
 * type. No injection parameters are read, so the component depends only on what the scope
 * provides.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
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
 * Declared as a lambda value rather than an object, but it has the same (Scope, ParametersHolder)
 * shape, so a module can call it the same way. The second argument is discarded, so parameters
 * passed at injection have no effect. Every dependency is looked up without a qualifier, so the
 * scope must hold an unqualified binding for each type or resolution fails. The plain scope.get()
 * call takes its type from the constructor parameter and resolves the same way as the explicit
 * lookups.
 */
internal val CategoriesGridComponentDefinition: (Scope, ParametersHolder) -> CategoriesGridComponentImpl = {
    scope, _ ->
    CategoriesGridComponentImpl(
        interactor = scope.get<CategoriesGridInteractor>(CategoriesGridInteractor::class, null, null),
        navigator = scope.get<CategoriesGridNavigator>(CategoriesGridNavigator::class, null, null),
        resourceInteractor = scope.get<ResourceInteractor>(ResourceInteractor::class, null, null),
        catalogCategoriesAnalyticsInteractor = scope.get(),
        collectionsAnalyticsInteractor = scope.get<CollectionsAnalyticsInteractor>(
            CollectionsAnalyticsInteractor::class, null, null
        ),
        deliveryAnalyticsInteractor = scope.get<DeliveryAnalyticsInteractor>(
            DeliveryAnalyticsInteractor::class, null, null
        ),
        getCustomActiveSapCodeFlowUseCase = scope.get<GetCustomActiveSapCodeFlowUseCase>(
            GetCustomActiveSapCodeFlowUseCase::class, null, null
        ),
        getCachedActiveOrderUseCase = scope.get<GetCachedActiveOrderUseCase>(
            GetCachedActiveOrderUseCase::class, null, null
        ),
    )
}
