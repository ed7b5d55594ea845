/*
 * Opens the coupon-activation bottom-sheet flow. It reads a Coupon from the fragment arguments,
 * passes it to the view model built by Koin, and shows coupon details as the first screen.
 */
package seltevel.app.promocode.activationcouponflow.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFlowFragment
import seltevel.app.promotions.domain.model.Coupon

class ActivationCouponFlowBSFragment : BottomSheetFlowFragment() {

    companion object {
        const val EXTRA_DETAILS_REQUEST = "extra_details_arguments"
    }

    /**
     * Lazy, so the arguments are read only when the view model is first built; callers must store
     * the coupon under EXTRA_DETAILS_REQUEST.
     */
    private val coupon: Coupon? by lazy {
        requireArguments().getParcelable<Coupon>(EXTRA_DETAILS_REQUEST)
    }

    override val viewModel: ActivationCouponFlowViewModel
        by viewModel { parametersOf(coupon) }

    override fun onOpenStartScreen() {
        viewModel.toCouponDetails()
    }
}
