/*
 * Reports no default store id: every call returns null.
 */
package seltevel.app.delivery.orders.ratings.domain

import seltevel.app.delivery.api.ratings.root.domain.CatalogGetDefaultStoreIdUseCase

class DeliveryGetDefaultStoreIdUseCaseImpl : CatalogGetDefaultStoreIdUseCase {

    override operator fun invoke(): String? = null
}
