/*
 * Declares the navigation destinations for the auth screens, grouped by nested objects. Each
 * FragmentScreen returns a new fragment instance. Screens that take input also supply
 * FragmentParams, which pair the fragment class with an arguments Bundle under fixed key strings.
 * Screens with input are classes that carry it, and screens without input are singleton objects.
 */
package seltevel.app.auth

import android.os.Bundle
import androidx.core.os.bundleOf
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.auth.confirmcode.presentation.ConfirmCodeCodeFragment
import seltevel.app.auth.confirmcode.presentation.ConfirmCodeFlowFragment
import seltevel.app.auth.confirmcode.presentation.dialog.ConfirmCodeErrorBottomSheetFragment
import seltevel.app.auth.signup.citychoose.presentation.SignUpCityChooseBSFragment
import seltevel.app.auth.signup.citychoose.presentation.SignUpCityChooseParameters
import seltevel.app.auth.x5id.auth.presentation.X5idAuthFragment
import seltevel.app.auth.x5id.auth.presentation.model.X5IdAuthParameters
import seltevel.app.auth.x5id.base.presentation.X5IdConfirmExitDialogFragment
import seltevel.app.auth.x5id.createcard.presentation.X5IdCreateCardFragment
import seltevel.app.profile.analytics.model.ProfileAnalyticsModel

object AuthScreens {

    object ConfirmCode {
        
        /**
         * Flow is a data class, so two Flow screens with the same analytics model and logout flag
         * compare equal.
         */
        data class Flow(
            val analyticsModel: ProfileAnalyticsModel? = null,
            val isLogoutOnError: Boolean = false,
        ) : FragmentScreen() {
            /**
             * bundleOf stores a null analytics model as a null entry, so the key is always
             * present; the logout flag defaults to false.
             */
            override fun getFragmentParams(): FragmentParams = FragmentParams(
                ConfirmCodeFlowFragment::class.java,
                bundleOf(
                    "extra_block_card_analytics_model" to analyticsModel,
                    "extra_is_logout_on_error" to isLogoutOnError,
                )
            )

            /**
             * This method attaches no arguments to the fragment itself.
             */
            override fun getFragment(): ConfirmCodeFlowFragment = ConfirmCodeFlowFragment()
        }

        /**
         * Code has no input, so it overrides only getFragment.
         */
        object Code : FragmentScreen() {
            override fun getFragment(): ConfirmCodeCodeFragment = ConfirmCodeCodeFragment()
        }

        object ConfirmCodeErrorBottomSheet : FragmentScreen() {
            override fun getFragment(): ConfirmCodeErrorBottomSheetFragment = ConfirmCodeErrorBottomSheetFragment()
        }
    }

    object X5id {
        /**
         * Main is a plain class, not a data class, so two instances compare by identity; when no
         * value is passed, parameters defaults to X5IdAuthParameters().
         */
        class Main(
            val parameters: X5IdAuthParameters = X5IdAuthParameters()
        ) : FragmentScreen() {
            /**
             * putParcelable compiles only because X5IdAuthParameters is Parcelable; the value goes
             * under extra_parameters.
             */
            override fun getFragmentParams(): FragmentParams = FragmentParams(
                X5idAuthFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )

            override fun getFragment(): X5idAuthFragment = X5idAuthFragment()
        }

        object CreateCard : FragmentScreen() {
            override fun getFragment(): X5IdCreateCardFragment = X5IdCreateCardFragment()
        }

        object ConfirmCloseDialog : FragmentScreen() {
            override fun getFragment(): X5IdConfirmExitDialogFragment = X5IdConfirmExitDialogFragment()
        }
    }

    object Signup {
        /**
         * CityChooseBS has no default value for its parameters, so callers always have to pass
         * SignUpCityChooseParameters.
         */
        data class CityChooseBS(
            val parameters: SignUpCityChooseParameters,
        ) : FragmentScreen() {
            /**
             * Uses the same extra_parameters key as X5id.Main, but in the arguments of a different
             * fragment.
             */
            override fun getFragmentParams(): FragmentParams = FragmentParams(
                SignUpCityChooseBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )

            override fun getFragment(): SignUpCityChooseBSFragment = SignUpCityChooseBSFragment()
        }
    }
}
