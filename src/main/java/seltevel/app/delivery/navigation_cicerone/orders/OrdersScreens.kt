/*
 * Collects the order-flow screens: aborting an order, the order address, order status, the order
 * check and its load error, and a nested Replacements group for substitutions, payment, payment
 * errors and timeout confirmation. Screens with parameters override getFragmentParams to pair the
 * fragment class with a Bundle that holds the parameters as a Parcelable under the key
 * extra_parameters, and their getFragment builds a bare instance. Screens without parameters
 * override only getFragment, except Address, which returns FragmentParams with the class alone.
 */
package seltevel.app.delivery.navigation_cicerone.orders

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.orders.abort.presentation.OrderAbortParameters
import seltevel.app.delivery.api.orders.check.OrderCheckParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayErrorParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsUpdatedParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.orders.abort.presentation.OrderAbortFragment
import seltevel.app.delivery.orders.check.error.OrderCheckLoadErrorBSFragment
import seltevel.app.delivery.orders.check.root.OrderCheckFragment
import seltevel.app.delivery.orders.orderaddress.presentation.OrderAddressFragment
import seltevel.app.delivery.orders.replacements.abort.presentation.DeliveryReplacementsAbortFragment
import seltevel.app.delivery.orders.replacements.pay.presentation.DeliveryReplacementsPayBSFragment
import seltevel.app.delivery.orders.replacements.payerror.presentation.DeliveryReplacementsPayErrorBSFragment
import seltevel.app.delivery.orders.replacements.root.presentation.DeliveryReplacementsFragment
import seltevel.app.delivery.orders.replacements.timeout.presentation.ReplacementsTimeoutConfirmFragment
import seltevel.app.delivery.orders.replacements.updated.presentation.DeliveryReplacementsUpdatedBSFragment
import seltevel.app.delivery.orders.status.presentation.OrderStatusBSFragment

internal object OrdersScreens {

    /**
     * Puts OrderAbortParameters into the arguments under extra_parameters, and the fragment class
     * given here matches what getFragment builds.
     */
    class Abort(private val parameters: OrderAbortParameters) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                OrderAbortFragment::class.java,
                Bundle().apply {
                    // Every parameterized screen in this object uses this key, so whatever reads
                    // the arguments uses one key for all of them.
                    putParcelable("extra_parameters", parameters)
                }
            )

        /**
         * Builds a fragment with no arguments; in this class the parameters reach only the Bundle
         * from getFragmentParams.
         */
        override fun getFragment(): OrderAbortFragment =
            OrderAbortFragment()
    }

    /**
     * Takes no parameters, but unlike the other argument-free screens it still overrides
     * getFragmentParams.
     */
    class Address : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                OrderAddressFragment::class.java
            )

        override fun getFragment(): OrderAddressFragment =
            OrderAddressFragment()
    }

    /**
     * Status is shown through OrderStatusBSFragment and carries OrderStatusParameters in its
     * arguments.
     */
    class Status(private val parameters: OrderStatusParameters) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                OrderStatusBSFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )

        override fun getFragment(): OrderStatusBSFragment =
            OrderStatusBSFragment()
    }

    /**
     * Carries OrderCheckParameters for OrderCheckFragment under the same key.
     */
    class Check(private val parameters: OrderCheckParameters) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                OrderCheckFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )

        override fun getFragment(): OrderCheckFragment =
            OrderCheckFragment()
    }

    /**
     * Argument-free screen for the check's load error; it overrides only getFragment, so nothing
     * is put in a Bundle.
     */
    class CheckError : FragmentScreen() {
        override fun getFragment(): OrderCheckLoadErrorBSFragment =
            OrderCheckLoadErrorBSFragment()
    }

    /**
     * Nested object grouping the replacements screens, referenced as OrdersScreens.Replacements
     * followed by the screen name.
     */
    object Replacements {

        /**
         * Main replacements screen; DeliveryReplacementsParameters goes into the Bundle just as in
         * the top-level screens.
         */
        class Main(private val parameters: DeliveryReplacementsParameters) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                    DeliveryReplacementsFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", parameters)
                    }
                )

            override fun getFragment(): DeliveryReplacementsFragment =
                DeliveryReplacementsFragment()
        }

        /**
         * Confirmation for aborting replacements; takes no parameters.
         */
        class AbortConfirmation : FragmentScreen() {
            override fun getFragment(): DeliveryReplacementsAbortFragment =
                DeliveryReplacementsAbortFragment()
        }

        /**
         * Each of UpdatedBS, PayBS and PayErrorBS wraps its own parameters type for the matching
         * BSFragment class and is built the same way as Main.
         */
        class UpdatedBS(private val parameters: DeliveryReplacementsUpdatedParameters) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                    DeliveryReplacementsUpdatedBSFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", parameters)
                    }
                )

            override fun getFragment(): DeliveryReplacementsUpdatedBSFragment =
                DeliveryReplacementsUpdatedBSFragment()
        }

        class PayBS(private val parameters: DeliveryReplacementsPayParameters) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                    DeliveryReplacementsPayBSFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", parameters)
                    }
                )

            override fun getFragment(): DeliveryReplacementsPayBSFragment =
                DeliveryReplacementsPayBSFragment()
        }

        class PayErrorBS(private val parameters: DeliveryReplacementsPayErrorParameters) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                    DeliveryReplacementsPayErrorBSFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", parameters)
                    }
                )

            override fun getFragment(): DeliveryReplacementsPayErrorBSFragment =
                DeliveryReplacementsPayErrorBSFragment()
        }

        /**
         * Takes no parameters and builds ReplacementsTimeoutConfirmFragment directly.
         */
        class TimeoutConfirm : FragmentScreen() {
            override fun getFragment(): ReplacementsTimeoutConfirmFragment =
                ReplacementsTimeoutConfirmFragment()
        }
    }
}
