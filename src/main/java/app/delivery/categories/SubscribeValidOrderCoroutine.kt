/*
 * When the incoming flag is true, passes DeliveryAddressUiModel.Empty to the address component's
 * delivery address click handler; a false flag does nothing.
 */
package app.delivery.categories

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel

internal class SubscribeValidOrderCoroutine(private val viewModel: CategoriesViewModel) {
    suspend operator fun invoke(isValidOrder: Boolean) {
        if (isValidOrder) {
            viewModel.addressComponent.onDeliveryAddressClick(DeliveryAddressUiModel.Empty)
        }
    }
}
