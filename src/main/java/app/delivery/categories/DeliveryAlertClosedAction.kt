/*
 * Forwards the delivery alert's closed event to the categories view model.
 */
package app.delivery.categories

import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel

class DeliveryAlertClosedAction(private val viewModel: CategoriesViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onDeliveryAlertClosed()
    }

}
