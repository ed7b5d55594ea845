/*
 * Koin definition for CatalogInteractorImpl, built from four scope lookups: the catalog
 * repository, the delivery interactor, the quantity-change use case and the cart interactor.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.DeliveryInteractor
import seltevel.app.delivery.catalog.base.domain.CatalogInteractorImpl
import seltevel.app.delivery.catalog.base.domain.CatalogRepository

object CatalogInteractorFactory : Function2<Scope, ParametersHolder, CatalogInteractorImpl> {
    /**
     * Two lookups infer their type from the constructor parameter, and two name it explicitly.
     * Either way, each one fails at resolution if the scope has no matching binding.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogInteractorImpl = CatalogInteractorImpl(
        catalogRepository = scope.get(),
        deliveryInteractor = scope.get<DeliveryInteractor>(),
        canChangeQuantityUseCase = scope.get(),
        cartInteractor = scope.get<CartInteractor>(),
    )
}
