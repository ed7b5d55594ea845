/*
 * Wraps the stores shown on the map. DEFAULT holds an empty list.
 */
package seltevel.app.mapstore.root.presentation.model

import seltevel.app.stores.base.domain.model.Store

data class MapStoreStores(
    val list: Collection<Store>,
) {

    companion object {

        val DEFAULT = MapStoreStores(list = emptyList())
    }
}
