/*
 * Bottom-sheet flow that builds its view model from the request argument and the flow's cicerone,
 * then opens coupon details first.
 */
package seltevel.app.clubs.telladex.presentation.coupon

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFlowFragment
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest

class TellaDexCouponBottomSheetFlowFragment : BottomSheetFlowFragment() {

    /**
     * Lazy so the arguments are read only on first use, after they have been attached.
     */
    private val requestDelegate = lazy {
        requireArguments().getParcelable<CouponDetailsRequest>("request")
    }

    override val viewModel: TellaDexCouponFlowViewModel
            by viewModel { parametersOf(requestDelegate.value, cicerone) }

    override fun onOpenStartScreen() {
        viewModel.toCouponDetails()
    }

}
