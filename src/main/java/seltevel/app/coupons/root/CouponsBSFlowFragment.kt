/*
 * Shows the coupons screen as the first screen of a bottom sheet flow sized to its content,
 * passing it CouponsParameters read from the fragment arguments.
 */
package seltevel.app.coupons.root

import android.view.ViewGroup
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFlowFragment
import seltevel.app.coupons.CouponsScreens
import seltevel.app.coupons.list.presentation.CouponsParameters

class CouponsBSFlowFragment : BottomSheetFlowFragment() {

    /**
     * Throws on first access if the arguments or their "extra_parameters" entry are missing.
     */
    private val parameters by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(requireArguments().getParcelable<CouponsParameters>("extra_parameters"))
    }

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onOpenStartScreen() {
        (cicerone.router as FlowRouter).replaceScreen(CouponsScreens.Coupons(parameters))
    }

}
