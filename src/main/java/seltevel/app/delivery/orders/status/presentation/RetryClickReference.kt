package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel

/**
 * Lets onRetryClick be passed where an (ErrorRetryUiModel) -> Unit is expected, bound to the given
 * receiver.
 */
internal class RetryClickReference(receiver: Any?) :
    FunctionReference(1, receiver, OrderStatusViewModel::class.java, "onRetryClick", "onRetryClick(Lpyaterochka/app/base/ui/presentation/error/ErrorRetryUiModel;)V", 0),
    Function1<ErrorRetryUiModel, Unit> {

    final override fun invoke(p1: ErrorRetryUiModel) {
        (this.receiver as OrderStatusViewModel).onRetryClick(p1)
    }
}
