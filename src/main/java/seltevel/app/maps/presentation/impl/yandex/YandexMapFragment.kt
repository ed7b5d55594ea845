/*
 * Hosts a Yandex MapKit map view and implements the app's map contract on top of it. Store markers
 * live in a clustered placemark collection owned by a YandexClusterManager, and a separate
 * placemark tracks the user's location. Camera moves are reported to a parent-fragment listener.
 * The view is set up in onViewCreated and stays noninteractive until the ready delegate activates
 * it, while the MapKit and MapView start/stop calls follow the fragment's own. The camera survives
 * view recreation through savedCameraState and the "camera" bundle entry, and store updates run as
 * chained coroutines so each diff is applied after the previous one finishes.
 */
package seltevel.app.maps.presentation.impl.yandex

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.ZoomFocusPointMode
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.selectaddress.domain.SelectAddressConstants
import seltevel.app.maps.base.domain.model.toMapPoint
import seltevel.app.maps.base.domain.model.toMapRegion
import seltevel.app.maps.base.domain.model.toYandexPoint
import seltevel.app.maps.base.util.MapDiff
import seltevel.app.maps.presentation.MapEventListener
import seltevel.app.maps.presentation.MapFragment
import seltevel.app.monolith.R
import seltevel.app.stores.base.domain.model.Store

internal class YandexMapFragment :
    Fragment(R.layout.map_fragment_yandex),
    MapFragment,
    ClusterListener,
    MapObjectTapListener,
    CameraListener,
    ClusterTapListener,
    InputListener {

    /**
     * Captured in onDestroyView or read from the bundle, then applied once in onViewCreated and
     * cleared there. It is also the fallback for onSaveInstanceState when no view exists.
     */
    private var savedCameraState: CameraState? = null

    private lateinit var mapKit: MapKit

    /**
     * Created per view in onViewCreated and nulled in onDestroyView, so calls through it do
     * nothing while there is no view.
     */
    private var clusterManager: YandexClusterManager? = null
    private var userLocationMarker: PlacemarkMapObject? = null

    private var mapEventListener: MapEventListener? = null

    private var updateStoresJob: Job? = null

    private val markerHelper: YandexMapMarkerHelper by inject()

    /**
     * Last camera position seen in Delivery mode. Its target is turned into a screen point and set
     * as the zoom focus point on the next camera change.
     */
    private var currentCameraPosition = DEFAULT_CAMERA_POSITION
    /**
     * Compared with each new camera zoom in Delivery mode to detect that a zoom happened.
     */
    private var currentZoom = DEFAULT_CAMERA_POSITION.zoom
    private val zoomLimitListener = YandexMapZoomLimitListener(
        ZOOM_LIMIT
    )

    /**
     * onMapActive undoes the noninteractive flag set in onViewCreated. onMapReady also reports the
     * current visible region at once, so the listener starts with the initial viewport.
     */
    private val readyDelegate = YandexMapReadyDelegate(
        onMapActive = {
            view?.findViewById<MapView>(R.id.vMapView)?.isNoninteractive = false
        },
        onMapReady = {
            mapEventListener?.let { listener ->
                listener.onMapReady()
                view?.findViewById<MapView>(R.id.vMapView)?.map?.let { map ->
                    val cameraPosition = map.cameraPosition
                    listener.onVisibleRegionChangeByUser(
                        map.visibleRegion.toMapRegion(),
                        cameraPosition.target.toMapPoint(),
                        cameraPosition.zoom,
                    )
                }
            }
        }
    )

    private var mapMode: MapMode = MapMode.Store

    //region MapFragment Interface
    override fun onActiveStoreChanged(store: ActiveStore?) {
        clusterManager?.setActiveStoreSap(store?.sapShopCode)
    }

    override fun makeMarkersInactive() {
        // Id 0 is passed as the selection, and this method uses it to mean no marker is selected.
        clusterManager?.setSelectedItemId(0)
    }

    override fun getCameraPosition(): MapPoint? =
        view?.findViewById<MapView>(R.id.vMapView)?.map?.cameraPosition?.target?.toMapPoint()

    override fun onStoreSelected(store: Store) {
        clusterManager?.setSelectedItemId(store.id)
        // A null zoom keeps the current zoom, so only the target changes, with animation.
        showLocation(store.mapPoint, null, true)
    }

    override fun updateStores(stores: Collection<Store>) {
        // Each call waits for the previous update job before reading clusterManager.items. This
        // way every diff is computed against the result of the prior update instead of
        // interleaving with it.
        val prevJob = updateStoresJob
        updateStoresJob = viewLifecycleOwner.lifecycle.coroutineScope.launchSafe {
            prevJob?.join()

            // An empty collection clears all markers without computing a diff.
            if (stores.isEmpty()) {
                clusterManager?.clear()
                return@launchSafe
            }

            val clusterManager = clusterManager ?: return@launchSafe
            val items = clusterManager.items
            // The diff runs on the Default dispatcher. The cluster manager is read again
            // afterwards because the view may have been destroyed during the suspension.
            val diff = withContext(Dispatchers.Default) {
                MapDiff.calculateDiff(items, stores)
            }
            if (diff.isEmpty) {
                return@launchSafe
            }

            this@YandexMapFragment.clusterManager?.apply {
                if (diff.newItems.isNotEmpty()) {
                    addItems(diff.newItems)
                }
                if (diff.removedItems.isNotEmpty()) {
                    removeItems(diff.removedItems)
                }
                diff.updatedItems.forEach { updateItem(it) }

                // Reclustering happens only when items were added or removed; in-place updates
                // alone don't trigger it.
                if (diff.removedItems.isNotEmpty() || diff.newItems.isNotEmpty()) {
                    cluster()
                }
            }
        }
    }

    override fun showLocation(location: MapPoint, zoom: Float?, animate: Boolean) {
        val smap = view?.findViewById<MapView>(R.id.vMapView)?.map ?: return
        smap.let { map ->
            val cPosition = map.cameraPosition
            // Keeps the current azimuth and tilt and replaces only the target and, optionally, the
            // zoom.
            val cameraPosition = CameraPosition(
                location.toYandexPoint(),
                zoom ?: cPosition.zoom,
                cPosition.azimuth,
                cPosition.tilt,
            )
            if (animate) {
                // Example: 50 m at target zoom 10 gives 50*10/2000 = 0.25 s, while 100 m at zoom
                // 16 gives 0.8, so 0.5 is used. Only animated moves report the new region through
                // the completion callback; the non-animated branch does not notify the listener.
                val distance = Geo.distance(cPosition.target, cameraPosition.target)
                // Animation duration grows with distance and target zoom, capped at 0.5
                val time = (distance * cameraPosition.zoom / 2000F).let { (if (it > 0.5) 0.5F else it).toFloat() }
                map.move(
                    cameraPosition,
                    Animation(Animation.Type.SMOOTH, time),
                    Map.CameraCallback { notifyVisibleRegionChangedByUser() }
                )
            } else {
                map.move(cameraPosition)
            }
        }
    }

    override fun updateUserLocation(location: MapPoint) {
        // The placemark is created on the first location and only moved afterwards. It is reset to
        // null in onDestroyView because the map objects are cleared there.
        userLocationMarker?.let { placemark ->
            placemark.geometry = location.toYandexPoint()
        } ?: run {
            view?.findViewById<MapView>(R.id.vMapView)?.map?.let { map ->
                val localMarker = map.mapObjects.addPlacemark(
                    location.toYandexPoint(),
                    markerHelper.userLocationImageProvider,
                )
                userLocationMarker = localMarker
            }
        }
    }

    override fun updateZoom(zoom: Float, animate: Boolean) {
        // Uses requireView, so unlike the other interface methods this throws when no view exists.
        val map = requireView().findViewById<MapView>(R.id.vMapView).map
        val cameraPosition = CameraPosition(
            map.cameraPosition.target,
            zoom,
            map.cameraPosition.azimuth,
            map.cameraPosition.tilt,
        )
        if (animate) {
            // Fixed 0.5 s animation with no callback, so no visible-region notification follows.
            map.move(cameraPosition, Animation(Animation.Type.SMOOTH, 0.5F), null)
        } else {
            map.move(cameraPosition)
        }
    }

    override fun updateMapItem(store: Store) {
        clusterManager?.updateItem(store)
    }
    //endregion

    //region Lifecycle Methods
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the parent fragment only if it implements MapEventListener; otherwise
        // events are dropped. If the map is already ready when the fragment attaches, onMapReady
        // is sent immediately.
        mapEventListener = parentFragment as? MapEventListener
        if (readyDelegate.isMapReady()) {
            mapEventListener?.onMapReady()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapKit instance comes from Koin. It is needed before onStart calls mapKit.onStart().
        mapKit = getKoin().get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the bundle has no "camera" entry, any state kept from onDestroyView stays in
        // effect.
        savedInstanceState?.let {
            val parcelableCameraState = it.getParcelable<CameraState>("camera")
            parcelableCameraState?.let {
                savedCameraState = it
            }
        }
        requireView().findViewById<MapView>(R.id.vMapView).run {
            // Kept noninteractive until the ready delegate's onMapActive runs.
            // AFFECTS_ALL_GESTURES lets the focus point set in Delivery mode apply to zoom
            // gestures.
            isNoninteractive = true
            zoomFocusPointMode = ZoomFocusPointMode.AFFECTS_ALL_GESTURES
        }
        requireView().findViewById<MapView>(R.id.vMapView).map.run {
            addCameraListener(zoomLimitListener)
            addInputListener(this@YandexMapFragment)
            addCameraListener(this@YandexMapFragment)
            isRotateGesturesEnabled = false
            isIndoorEnabled = false
            isTiltGesturesEnabled = false
            if (savedCameraState != null) {
                move(savedCameraState!!.toCameraPosition())
            }
            // This fragment is the collection's ClusterListener, so each new cluster reaches
            // onClusterAdded and is initialised by the cluster manager.
            val pCollection = mapObjects.addClusterizedPlacemarkCollection(this@YandexMapFragment)
            clusterManager = YandexClusterManager(
                collection = pCollection,
                markerHelper = markerHelper,
                tapListener = this@YandexMapFragment,
                clusterTapListener = this@YandexMapFragment,
            )
            // Attached only after the camera is restored and the cluster manager exists, so ready
            // callbacks see the final setup.
            readyDelegate.attach(this)
        }
        // Cleared so the restored position is applied only once.
        savedCameraState = null
    }

    override fun onStart() {
        super.onStart()
        // MapView starts before MapKit; onStop stops them in the reverse order.
        requireView().findViewById<MapView>(R.id.vMapView).onStart()
        mapKit.onStart()
    }

    override fun onStop() {
        mapKit.onStop()
        requireView().findViewById<MapView>(R.id.vMapView).onStop()
        super.onStop()
    }

    override fun onDetach() {
        mapEventListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // The camera is saved before the map objects are cleared. This removes the cluster
        // collection and the user placemark, whose references are dropped above.
        savedCameraState = requireView().findViewById<MapView>(R.id.vMapView).map.cameraPosition.toCameraState()
        clusterManager?.clear()
        clusterManager = null
        userLocationMarker = null

        requireView().findViewById<MapView>(R.id.vMapView).map.mapObjects.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The live camera is preferred. savedCameraState covers a save that happens after the view
        // was destroyed.
        val cameraState = view?.findViewById<MapView>(R.id.vMapView)?.map?.cameraPosition?.toCameraState()
            ?: savedCameraState
        cameraState?.let { outState.putParcelable("camera", it) }
    }
    //endregion

    //region ClusterListener
    override fun onClusterAdded(cluster: Cluster) {
        clusterManager?.initCluster(cluster)
    }
    //endregion

    //region MapObjectTapListener
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // Only map objects carrying a Store as userData are handled. Returning false for others
        // leaves the tap unconsumed.
        val store = mapObject.userData as? Store ?: return false
        onStoreSelected(store)
        mapEventListener?.onStoreClick(store)
        return true
    }
    //endregion

    //region Listeners
    override fun onCameraPositionChanged(
        map: Map,
        position: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean,
    ) {
        // In Delivery mode, any zoom change disables scroll gestures so the zoom does not pan the
        // map away from the focus point. The focus point is computed from the previously stored
        // position before it is replaced. Scrolling comes back when an application move or a
        // finished gesture arrives below.
        if (readyDelegate.isMapReady() && mapMode == MapMode.Delivery) {
            val screenPoint = view?.findViewById<MapView>(R.id.vMapView)
                ?.worldToScreen(currentCameraPosition.target)
            view?.findViewById<MapView>(R.id.vMapView)?.setZoomFocusPoint(screenPoint)
            if (position.zoom != currentZoom) {
                map.isScrollGesturesEnabled = false
                currentZoom = position.zoom
            }
            currentCameraPosition = position
        }

        if (reason == CameraUpdateReason.APPLICATION) {
            // Re-enable scroll gestures after a programmatic camera move
            map.isScrollGesturesEnabled = true
        }

        if (reason == CameraUpdateReason.GESTURES && finished && readyDelegate.isMapReady()) {
            // Allow scroll gestures again
            map.isScrollGesturesEnabled = true

            // Report the camera move finished by the user's gesture
            notifyVisibleRegionChangedByUser()
        }
    }

    override fun onClusterTap(cluster: Cluster): Boolean {
        val point = cluster.appearance.geometry.toMapPoint()
        // Zooms in two levels centred on the cluster, for example from 12 to 14, with animation.
        showLocation(point, requireView().findViewById<MapView>(R.id.vMapView).map.cameraPosition.zoom + 2f, true)
        return true
    }

    override fun onMapTap(map: Map, point: Point) {
        // A tap on empty map clears the marker selection before the listener is told.
        makeMarkersInactive()
        mapEventListener?.onMapClick()
    }

    override fun onMapLongTap(map: Map, point: Point) {}
    //endregion

    private fun notifyVisibleRegionChangedByUser() {
        // Nothing is reported unless both a view and a listener exist.
        val map = view?.findViewById<MapView>(R.id.vMapView)?.map ?: return
        val listener = mapEventListener ?: return

        listener.onVisibleRegionChangeByUser(
            map.visibleRegion.toMapRegion(),
            map.cameraPosition.target.toMapPoint(),
            map.cameraPosition.zoom,
        )
    }

    override fun onModeChanged(mode: MapMode) {
        // The mode only affects the zoom-focus handling in onCameraPositionChanged.
        mapMode = mode
    }

    private companion object {

        @Deprecated("Непонятно, зачем это глобальная константа.")
        val DEFAULT_CAMERA_POSITION: CameraPosition =
            CameraPosition(SelectAddressConstants.MOSCOW_DEFAULT_MAP_POINT.toYandexPoint(), 16.5F, 0.0F, 0.0F)

        /**
         * Passed to YandexMapZoomLimitListener, which is registered as a camera listener in
         * onViewCreated.
         */
        const val ZOOM_LIMIT = 5F
    }
}
