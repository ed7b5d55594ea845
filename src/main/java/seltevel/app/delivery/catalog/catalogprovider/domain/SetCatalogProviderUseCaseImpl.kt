/*
 * Stores a provider given directly by the caller, skipping the address-based choice made in
 * ChangeCatalogProviderUseCaseImpl. The new value replaces the old one.
 */
package seltevel.app.delivery.catalog.catalogprovider.domain

import seltevel.app.delivery.api.catalog.base.domain.SetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider

class SetCatalogProviderUseCaseImpl(
    private val catalogProviderRepository: CatalogProviderRepository
) : SetCatalogProviderUseCase {
    override fun invoke(catalogProvider: CatalogProvider) {
        catalogProviderRepository.setCatalogProvider(catalogProvider)
    }
}
