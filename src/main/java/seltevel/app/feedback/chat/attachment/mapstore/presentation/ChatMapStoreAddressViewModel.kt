/*
 * Keeps the store from StoreDetailsParameters, sends its address to the view once when created,
 * and returns that same store when the chat needs to send it.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.details.presentation.StoreDetailsParameters

class ChatMapStoreAddressViewModel(
    parameters : StoreDetailsParameters,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val storeAddress = SingleLiveEvent<String>()

    private val store = parameters.store

    init {
        // Fired during construction, before any view can observe.
        storeAddress.call(store.address)
    }

    fun getStoreForSend() : Store {
        return store
    }
}
