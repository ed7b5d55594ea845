/*
 * Reports an address-not-selected error through the view model's error value, but only when the
 * map screen was opened from a deep link.
 */
package deliverymap

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapViewModel
import seltevel.app.delivery.root.R

suspend fun checkDeeplink(viewModel: DeliveryMapViewModel) {
    if (viewModel.parameters.isOpenedFromDeeplink) {
        viewModel.error.value = DetailedClientException.create(
            viewModel.resourceInteractor.getString(R.string.deeplink_address_not_selected)
        )
    }
}
