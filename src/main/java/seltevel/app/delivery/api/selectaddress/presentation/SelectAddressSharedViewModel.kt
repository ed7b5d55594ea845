/*
 * Relays map events through one-shot events to the views that share this view model: user camera
 * moves, zoom changes, forced camera updates and back presses. A chosen suggestion is turned into
 * a camera move plus a zoom to SUGGEST_ZOOM.
 */
package seltevel.app.delivery.api.selectaddress.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.selectaddress.domain.SelectAddressConstants.SUGGEST_ZOOM

class SelectAddressSharedViewModel(
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val onMapCameraPositionChangeByUser = SingleLiveEvent<MapPoint>()

    val onMapZoomChange = SingleLiveEvent<Float>()

    val updateCameraPosition = SingleLiveEvent<MapPoint>()

    val onBackPressed = SingleLiveEvent<Unit>()

    /**
     * Runs the base back handling first, then notifies onBackPressed observers with Unit.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onBackPressed.call(Unit)
    }

    /**
     * Does nothing when the address or its location is null. Otherwise it calls three events in
     * order: the user camera move, the camera update to the same point, then zoom 16.5.
     */
    fun onNewSuggestAddress(address: SearchAddress?) {
        address?.location?.let { mapPoint ->
            onMapCameraPositionChangeByUser.call(mapPoint)
            updateCameraPosition.call(mapPoint)
            onMapZoomChange.call(SUGGEST_ZOOM)
        }
    }
}
