/*
 * Hosts the shared confirm dialog for an address change. Its Koin-injected view model receives the
 * MapParameters read from the fragment arguments under "extra_parameters".
 */
package seltevel.app.delivery.cart.changeaddress.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment
import seltevel.app.delivery.api.map.presentation.MapParameters

internal class ChangeAddressConfirmFragment : BaseConfirmFragment() {

    override val viewModel by viewModel<ChangeAddressConfirmViewModel> {
        parametersOf(arguments?.getParcelable<MapParameters>("extra_parameters"))
    }

}
