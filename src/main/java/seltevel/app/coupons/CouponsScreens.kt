/*
 * Navigation screens for the coupons feature, built on FragmentScreen. getFragment returns a bare
 * fragment with no arguments set. The arguments exist only in the bundle of getFragmentParams,
 * next to the fragment class.
 */
package seltevel.app.coupons

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.coupons.details.presentation.CouponDetailsFragment
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.coupons.list.presentation.CouponsFragment
import seltevel.app.coupons.list.presentation.CouponsParameters
import seltevel.app.coupons.root.CouponsBSFlowFragment

/**
 * The coupons screens. Both pass their CouponsParameters under "extra_parameters", the key the flow
 * sheet and the list read them from.
 */
object CouponsScreens {
    /**
     * The default CouponsParameters() is used when a caller passes none, so the bundle never holds
     * a null value.
     */
    class Flow(val parameters: CouponsParameters = CouponsParameters()) : FragmentScreen() {
        override fun getFragment() = CouponsBSFlowFragment()

        /**
         * The key "extra_parameters" is a literal here, so it has to stay equal to the key the
         * flow fragment reads.
         */
        override fun getFragmentParams() = FragmentParams(
            CouponsBSFlowFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )
    }

    class Coupons(val parameters: CouponsParameters = CouponsParameters()) : FragmentScreen() {
        override fun getFragment() = CouponsFragment()

        /**
         * The list screen uses the same literal key as Flow, so one CouponsParameters value can be
         * handed from the sheet to the list.
         */
        override fun getFragmentParams() = FragmentParams(
            CouponsFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )
    }

    class Details(val request: CouponDetailsRequest) : FragmentScreen() {
        override fun getFragment() = CouponDetailsFragment()

        /**
         * Unlike the other two screens, this one takes its key from
         * CouponDetailsFragment.EXTRA_REQUEST, so both sides share one constant.
         */
        override fun getFragmentParams() = FragmentParams(
            CouponDetailsFragment::class.java,
            Bundle().apply { putParcelable(CouponDetailsFragment.EXTRA_REQUEST, request) }
        )
    }
}
