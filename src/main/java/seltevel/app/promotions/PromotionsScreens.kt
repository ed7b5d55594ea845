package seltevel.app.promotions

import androidx.core.os.bundleOf
import seltevel.app.promocode.activation.presentation.PromoCodeActivationFragment
import seltevel.app.promotions.details.presentation.PromoDetailsFragment
import app.navigation.FragmentParams
import app.navigation.FragmentScreen

object PromotionsScreens {
    
    /**
     * Holds no arguments, so one shared object serves every navigation to this screen.
     */
    object PromoCodeActivation : FragmentScreen() {
        override fun getFragment(): PromoCodeActivationFragment = PromoCodeActivationFragment()
    }
    
    /**
     * promoId travels under the "promo_id" bundle key. Renaming the key means updating every
     * reader of it.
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
