/*
 * Reports whether a product can be marked as favorite, which is true only for an authorized user
 * while the current catalog provider is DELIVERY.
 */
package seltevel.app.delivery.favorite.root.domain

import seltevel.app.delivery.api.catalog.base.domain.GetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.api.favorite.domain.usecase.IsProductCanBeFavoriteUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

class IsProductCanBeFavoriteUseCaseImpl(
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val getCatalogProvider: GetCatalogProviderUseCase,
) : IsProductCanBeFavoriteUseCase {

    /**
     * The && short-circuits, so the catalog provider is not requested when the user is not
     * authorized.
     */
    override suspend operator fun invoke(): Boolean =
        isAuthorizedUseCase() && getCatalogProvider() == CatalogProvider.DELIVERY

}
