/*
 * Returns whatever provider the repository holds at the moment of the call, with no caching, so
 * each call sees the latest value set.
 */
package seltevel.app.delivery.catalog.catalogprovider.domain

import seltevel.app.delivery.api.catalog.base.domain.GetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider

class GetCatalogProviderUseCaseImpl(
    private val catalogProviderRepository: CatalogProviderRepository
) : GetCatalogProviderUseCase {
    override fun invoke(): CatalogProvider {
        return catalogProviderRepository.getCatalogProvider()
    }
}
