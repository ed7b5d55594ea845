/*
 * Holds the address picked in search as an activity-shared event. Null picks are dropped, so
 * observers of selectedAddress never receive null from onSuggestClick.
 */
package seltevel.app.mapstore.searchaddress.root.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.root.domain.model.SearchAddress

class SearchAddressSharedViewModel(
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    private val selectedAddressEvent = SingleLiveEvent<SearchAddress>()

    val selectedAddress: SingleLiveEvent<SearchAddress>
        get() = selectedAddressEvent

    fun onSuggestClick(address: SearchAddress?) {
        address?.let { selectedAddressEvent.call(it) }
    }
}
