/*
 * Sends at most one store-selection analytics event, chosen by login state and map mode.
 */
package app.stores.details

import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.stores.details.presentation.StoreDetailsViewModel

internal class TrackSelectStoreEventCoroutine(
    private val viewModel: StoreDetailsViewModel
) {
    suspend fun run() {
        // Authorized users always get the map shop event, even in store mode; the store success
        // event with the start point goes only to unauthorized users in store mode, and otherwise
        // nothing is tracked.
        if (viewModel.interactor.isUserAuthorized()) {
            viewModel.deliveryAnalyticsInteractor.trackMapShopDone()
        } else if (viewModel.parameters.mode is MapMode.Store) {
            viewModel.storeDetailsAnalyticsInteractor.trackSelectStoreSuccess(
                viewModel.parameters.startPoint
            )
        }
    }
}
