/*
 * Declares the screen-shown and view-destroyed callbacks, the latter taking an optional map point.
 */
package seltevel.app.mapstore.root.presentation.delegate.lifecycle

import seltevel.app.delivery.api.root.domain.model.MapPoint

interface MapStoreLifecycleDelegate {

    fun onScreenShown()

    fun onDestroyView(savedPoint: MapPoint?)
}
