/*
 * Describes the navigation destinations of the promo code and promotions flows as FragmentScreen
 * objects. Screens that need input carry it as data class properties and hand it to their fragment
 * through an argument Bundle inside FragmentParams.
 */
package seltevel.app.promotions

import androidx.core.os.bundleOf
import seltevel.app.promocode.activation.presentation.PromoCodeActivationFragment
import seltevel.app.promocode.activationcouponflow.presentation.ActivationCouponFlowBSFragment
import seltevel.app.promocode.activationresult.presentation.PromoCodeResultFragment
import seltevel.app.promocode.base.model.PromoCodeActivationResult
import seltevel.app.promotions.domain.model.Coupon
import seltevel.app.promotions.details.presentation.PromoDetailsFragment
import app.navigation.FragmentParams
import app.navigation.FragmentScreen

object PromotionsScreens {
    
    /**
     * This screen needs no arguments, so it is a singleton object that only overrides getFragment.
     */
    object PromoCodeActivation : FragmentScreen() {
        override fun getFragment(): PromoCodeActivationFragment = PromoCodeActivationFragment()
    }
    
    /**
     * The activation result is Parcelable, so bundleOf stores it as a Parcelable extra under the
     * fragment's key constant.
     */
    data class PromoCodeResult(val result: PromoCodeActivationResult) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                PromoCodeResultFragment::class.java,
                bundleOf(PromoCodeResultFragment.EXTRA_PROMO_RESULT_UI_MODEL to result)
            )

        override fun getFragment(): PromoCodeResultFragment = PromoCodeResultFragment()
    }

    data class ActivationCouponFlow(val coupon: Coupon) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                ActivationCouponFlowBSFragment::class.java,
                bundleOf(ActivationCouponFlowBSFragment.EXTRA_DETAILS_REQUEST to coupon)
            )

        override fun getFragment(): ActivationCouponFlowBSFragment = ActivationCouponFlowBSFragment()
    }

    /**
     * Uses the literal key "promo_id" instead of a fragment constant, so the fragment must read
     * exactly this key.
     */
    data class PromoDetails(val promoId: String) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                PromoDetailsFragment::class.java,
                bundleOf(
                    "promo_id" to promoId
                )
            )

        override fun getFragment(): PromoDetailsFragment = PromoDetailsFragment()
    }
}
