/*
 * Reacts to screen lifecycle events. When the view is destroyed, it asks the map, through the
 * shared command channel, to recenter on a saved point. Each time the screen is shown, it sends an
 * analytics event if the screen was opened in store mode.
 */
package seltevel.app.mapstore.root.presentation.delegate.lifecycle

import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.mapstore.analytics.domain.MapStoreAnalyticsInteractor
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.mapstore.root.presentation.delegate.BaseMapStoreDelegate
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand

class MapStoreLifecycleDelegateImpl(
    interactor: MapStoreScreenInteractor,
    mapStoreAnalyticsInteractor: MapStoreAnalyticsInteractor,
    navigator: MapStoreNavigator
) : BaseMapStoreDelegate(interactor, navigator), MapStoreLifecycleDelegate {

    private val analyticsInteractor: MapStoreAnalyticsInteractor = mapStoreAnalyticsInteractor

    private var isInitialShow = true


    override fun onDestroyView(savedPoint: MapPoint?) {
        // A null point sends no command.
        if (savedPoint != null) {
            sharedState.commands.call(MapStoreMapCommand(centerLocation = savedPoint))
        }
    }

    override fun onScreenShown() {

        if (isInitialShow && sharedState.selectedModeFlow.value == MapMode.Store) {
            isInitialShow = false
        }
        // This checks the mode from the screen parameters, not the selected mode flow tested
        // above.
        if (sharedState.parameters.mode is MapMode.Store) {
            analyticsInteractor.trackScreenShownWithPurposeSelect()
        }
    }
}
