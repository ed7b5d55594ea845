/*
 * Declares the cart's screens for the router, where each nested class returns a new fragment from
 * getFragment. Screens that take input also build FragmentParams from the fragment class and a
 * Bundle, storing their Parcelable under the single key "extra_parameters". Screens without input
 * (replacements, promo code, clear dialog, loyalty card) override only getFragment. Navigators
 * build these screens on each call, so every instance carries only the parameters it was built
 * with.
 */
package seltevel.app.delivery.navigation_cicerone.cart

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.cart.restrictions.presentation.CartRestrictionsBSParameters
import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.api.cart.root.presentation.CartBaseFragment
import seltevel.app.delivery.api.cart.root.presentation.CartParameters
import seltevel.app.delivery.api.cart.root.presentation.constants.CartScreenType
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.cart.changeaddress.presentation.ChangeAddressConfirmFragment
import seltevel.app.delivery.cart.clear.presentation.CartClearFragment
import seltevel.app.delivery.cart.loyaltycard.presentation.LoyaltyCardBSFragment
import seltevel.app.delivery.cart.promocode.presentation.DeliveryPromoCodeBSFragment
import seltevel.app.delivery.cart.replacementschoice.presentation.ReplacementsChoiceBSFragment
import seltevel.app.delivery.cart.restrictions.presentation.CartRestrictionsBSFragment
import seltevel.app.delivery.cart.revise.presentation.CartRevisesBSFragment
import seltevel.app.delivery.cart.root.presentation.CartFragment

internal object CartScreens {

    /**
     * Parameters may be omitted, as in CardPayNavigatorImpl.close and
     * CartRevisesNavigatorImpl.backToCart.
     */
    class Main(
        private val parameters: CartParameters? = null
    ) : FragmentScreen() {
        /**
         * The declared return type is CartBaseFragment, so callers see the base type while the
         * instance is a CartFragment.
         */
        override fun getFragment(): CartBaseFragment = CartFragment()
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                CartFragment::class.java,
                Bundle().apply {
                    // A null parameters falls back to CartParameters(CartScreenType.SCREEN). For
                    // example, Main() puts that default in the bundle while Main(p) puts p, so the
                    // extra is never written as null.
                    putParcelable(
                        "extra_parameters", parameters ?: CartParameters(
                            CartScreenType.SCREEN
                        )
                    )
                }
            )
    }


    class RestrictionsBS(
        private val parameters: CartRestrictionsBSParameters
    ) : FragmentScreen() {
        override fun getFragment() = CartRestrictionsBSFragment()
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                CartRestrictionsBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * The Revises model goes into the bundle as it is, with no separate parameters wrapper.
     */
    class RevisesBS(
        private val revises: Revises
    ) : FragmentScreen() {
        override fun getFragment() = CartRevisesBSFragment()
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                CartRevisesBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", revises) }
            )
    }

    /**
     * No arguments, so only getFragment is overridden and this class builds no FragmentParams
     * bundle.
     */
    class ReplacementsBS : FragmentScreen() {
        override fun getFragment() = ReplacementsChoiceBSFragment()
    }

    class DeliveryPromoCodeBS : FragmentScreen() {
        override fun getFragment() = DeliveryPromoCodeBSFragment()
    }

    class ClearDialog : FragmentScreen() {
        override fun getFragment() = CartClearFragment()
    }

    /**
     * Takes the MapParameters from CartAddressNavigatorImpl.showChangeAddressConfirmDialog and
     * puts them in the confirm fragment's bundle.
     */
    class ChangeAddressConfirmDialog(
        private val parameters: MapParameters
    ) : FragmentScreen() {
        override fun getFragment() = ChangeAddressConfirmFragment()
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                ChangeAddressConfirmFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    class LoyaltyCardBS : FragmentScreen() {
        override fun getFragment() = LoyaltyCardBSFragment()
    }
}
