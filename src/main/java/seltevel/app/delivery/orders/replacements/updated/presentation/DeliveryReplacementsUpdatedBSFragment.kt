/*
 * Bottom sheet for updated order replacements whose view model is created by Koin with the
 * Parcelable stored under the "extra_parameters" argument passed as its parameters.
 */
package seltevel.app.delivery.orders.replacements.updated.presentation

import android.os.Parcelable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.recyclerfragment.bottomsheet.BaseRecyclerBSFragment

class DeliveryReplacementsUpdatedBSFragment : BaseRecyclerBSFragment() {

    override val viewModel: DeliveryReplacementsUpdatedViewModel by viewModel<DeliveryReplacementsUpdatedViewModel> { parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters")) }

}
