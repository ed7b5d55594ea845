/*
 * Declares a use case that takes a nullable delivery address and returns nothing.
 */
package seltevel.app.delivery.api.catalog.base.domain

import seltevel.app.delivery.api.root.domain.model.DeliveryAddress

interface ChangeCatalogProviderUseCase {
    operator fun invoke(address: DeliveryAddress?)
}
