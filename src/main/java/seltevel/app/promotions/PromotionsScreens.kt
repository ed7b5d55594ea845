package seltevel.app.promotions

import androidx.core.os.bundleOf
import seltevel.app.promocode.activation.presentation.PromoCodeActivationFragment
import seltevel.app.promotions.details.presentation.PromoDetailsFragment
import app.navigation.a_2
import app.navigation.c_2

object PromotionsScreens {
    
    /**
     * Holds no arguments, so one shared object serves every navigation to this screen.
     */
    object PromoCodeActivation : c_2() {
        override fun getFragment(): PromoCodeActivationFragment = PromoCodeActivationFragment()
    }
    
    /**
     * promoId travels under the "promo_id" bundle key. Renaming the key means updating every
     * reader of it.
     */
    data class PromoDetails(val promoId: String) : c_2() {
        override fun getFragmentParams(): a_2 =
            a_2(
                PromoDetailsFragment::class.java,
                bundleOf(
                    "promo_id" to promoId
                )
            )

        override fun getFragment(): PromoDetailsFragment = PromoDetailsFragment()
    }
}
