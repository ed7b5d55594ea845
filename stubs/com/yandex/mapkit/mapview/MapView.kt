// Stand-in for com.yandex.mapkit.mapview.MapView (Yandex MapKit, which no public registry serves):
// the map view as a plain FrameLayout with the view constructors, so that subclasses and layouts
// that hold a map inflate and lay out. It draws no map; its Map keeps the camera and listeners.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.ZoomFocusPointMode

open class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val map = Map()
    var isNoninteractive = false
    var zoomFocusPointMode = ZoomFocusPointMode.AFFECTS_ALL_GESTURES
    private var zoomFocusPoint: ScreenPoint? = null

    fun onStart() {}

    fun onStop() {}

    /** Nothing is drawn, so no world point has a place on the screen. */
    fun worldToScreen(point: Point): ScreenPoint? = null

    fun setZoomFocusPoint(point: ScreenPoint?) {
        zoomFocusPoint = point
    }
}
