/*
 * Holds the favorite and nearest store lists plus an optional active store, which may be null.
 */
package seltevel.app.selectstore.domain.model

import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.stores.base.domain.model.Store

data class SelectStoreModel(
    val favoriteStores: List<Store>,
    val nearestStores: List<Store>,
    val activeStore: ActiveStore?,
)
