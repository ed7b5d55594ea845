/*
 * Declares a synchronous use case that returns a non-null CatalogProvider.
 */
package seltevel.app.delivery.api.catalog.base.domain

import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider

interface GetCatalogProviderUseCase {
    operator fun invoke(): CatalogProvider
}
