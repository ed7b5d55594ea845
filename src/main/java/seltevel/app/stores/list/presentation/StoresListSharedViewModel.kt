/*
 * Holds store-list state meant to be shared with the screen hosting the list: a one-shot event
 * carrying the tapped store, and the active store as live data collected from the interactor's
 * flow.
 */
package seltevel.app.stores.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.stores.base.domain.ActiveStoreInteractor
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.list.presentation.model.StoresListItemUiModel

class StoresListSharedViewModel(
    analyticsInteractor: AnalyticsInteractor,
    activeStoreInteractor: ActiveStoreInteractor
) : BaseViewModel(analyticsInteractor) {

    val selectedStore: SingleLiveEvent<Store> = SingleLiveEvent()

    /**
     * Collection runs on the default dispatcher within the view model's scope and, as asLiveData
     * works, starts only once the live data is observed.
     */
    val activeStore: LiveData<ActiveStore?> = activeStoreInteractor.getActiveStoreAsFlow()
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    fun onStoreClick(item: StoresListItemUiModel) {
        selectedStore.call(item.store)
    }
}
