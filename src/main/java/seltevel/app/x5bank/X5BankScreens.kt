/*
 * Declares the X5 bank feature's navigation destinations as FragmentScreen subclasses. Each screen
 * returns a fresh fragment with no arguments from getFragment. Screens that take arguments also
 * return FragmentParams, which pairs the fragment class with a Bundle holding the parameters as a
 * Parcelable under the "extra_parameters" key.
 */
package seltevel.app.x5bank

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.x5bank.onboarding.X5BankCreditCardOnboardingFragment
import seltevel.app.x5bank.onboarding.X5BankDebitCardOnboardingFragment
import seltevel.app.x5bank.onboarding.X5BankLoanOnboardingFragment
import seltevel.app.x5bank.onboarding.X5BankOnboardingParameters
import seltevel.app.x5bank.promo.presentation.X5BankPromoFragment
import seltevel.app.x5bank.promo.presentation.X5BankPromoParameters
import seltevel.app.x5bank.webview.presentation.X5BankFragment
import seltevel.app.x5bank.webview.presentation.X5BankParameters

object X5BankScreens {
    /**
     * Opens the debit-card onboarding fragment. The fragment from getFragment carries no
     * arguments, so the parameters reach the screen only through getFragmentParams.
     */
    class X5BankOnboarding(val parameters: X5BankOnboardingParameters) : FragmentScreen() {
        override fun getFragment(): Fragment = X5BankDebitCardOnboardingFragment()

        override fun getFragmentParams(): FragmentParams = FragmentParams(
                X5BankDebitCardOnboardingFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                },
            )
    }

    /**
     * Screen with no arguments. Because it is an object, it is a single shared instance, and it
     * overrides only getFragment.
     */
    object X5BankLoanOnboarding : FragmentScreen() {
        override fun getFragment(): Fragment = X5BankLoanOnboardingFragment()
    }

    class X5BankCreditCardOnboarding(val parameters: X5BankOnboardingParameters) :
        FragmentScreen() {
        override fun getFragment(): Fragment = X5BankCreditCardOnboardingFragment()
        override fun getFragmentParams(): FragmentParams = FragmentParams(
                X5BankCreditCardOnboardingFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                },
            )
    }

    class X5BankPromo(
        val parameters: X5BankPromoParameters
    ) : FragmentScreen() {
        override fun getFragment(): Fragment = X5BankPromoFragment()

        override fun getFragmentParams(): FragmentParams = FragmentParams(
                X5BankPromoFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                },
            )
    }

    /**
     * Web-view screen that uses the same "extra_parameters" key, so X5BankParameters must be
     * Parcelable like the other parameter types.
     */
    class X5Bank(
        val parameters: X5BankParameters,
    ) : FragmentScreen() {
        override fun getFragment(): Fragment = X5BankFragment()

        override fun getFragmentParams(): FragmentParams = FragmentParams(
                X5BankFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) },
            )
    }
}
