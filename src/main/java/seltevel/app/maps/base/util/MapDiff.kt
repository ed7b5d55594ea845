/*
 * Computes which stores were added, removed or changed between two collections. Stores are matched
 * by id, and a matched pair counts as changed when the two are not equal.
 */
package seltevel.app.maps.base.util

import seltevel.app.stores.base.domain.model.Store

/**
 * Класс для отображения разницы между текущими объектами карты.
 * @property newItems - новые
 * @property removedItems - удаленные
 * @property updatedItems - обновленные
 */
internal data class MapDiff(
    val newItems: Collection<Store>,
    val removedItems: Collection<Store>,
    val updatedItems: Collection<Store>
) {
    val isNotEmpty
        get() = !isEmpty

    val isEmpty
        get() = newItems.isEmpty() && removedItems.isEmpty() && updatedItems.isEmpty()

    companion object {
        fun calculateDiff(
            oldList: Collection<Store>,
            newList: Collection<Store>
        ): MapDiff {
            return when {
                // An empty new list reports every old store as removed. If the old list is also
                // empty, the result is an empty diff.
                newList.isEmpty() -> {
                    MapDiff(emptyList(), oldList, emptyList())
                }
                oldList.isEmpty() -> {
                    MapDiff(newList, emptyList(), emptyList())
                }
                else -> {
                    // Initial size hint is n/2 of each collection's size
                    val createdStores = ArrayList<Store>(newList.size / 2)
                    val updatedStores = ArrayList<Store>(oldList.size / 2)
                    // Indexing old stores by id keeps matching linear. If two old stores share an
                    // id, the later one replaces the earlier.
                    val oldStores = HashMap<Long, Store>(oldList.size).apply {
                        oldList.forEach { this[it.id] = it }
                    }
                    newList.forEach { storeNew ->
                        val storeOld = oldStores.remove(storeNew.id)
                        when {
                            storeOld == null -> createdStores.add(storeNew)
                            // Matched stores that are equal appear in none of the three
                            // collections.
                            storeOld != storeNew -> updatedStores.add(storeNew)
                        }
                    }
                    // Example: old ids {1,2,3} and new ids {2,4} give 4 as created, 1 and 3 as
                    // removed, and 2 as updated only if it changed.
                    val deletedStores = oldStores.values

                    MapDiff(createdStores, deletedStores, updatedStores)
                }
            }
        }
    }
}
