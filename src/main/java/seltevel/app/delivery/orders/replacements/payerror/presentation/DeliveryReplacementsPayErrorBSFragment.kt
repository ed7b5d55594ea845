/*
 * Shows the payment-error bottom sheet by handing the parameters from its fragment arguments to a
 * Koin-created view model.
 */
package seltevel.app.delivery.orders.replacements.payerror.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.recyclerfragment.bottomsheet.BaseRecyclerBSFragment
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayErrorParameters

internal class DeliveryReplacementsPayErrorBSFragment : BaseRecyclerBSFragment() {

    override val viewModel: DeliveryReplacementsPayErrorBSViewModel by viewModel {
        // When arguments is null or has no "extra_parameters" entry, this yields null, which is
        // passed to Koin as is.
        parametersOf(
            arguments?.getParcelable<DeliveryReplacementsPayErrorParameters>("extra_parameters")
        )
    }
}
