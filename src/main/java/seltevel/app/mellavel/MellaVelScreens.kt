/*
 * Defines the Cicerone screens of the MellaVel exchange flow, and each screen builds its fragment
 * in getFragment. The three screens that carry parameters also return FragmentParams that put
 * those parameters into a Bundle as a Parcelable under the key "extra_parameters", and all three
 * use that one key. The info and exchange-selection screens pass no arguments.
 */
package seltevel.app.mellavel

import android.os.Bundle
import seltevel.app.mellavel.exchange.confirm.presentation.MellaVelExchangeConfirmBSFragment
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmParameters
import seltevel.app.mellavel.exchange.finish.presentation.MellaVelExchangeFinishFragment
import seltevel.app.mellavel.exchange.finish.presentation.MellaVelExchangeFinishParameters
import seltevel.app.mellavel.exchange.select.presentation.MellaVelExchangeBSFragment
import seltevel.app.mellavel.root.presentation.MellaVelExchangeFlowFragment
import seltevel.app.mellavel.root.presentation.MellaVelInfoBSFragment
import seltevel.app.mellavel.root.presentation.model.MellaVelFlowParameters
import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Groups the Cicerone screens of the MellaVel flow; the outer class holds no state.
 */
class MellaVelScreens {

    /**
     * Starts the flow container; parameters must be Parcelable because they go into the Bundle
     * through putParcelable.
     */
    class MellaVelFlow(val parameters: MellaVelFlowParameters) : SupportAppScreen() {
        override fun getFragment() = MellaVelExchangeFlowFragment()
        /**
         * The returned params pair the fragment class with a new Bundle built on each call.
         */
        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                MellaVelExchangeFlowFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
        }
    }

    /**
     * Overrides only getFragment and passes no arguments.
     */
    class MellaVelInfo : SupportAppScreen() {
        override fun getFragment() = MellaVelInfoBSFragment()
    }

    class MellaVelExchange : SupportAppScreen() {
        override fun getFragment() = MellaVelExchangeBSFragment()
    }

    class MellaVelExchangeConfirm(val parameters: MellaVelExchangeConfirmParameters) :
        SupportAppScreen() {
        override fun getFragment() = MellaVelExchangeConfirmBSFragment()
        /**
         * The return type is nullable here, unlike the other screens, though a value is always
         * returned.
         */
        override fun getFragmentParams(): FragmentParams? {
            return FragmentParams(
                MellaVelExchangeConfirmBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
        }
    }

    class MellaVelFinishExchange(val finishParameters: MellaVelExchangeFinishParameters) :
        SupportAppScreen() {
        override fun getFragment() = MellaVelExchangeFinishFragment()
        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                MellaVelExchangeFinishFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", finishParameters) }
            )
        }
    }
}
