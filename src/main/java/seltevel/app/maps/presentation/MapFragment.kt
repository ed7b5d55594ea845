package seltevel.app.maps.presentation

import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.stores.base.domain.model.Store

interface MapFragment {

    /**
     * Обновить список магазинов
     */
    fun updateStores(stores: Collection<Store>)

    /**
     * Изменить позицию карты на координату
     */
    fun showLocation(location: MapPoint, zoom: Float?, animate: Boolean = false)

    fun updateUserLocation(userLocation: MapPoint)

    /**
     * Установить значение зума карты
     */
    fun updateZoom(zoom: Float, animated: Boolean)

    /**
     * Изменить состояние магазина на карте
     */
    fun updateMapItem(store: Store)

    fun makeMarkersInactive()

    fun onModeChanged(mode: MapMode)

    fun onActiveStoreChanged(activeStore: ActiveStore?)

    fun getCameraPosition(): MapPoint?

    fun onStoreSelected(store: Store)

    companion object {
        const val MIN_ZOOM = 5f  //Минимальный зум на который может отдалиться пользователь
    }
}
