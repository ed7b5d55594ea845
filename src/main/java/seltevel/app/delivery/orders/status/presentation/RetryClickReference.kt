/*
 * Exposes OrderStatusViewModel.onRetryClick as a (ErrorRetryUiModel) -> Unit so the retry model
 * reaches the view model; invoke throws for any other receiver.
 */
package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel

internal class RetryClickReference(private val receiver: Any?) :
    Function1<ErrorRetryUiModel, Unit> {

    final override fun invoke(p1: ErrorRetryUiModel) {
        (receiver as OrderStatusViewModel).onRetryClick(p1)
    }
}
