/*
 * Derives the catalog provider from a delivery address and stores it. Only a
 * DeliveryAddress.Delivery gives DELIVERY; null or any other address kind gives OTHER.
 */
package seltevel.app.delivery.catalog.catalogprovider.domain

import seltevel.app.delivery.api.catalog.base.domain.ChangeCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.api.root.domain.model.DeliveryAddress

class ChangeCatalogProviderUseCaseImpl(
    private val catalogProviderRepository: CatalogProviderRepository
) : ChangeCatalogProviderUseCase {
    override fun invoke(address: DeliveryAddress?) {
        if (address is DeliveryAddress.Delivery) {
            catalogProviderRepository.setCatalogProvider(CatalogProvider.DELIVERY)
        } else {
            catalogProviderRepository.setCatalogProvider(CatalogProvider.OTHER)
        }
    }
}
