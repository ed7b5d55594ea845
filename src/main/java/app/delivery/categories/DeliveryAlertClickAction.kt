/*
 * Forwards a delivery alert click to the categories view model.
 */
package app.delivery.categories

import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel

class DeliveryAlertClickAction(private val viewModel: CategoriesViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onDeliveryAlertClick()
    }

}
