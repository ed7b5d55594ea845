/*
 * Registers a scoped factory for ProductAmountGroupComponentImpl, so a new component is created
 * for each request inside the scope that declares it. Callers must supply a
 * CatalogProductParameters argument, and the other collaborators, such as the cart quantity
 * helper, orders and dispatchers, are resolved from Koin.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.dsl.ScopeDSL
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.ProductAmountGroupComponentImpl

val ScopeDSL.ProductAmountGroupComponentFactory
    get() = factory { (parameters: CatalogProductParameters) ->
        ProductAmountGroupComponentImpl(
            parameters = get(),
            resourceInteractor = get(),
            catalogProductAnalyticsInteractor = get(),
            productCartQuantityHelper = get(),
            catalogAnalyticsInteractor = get(),
            catalogProductInteractor = get(),
            canChangeQuantityUseCase = get(),
            ordersInteractor = get(),
            appDispatchers = get(),
            productAmountGroupUiModelMapper = get(),
            analyticsInteractor = get(),
        )
    }
