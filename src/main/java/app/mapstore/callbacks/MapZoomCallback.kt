/*
 * Applies a zoom level read from the result Bundle under "zoom_key" to the fragment's map, only
 * when a map fragment exists.
 */
package app.mapstore.callbacks

import android.os.Bundle
import seltevel.app.mapstore.root.presentation.MapStoreFragment

class MapZoomCallback(
    private val fragment: MapStoreFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val zoom: Float = result.getFloat("zoom_key")
        fragment.mapFragment?.updateZoom(zoom, false)
    }
}
