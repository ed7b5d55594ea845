/*
 * Passes a store selected in the address sheet to observers on the owning screen. Each
 * onSendAddress call emits the store through a SingleLiveEvent.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.stores.base.domain.model.Store

class ChatStoreAddressSharedViewModel(analyticsInteractor: AnalyticsInteractor) :
    BaseViewModel(analyticsInteractor) {

    val selectedAddressForSend = SingleLiveEvent<Store>()

    fun onSendAddress(store: Store) {
        selectedAddressForSend.call(store)
    }
}
