/*
 * Shows a MapKit map inside a child fragment and reports its readiness and user-driven camera
 * changes to a parent fragment that implements MapEventListener. Lifecycle calls are forwarded to
 * the MapView and the MapKit instance, and the camera position is kept across view recreation
 * through cameraState and the saved bundle. YandexMapReadyDelegate decides when the map counts as
 * ready. Until then the view stays non-interactive, and the fragment's own camera listener skips
 * its focus and zoom tracking. Visible region reports go out only once the map is ready, after a
 * finished gesture, or after an animated showLocation.
 */
package seltevel.app.delivery.map.presentation.impl.yandex

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.ZoomFocusPointMode
import com.yandex.mapkit.mapview.MapView
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.selectaddress.domain.SelectAddressConstants
import seltevel.app.delivery.map.domain.model.toMapPoint
import seltevel.app.delivery.map.domain.model.toMapRegion
import seltevel.app.delivery.map.domain.model.toYandexPoint
import seltevel.app.delivery.map.presentation.MapEventListener
import seltevel.app.delivery.map.presentation.MapFragment
import seltevel.app.delivery.root.R

class YandexMapFragment : Fragment(R.layout.map_fragment_yandex), MapFragment, CameraListener {

    /**
     * onMapActive re-enables input that onViewCreated disabled. onMapReady runs once per attach
     * and, besides signalling readiness, sends the current region so the parent has one before any
     * gesture; if no listener is attached at that moment, nothing is sent.
     */
    private val readyDelegate = YandexMapReadyDelegate(
        onMapActive = {
            view?.findViewById<MapView>(R.id.vMapView)?.isNoninteractive = false
        },
        onMapReady = {
            val listener = eventListener
            if (listener != null) {
                listener.onMapReady()

                val map = view?.findViewById<MapView>(R.id.vMapView)?.map
                if (map != null) {
                    val cameraPosition = map.cameraPosition
                    listener.onVisibleRegionChangeByUser(
                        region = map.visibleRegion.toMapRegion(),
                        center = cameraPosition.target.toMapPoint(),
                        zoom = cameraPosition.zoom
                    )
                }
            }
        }
    )

    private val markerHelper: YandexMapMarkerHelper by inject()

    /**
     * Registered before this fragment's listener in onViewCreated, so gesture zoom below 5.0 is
     * snapped back.
     */
    private val zoomLimitListener = YandexMapZoomLimitListener(
        minZoom = 5.0f
    )

    private lateinit var mapKit: MapKit

    /**
     * Holds the camera between onDestroyView and the next onViewCreated, or the value read from a
     * restored bundle.
     */
    private var cameraState: CameraState? = null
    private var userLocationPlacemark: PlacemarkMapObject? = null
    private var eventListener: MapEventListener? = null

    /**
     * The previous camera position, whose target is used as the zoom focus point; it starts at the
     * default position.
     */
    private var lastCameraPosition: CameraPosition = defaultCameraPosition
    /**
     * Last seen zoom, compared with each new position to detect a zoom change; its start value
     * matches the default position's zoom.
     */
    private var zoom: Float = 16.5f

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is used as the listener; if it does not implement
        // MapEventListener, events are dropped.
        eventListener = parentFragment as? MapEventListener

        // The delegate outlives the view, so a fragment reattached while its map is ready re-sends
        // onMapReady, but not the region.
        if (readyDelegate.isMapReady()) {
            eventListener?.onMapReady()
        }
    }

    override fun onDetach() {
        eventListener = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // While a view exists its live camera position is saved. Otherwise cameraState is used,
        // which is only non-null between onDestroyView and the next onViewCreated.
        (view?.findViewById<MapView>(R.id.vMapView)?.map?.cameraPosition?.toCameraState() ?: cameraState)?.let { state ->
            outState.putParcelable(STATE_KEY_CAMERA, state)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapKit = get<MapKit>()
    }

    override fun onStart() {
        super.onStart()
        // requireView is valid here because onStart and onStop run while the fragment's view
        // exists.
        requireView().findViewById<MapView>(R.id.vMapView).onStart()
        mapKit.onStart()
    }

    override fun onStop() {
        mapKit.onStop()
        requireView().findViewById<MapView>(R.id.vMapView).onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bundle value overrides the one captured in onDestroyView; without a bundle, the
        // captured value is kept.
        savedInstanceState?.getParcelable<CameraState>(STATE_KEY_CAMERA)?.let { cameraState = it }

        with(requireView().findViewById<MapView>(R.id.vMapView)) {
            // Input is blocked until onMapLoaded fires through onMapActive.
            isNoninteractive = true
            zoomFocusPointMode = ZoomFocusPointMode.AFFECTS_ALL_GESTURES
        }

        requireView().findViewById<MapView>(R.id.vMapView).map.apply {
            addCameraListener(zoomLimitListener)
            addCameraListener(this@YandexMapFragment)

            isRotateGesturesEnabled = false
            isIndoorEnabled = false
            isTiltGesturesEnabled = false

            // The restored position is applied before the delegate attaches its camera listener.
            cameraState?.let { move(it.toCameraPosition()) }
        }
        // attach resets the ready flags, so each new view goes through readiness again.
        readyDelegate.attach(requireView().findViewById<MapView>(R.id.vMapView).map)
        // This is cleared so that onSaveInstanceState reads the live view while one exists.
        // onDestroyView captures a fresh value instead.
        cameraState = null
    }

    override fun onDestroyView() {
        // The live position is captured before the view goes away, for onSaveInstanceState and the
        // next onViewCreated.
        cameraState = requireView().findViewById<MapView>(R.id.vMapView).map.cameraPosition.toCameraState()
        // The placemark belongs to the old map's objects, so the reference is dropped and
        // updateUserLocation creates a new one on the next view.
        userLocationPlacemark = null
        requireView().findViewById<MapView>(R.id.vMapView).map.mapObjects.clear()

        super.onDestroyView()
    }

    override fun showLocation(
        location: MapPoint,
        zoom: Float?,
        animate: Boolean,
    ) {
        // Without a view the call does nothing.
        val map = view?.findViewById<MapView>(R.id.vMapView)?.map ?: return
        val cameraPosition = map.cameraPosition

        val newCameraPosition = CameraPosition(
            location.toYandexPoint(),
            zoom ?: cameraPosition.zoom,
            cameraPosition.azimuth,
            cameraPosition.tilt
        )

        if (animate) {
            val distance = Geo.distance(cameraPosition.target, newCameraPosition.target)
            // Duration grows with zoom and distance, capped at 0.5 s: zoom 16 and distance 50 give
            // 0.4 s, while distance 100 gives 0.8, which is cut to 0.5.
            val animationTime = (newCameraPosition.zoom * distance / 2000).toFloat()
                .coerceAtMost(0.5f)
            map.move(
                newCameraPosition,
                Animation(Animation.Type.SMOOTH, animationTime),
                Map.CameraCallback { notifyVisibleRegionChanged() }
            )
        } else {
            // The non-animated move sends no region report.
            map.move(newCameraPosition)
        }
    }

    override fun updateUserLocation(location: MapPoint) {
        // An existing placemark is moved; otherwise one is added, and if there is no view the
        // reference stays null so the next call tries again.
        userLocationPlacemark?.apply {
            geometry = location.toYandexPoint()
        } ?: run {
            userLocationPlacemark = view?.findViewById<MapView>(R.id.vMapView)?.map?.mapObjects?.addPlacemark(
                location.toYandexPoint(),
                markerHelper.userLocationImageProvider
            )
        }
    }

    override fun updateZoom(zoom: Float, animated: Boolean) {
        // Unlike showLocation, this throws if the fragment has no view.
        val map = requireView().findViewById<MapView>(R.id.vMapView).map
        val position = CameraPosition(
            map.cameraPosition.target,
            zoom,
            map.cameraPosition.azimuth,
            map.cameraPosition.tilt
        )
        if (animated) {
            map.move(
                position,
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
            )
        } else {
            map.move(position)
        }
    }

    override val cameraPosition: MapPoint?
        get() {
        // Null while the fragment has no view.
        val map = view?.findViewById<MapView>(R.id.vMapView)?.map ?: return null
        return map.cameraPosition.target.toMapPoint()
    }

    override fun onCameraPositionChanged(
        map: Map,
        position: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Focus and zoom tracking start only after readiness. The zoom focus point is the screen
        // position of the previous camera target, and scrolling is turned off once zoom changes so
        // a pinch does not also pan.
        if (readyDelegate.isMapReady()) {
            val mapPoint = view?.findViewById<MapView>(R.id.vMapView)?.worldToScreen(lastCameraPosition.target)
            view?.findViewById<MapView>(R.id.vMapView)?.setZoomFocusPoint(mapPoint)

            if (position.zoom != zoom) {
                map.isScrollGesturesEnabled = false
                zoom = position.zoom
            }
            lastCameraPosition = position
        }

        // Application moves re-enable scrolling that a zoom change turned off.
        if (reason == CameraUpdateReason.APPLICATION) {
            map.isScrollGesturesEnabled = true
        }

        // A finished gesture ends the zoom lock and is the only path that reports a user-driven
        // region change.
        if (reason == CameraUpdateReason.GESTURES && finished && readyDelegate.isMapReady()) {
            map.isScrollGesturesEnabled = true
            notifyVisibleRegionChanged()
        }
    }

    private fun notifyVisibleRegionChanged() {
        val map = view?.findViewById<MapView>(R.id.vMapView)?.map ?: return
        val listener = eventListener

        listener?.onVisibleRegionChangeByUser(
            region = map.visibleRegion.toMapRegion(),
            center = map.cameraPosition.target.toMapPoint(),
            zoom = map.cameraPosition.zoom
        )
    }

    private companion object {
        const val STATE_KEY_CAMERA = "camera"

        /**
         * Used only as the first lastCameraPosition; the map itself is never moved to it here.
         */
        val defaultCameraPosition = CameraPosition(
            SelectAddressConstants.MOSCOW_DEFAULT_MAP_POINT.toYandexPoint(),
            16.5f, 0.0f, 0.0f
        )
    }
}
