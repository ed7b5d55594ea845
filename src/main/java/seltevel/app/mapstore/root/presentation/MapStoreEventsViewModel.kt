/*
 * Turns back presses and the closing of store details into one-shot events for observers. Each
 * handler calls its matching SingleLiveEvent with Unit.
 */
package seltevel.app.mapstore.root.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent

class MapStoreEventsViewModel(
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val onStoreDetailsClosed = SingleLiveEvent<Unit>()
    val onBackPressed = SingleLiveEvent<Unit>()

    /**
     * Overrides the BaseViewModel hook. The property and the function can share the name because
     * Kotlin keeps properties and functions apart.
     */
    override fun onBackPressed() {
        onBackPressed.call(Unit)
    }

    fun onStoreDetailsClosed() {
        onStoreDetailsClosed.call(Unit)
    }

}
