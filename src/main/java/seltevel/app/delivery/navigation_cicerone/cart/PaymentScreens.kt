/*
 * Declares the payment flow's screens. Card payment and the success sheet carry a Parcelable under
 * "extra_parameters", while the error, pay and payment-choice sheets take no input and override
 * only getFragment. CardPayNavigatorImpl builds ErrorBS, PayBS and SuccessBS on each call and adds
 * them through AppRouter.addFragment.
 */
package seltevel.app.delivery.navigation_cicerone.cart

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.cart.payment.method.bycard.presentation.CardPayParameters
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.cart.payment.choice.presentation.PaymentChoiceBSFragment
import seltevel.app.delivery.cart.payment.method.bycard.presentation.CardPayFragment
import seltevel.app.delivery.cart.payment.pay.presentation.PayBSFragment
import seltevel.app.delivery.cart.payment.result.error.PayErrorBSFragment
import seltevel.app.delivery.cart.payment.result.success.PaySuccessBSFragment

internal object PaymentScreens {

    /**
     * Each call to getFragmentParams builds a new Bundle from the same stored CardPayParameters.
     */
    class ByCard(
        private val parameters: CardPayParameters
    ) : FragmentScreen() {
        override fun getFragment() = CardPayFragment()
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                CardPayFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Holds the PaySuccessParameters that CardPayNavigatorImpl.openPaySuccess receives.
     */
    class SuccessBS(
        private val parameters: PaySuccessParameters
    ) : FragmentScreen() {
        override fun getFragment() = PaySuccessBSFragment()
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                PaySuccessBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    class ErrorBS : FragmentScreen() {
        override fun getFragment() = PayErrorBSFragment()
    }

    class PayBS : FragmentScreen() {
        override fun getFragment() = PayBSFragment()
    }

    class PaymentChoiceBS : FragmentScreen() {
        override fun getFragment() = PaymentChoiceBSFragment()
    }
}
