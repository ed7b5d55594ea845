/*
 * Contract for reading and replacing the current catalog provider that the use cases share.
 */
package seltevel.app.delivery.catalog.catalogprovider.domain

import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider

interface CatalogProviderRepository {

    fun getCatalogProvider(): CatalogProvider

    fun setCatalogProvider(provider: CatalogProvider)

}
