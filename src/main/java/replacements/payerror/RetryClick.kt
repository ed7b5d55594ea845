/*
 * No-argument callback that forwards a retry click to the replacements pay error view model.
 */
package replacements.payerror

import seltevel.app.delivery.orders.replacements.payerror.presentation.DeliveryReplacementsPayErrorBSViewModel

class RetryClick(
    private val viewModel: DeliveryReplacementsPayErrorBSViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onRetryClick()
    }

}
