/*
 * Keeps the store placemarks of a clusterized MapKit collection in step with a map from store id
 * to its store and placemark. Each marker's icon and z-index are derived from two pieces of shared
 * state, the selected store id and the active store sap code, through YandexMapMarkerHelper.
 * Changing either one restyles only the previous and the new marker, while adds and updates read
 * the current values. cluster() regroups the placemarks, and initCluster styles a cluster it is
 * given.
 */
package seltevel.app.maps.presentation.impl.yandex

import android.graphics.PointF
import android.util.LongSparseArray
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import seltevel.app.base.util.values
import seltevel.app.maps.base.domain.model.toYandexPoint
import seltevel.app.stores.base.domain.model.Store

class YandexClusterManager(
    private val collection: ClusterizedPlacemarkCollection,
    private val markerHelper: YandexMapMarkerHelper,
    private val tapListener: MapObjectTapListener,
    private val clusterTapListener: ClusterTapListener
) {
    companion object {
        /**
         * Initial selected id, used while nothing has been selected.
         */
        const val ID_NONE = 0L
        /**
         * Cluster icons are anchored at their centre; store pins are centred horizontally and
         * anchored 80% down the image, so that spot sits on the store coordinate.
         */
        private val CENTER_STYLE = IconStyle(PointF(0.5f, 0.5f), RotationType.NO_ROTATION, null, null, null, null, null)
        private val BOTTOM_STYLE = IconStyle(PointF(0.5f, 0.8f), null, null, null, null, null, null)
    }

    private var selectedItemId: Long = ID_NONE
    private var activeStoreSap: String? = null
    /**
     * Keyed by Store.id; each entry pairs the store last given with its placemark, so icon state
     * can be rebuilt from the store's fields.
     */
    private val markers: LongSparseArray<Pair<Store, PlacemarkMapObject>> = LongSparseArray()

    val items: Collection<Store>
        get() = markers.values().map { it.first }

    fun addItems(list: Collection<Store>) {
        list.forEach {
            val mapObject = collection.addPlacemark(
                it.mapPoint.toYandexPoint(),
                markerHelper.getStoreImageProvider(
                    isSelected = it.id == selectedItemId,
                    isActive = it.sapCode == activeStoreSap,
                    isFavourite = it.isFavorite
                ),
                BOTTOM_STYLE
            )
            mapObject.addTapListener(tapListener)
            mapObject.userData = it
            // The selected and active markers are drawn above the others (0.6 over 0.2).
            mapObject.zIndex = if (it.id == selectedItemId || it.sapCode == activeStoreSap) 0.6f else 0.2f
            markers.put(it.id, Pair(it, mapObject))
        }
    }

    fun removeItems(list: Collection<Store>) {
        list.forEach {
            // Ids with no marker are ignored; the placemark and the map entry are removed together
            // so the two stay in sync.
            markers[it.id]?.let { pair ->
                collection.remove(pair.second)
                markers.remove(it.id)
            }
        }
    }

    fun clear() {
        // Selection and the active sap code are kept, so stores added again still show them.
        collection.clear()
        markers.clear()
    }

    fun cluster() {
        // Asks MapKit to regroup the current placemarks with radius 40 and zoom 15.
        collection.clusterPlacemarks(40.0, 15)
    }

    fun initCluster(cluster: Cluster) {
        // The icon comes from the helper's cache keyed by cluster size, so clusters of equal size
        // share one provider.
        cluster.appearance.setIcon(markerHelper.getClusterImageProvider(cluster.size), CENTER_STYLE)
        cluster.addClusterTapListener(clusterTapListener)
    }

    fun setActiveStoreSap(sap: String?) {
        // No-op when the code is unchanged. Otherwise the first store matching the old code gets a
        // non-active icon, keeping the selected look and z-index 0.6 if it is selected, then the
        // first store matching the new code gets the active icon. The new code is stored even if
        // no store matches, so stores added later with it render active; null only clears.
        if (activeStoreSap != sap) {
            val inactiveStoresPairs = markers.values()
            activeStoreSap?.let { activeSap ->
                inactiveStoresPairs.find { pair -> pair.first.sapCode == activeSap }?.let { inactivePair ->
                    val inactiveStore = inactivePair.first
                    val inactiveMarker = inactivePair.second
                    inactiveMarker.setIcon(
                        markerHelper.getStoreImageProvider(
                            isSelected = selectedItemId == inactiveStore.id,
                            isActive = false,
                            isFavourite = inactiveStore.isFavorite
                        ),
                        BOTTOM_STYLE
                    )
                    inactiveMarker.zIndex = if (selectedItemId == inactiveStore.id) 0.6f else 0.2f
                }
            }
            activeStoreSap = sap
            sap?.let { activeSap ->
                inactiveStoresPairs.find { pair -> pair.first.sapCode == activeSap }?.let { activePair ->
                    val activeStore = activePair.first
                    val activeMarker = activePair.second

                    activeMarker.setIcon(
                        markerHelper.getStoreImageProvider(
                            isSelected = selectedItemId == activeStore.id,
                            isActive = true,
                            isFavourite = activeStore.isFavorite
                        ),
                        BOTTOM_STYLE
                    )
                    activeMarker.zIndex = 0.6f
                } ?: return
            } ?: return
        }
    }

    /**
     * Same pattern as setActiveStoreSap, keyed by id: the old selected marker drops to 0.2 unless
     * it is the active store, and the new one rises to 0.6. An id with no marker is still stored,
     * so a store added later with it appears selected.
     */
    fun setSelectedItemId(id: Long) {
        if (selectedItemId != id) {
            markers[selectedItemId]?.let { inactivePair ->
                val inactiveStore = inactivePair.first
                val inactiveMarker = inactivePair.second
                inactiveMarker.setIcon(
                    markerHelper.getStoreImageProvider(
                        isSelected = false,
                        isActive = inactiveStore.sapCode == activeStoreSap,
                        isFavourite = inactiveStore.isFavorite
                    ),
                    BOTTOM_STYLE
                )
                inactiveMarker.zIndex = if (inactiveStore.sapCode == activeStoreSap) 0.6f else 0.2f
            }
            selectedItemId = id
            markers[id]?.let { pair ->
                val store = pair.first
                val mapObject = pair.second

                mapObject.setIcon(
                    markerHelper.getStoreImageProvider(
                        isSelected = true,
                        isActive = store.sapCode == activeStoreSap,
                        isFavourite = store.isFavorite
                    ),
                    BOTTOM_STYLE
                )
                mapObject.zIndex = 0.6f
            }
        }
    }

    /**
     * Only stores already on the map are changed; others are ignored. Position, userData, icon and
     * z-index are rebuilt from the new store, and the pair is replaced so later restyling reads
     * its current sapCode and isFavorite.
     */
    fun updateItem(item: Store) {
        markers[item.id]?.let {
            val mapObject = it.second
            mapObject.userData = item
            mapObject.geometry = item.mapPoint.toYandexPoint()
            mapObject.setIcon(
                markerHelper.getStoreImageProvider(
                    isSelected = item.id == selectedItemId,
                    isActive = item.sapCode == activeStoreSap,
                    isFavourite = item.isFavorite
                ),
                BOTTOM_STYLE
            )
            mapObject.zIndex = if (item.id == selectedItemId || item.sapCode == activeStoreSap) 0.6f else 0.2f
            markers.put(item.id, Pair(item, mapObject))
        }
    }
}
