/*
 * Confirm dialog for aborting an order, wiring its view model into BaseConfirmFragment.
 */
package seltevel.app.delivery.orders.abort.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment
import seltevel.app.delivery.api.orders.abort.presentation.OrderAbortParameters

class OrderAbortFragment : BaseConfirmFragment() {

    override val viewModel: OrderAbortViewModel by viewModel {
        // The parcelable stored in the arguments under extra_parameters is passed to Koin as the
        // view model's construction parameter.
        parametersOf(arguments?.getParcelable<OrderAbortParameters>("extra_parameters"))
    }

}
