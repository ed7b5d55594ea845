/*
 * Defines the card feature's navigation targets, each a FragmentScreen subclass that builds its
 * fragment on demand. Screens that need input take a parcelable params object in the constructor.
 * They override getFragmentParams to put it into a new Bundle under the key "extra_parameters",
 * paired with the fragment class. The rest only override getFragment and keep getFragmentParams as
 * inherited from FragmentScreen. All four parameterized screens share that one key.
 */
package seltevel.app.profile.card

import android.os.Bundle

import seltevel.app.profile.card.activate.presentation.code.AuthenticationCodeFragment
import seltevel.app.profile.card.activate.presentation.cvv.ActivateCVVCodeFragment
import seltevel.app.profile.card.activate.presentation.cvv.faq.CVVFaqBSFragment
import seltevel.app.profile.card.activate.presentation.error.PlasticCardErrorFragment
import seltevel.app.profile.card.activate.presentation.number.PlasticCardNumberFragment
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.ActivateFaqCardNumberBSFragment
import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailFragment
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailParams
import seltevel.app.profile.card.create.presentation.error.CreateCardErrorFragment
import seltevel.app.profile.card.create.presentation.error.model.CreateCardErrorParams
import seltevel.app.profile.card.create.presentation.list.CreateCardListFragment
import seltevel.app.profile.card.main.presentation.authorization.CheckAuthorizationFragment
import seltevel.app.profile.card.main.presentation.confirmexit.ConfirmExitDialogFragment
import seltevel.app.profile.card.main.presentation.flow.CardFlowFragment
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams
import seltevel.app.profile.card.main.presentation.loyaltystub.LoyaltyStubFragment
import seltevel.app.profile.card.main.presentation.phone_changed_error.PhoneChangedErrorFragment

import app.navigation.FragmentParams
import app.navigation.FragmentScreen

/**
 * Acts only as a namespace: the nested classes are not inner, so each screen is built without a
 * CardScreens instance, as in CardScreens.ConfirmExit().
 */
internal class CardScreens {

    /**
     * The params object is kept as given and placed into each fresh Bundle that getFragmentParams
     * builds.
     */
    class Flow(private val params: CardFlowParams) : FragmentScreen() {
        override fun getFragment(): CardFlowFragment = CardFlowFragment()

        override fun getFragmentParams(): FragmentParams {
            // A new Bundle per call keeps repeated navigations from sharing one mutable arguments
            // object.
            val bundle = Bundle()
            // The fragment must read back this same key; under any other key the lookup returns
            // null.
            bundle.putParcelable("extra_parameters", params)
            // The class and bundle travel together here, apart from getFragment, which returns a
            // new instance with no arguments set.
            return FragmentParams(CardFlowFragment::class.java, bundle)
        }
    }

    /**
     * Same pattern as Flow, with AuthorizationParams under the shared key.
     */
    class CheckAuthorization(private val params: AuthorizationParams) : FragmentScreen() {
        override fun getFragment(): CheckAuthorizationFragment = CheckAuthorizationFragment()

        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", params)
            return FragmentParams(CheckAuthorizationFragment::class.java, bundle)
        }
    }

    /**
     * Returns a dialog fragment; with no params override, this class supplies no arguments bundle
     * for it.
     */
    class ConfirmExit : FragmentScreen() {
        override fun getFragment() = ConfirmExitDialogFragment()
    }

    class CreateCardList : FragmentScreen() {
        override fun getFragment(): CreateCardListFragment = CreateCardListFragment()
    }

    class CreateCardDetail(private val params: CreateCardDetailParams) : FragmentScreen() {
        override fun getFragment() = CreateCardDetailFragment()
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", params)
            return FragmentParams(CreateCardDetailFragment::class.java, bundle)
        }
    }

    /**
     * Carries CreateCardErrorParams under the same key as the other parameterized screens.
     */
    class CreateCardError(private val params: CreateCardErrorParams) : FragmentScreen() {
        override fun getFragment(): CreateCardErrorFragment = CreateCardErrorFragment()

        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", params)
            return FragmentParams(CreateCardErrorFragment::class.java, bundle)
        }
    }

    /**
     * This and the remaining screens take no constructor params, and each getFragment call returns
     * a new instance.
     */
    class ActivateCardNumber : FragmentScreen() {
        override fun getFragment(): PlasticCardNumberFragment = PlasticCardNumberFragment()
    }

    class ActivateCVVCode : FragmentScreen() {
        override fun getFragment(): ActivateCVVCodeFragment = ActivateCVVCodeFragment()
    }

    class PlasticCardError : FragmentScreen() {
        override fun getFragment(): PlasticCardErrorFragment = PlasticCardErrorFragment()
    }

    class ActivateFaqCardNumberBS : FragmentScreen() {
        override fun getFragment(): ActivateFaqCardNumberBSFragment =
            ActivateFaqCardNumberBSFragment()
    }

    class ActivateCVVCodeBS : FragmentScreen() {
        override fun getFragment(): CVVFaqBSFragment = CVVFaqBSFragment()
    }

    class AuthenticationCode : FragmentScreen() {
        override fun getFragment(): AuthenticationCodeFragment = AuthenticationCodeFragment()
    }

    class PhoneChangedError : FragmentScreen() {
        override fun getFragment(): PhoneChangedErrorFragment = PhoneChangedErrorFragment()
    }

    /**
     * Like the other parameterless screens, yields a fresh fragment on every getFragment call.
     */
    class LoyaltyStub : FragmentScreen() {
        override fun getFragment(): LoyaltyStubFragment = LoyaltyStubFragment()
    }
}
