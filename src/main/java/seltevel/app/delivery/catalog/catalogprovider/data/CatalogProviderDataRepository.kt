/*
 * Keeps the chosen catalog provider in memory, starting as DELIVERY. The field is volatile, so a
 * write from one thread is seen by later reads on other threads.
 */
package seltevel.app.delivery.catalog.catalogprovider.data

import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.catalog.catalogprovider.domain.CatalogProviderRepository

class CatalogProviderDataRepository : CatalogProviderRepository {

    @Volatile
    private var isDelivery = CatalogProvider.DELIVERY

    override fun getCatalogProvider(): CatalogProvider = isDelivery
    @Synchronized
    override fun setCatalogProvider(catalogProvider: CatalogProvider) {
        isDelivery = catalogProvider
    }

}
