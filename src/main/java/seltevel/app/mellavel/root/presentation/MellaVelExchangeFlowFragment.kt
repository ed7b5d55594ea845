/*
 * Hosts the exchange flow in a wrap-content bottom sheet and lets its view model pick the first
 * screen.
 */
package seltevel.app.mellavel.root.presentation

import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFlowFragment
import seltevel.app.mellavel.root.presentation.model.MellaVelFlowParameters

class MellaVelExchangeFlowFragment : BottomSheetFlowFragment() {

    override val viewModel: MellaVelExchangeFlowViewModel by viewModel {
        // Parameters are read from the fragment arguments under the extra_parameters key and
        // handed to the view model's Koin definition.
        parametersOf(arguments?.getParcelable<MellaVelFlowParameters>("extra_parameters"))
    }

    override val containerHeight
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * The start screen is not chosen here; the view model decides from the parameters.
     */
    override fun onOpenStartScreen() {
        viewModel.onOpenStartScreen()
    }
}
