/*
 * Reloads the order after a status error and then navigates to timeout confirmation.
 */
package app.delivery.replacements

import seltevel.app.delivery.orders.replacements.root.presentation.DeliveryReplacementsViewModel

suspend fun handleStatusError(viewModel: DeliveryReplacementsViewModel): Unit {
  try {
    viewModel.interactor.loadOrder(viewModel.parameters.orderId)
  } finally {
    viewModel.navigator.toTimeoutConfirmation()
  }
}
