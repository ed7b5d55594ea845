/*
 * Assembles a CatalogProductInteractor from a product repository, an authorization check, a
 * quantity-change check and two favorites lookups, all resolved from the Koin scope. The passed
 * parameters are unused, so the result depends only on what the scope provides.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.favorite.domain.usecase.FindProductInFavoriteUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductIsFavoriteUseCase
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductInteractor
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductRepository

object CatalogProductInteractorFactory : Function2<Scope, ParametersHolder, CatalogProductInteractor> {
    override fun invoke(scope: Scope, args: ParametersHolder): CatalogProductInteractor =
        CatalogProductInteractor(
            catalogProductRepository = scope.get<CatalogProductRepository>(),
            isAuthorizedUseCase = scope.get(),
            canChangeQuantityUseCase = scope.get(),
            getProductIsFavoriteUseCase = scope.get<GetProductIsFavoriteUseCase>(),
            findProductInFavoriteUseCase = scope.get<FindProductInFavoriteUseCase>(),
        )
}
