/*
 * Applies the edited replacement basket for an order, then closes the screen and opens payment or
 * updated info depending on the resulting amount.
 */
package app.delivery.replacements

import seltevel.app.base.domain.model.Price
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsUpdatedParameters
import seltevel.app.delivery.orders.replacements.root.presentation.DeliveryReplacementsViewModel

suspend fun updateOrder(viewModel: DeliveryReplacementsViewModel): Unit {
  // Waits for any running quantity job so the basket is applied only after it finishes.
  viewModel.quantityJob?.join()
  var newAmount: Price
  newAmount = viewModel.screenInteractor.applyNewBasket(viewModel.parameters.orderId)
  // A sign of 1 opens payment with the new amount; any other sign first applies changes with a
  // null argument, then shows updated info.
  if (newAmount.sign == 1) {
    viewModel.navigator.close()
    viewModel.navigator.openPay(DeliveryReplacementsPayParameters(viewModel.parameters.orderId, newAmount))
  } else {
    viewModel.screenInteractor.applyChanges(viewModel.parameters.orderId, null)
    viewModel.navigator.close()
    viewModel.navigator.openUpdatedInfo(DeliveryReplacementsUpdatedParameters(viewModel.parameters.orderId, newAmount))
  }
}
