/*
 * Declares a use case that receives a CatalogProvider and returns nothing.
 */
package seltevel.app.delivery.api.catalog.base.domain

import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider

interface SetCatalogProviderUseCase {

    operator fun invoke(catalogProvider: CatalogProvider)
}
