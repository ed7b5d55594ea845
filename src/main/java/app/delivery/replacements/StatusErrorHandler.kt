/*
 * Handles a thrown error by tracking an apply-error analytics event for ClientException only, then
 * passing every error to the view model.
 */
package app.delivery.replacements

import seltevel.app.base.domain.exception.ClientException
import seltevel.app.delivery.orders.replacements.root.presentation.DeliveryReplacementsViewModel

internal class StatusErrorHandler(private val viewModel: DeliveryReplacementsViewModel) : 
    Any(), Function1<Throwable, Unit> {
  override operator fun invoke(it: Throwable) {
    if (it is ClientException) {
      viewModel.analyticsInteractor.trackReplacementsApplyError()
    }
    viewModel.handleStatusError(it)
  }
}
