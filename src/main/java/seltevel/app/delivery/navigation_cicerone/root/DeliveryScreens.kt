/*
 * Holds the delivery section's screen descriptions, each a FragmentScreen that pairs one fragment
 * class with its parameters. Every screen follows the same pattern. getFragmentParams builds
 * FragmentParams from the fragment class and a new Bundle that holds the parameters under the key
 * extra_parameters. getFragment returns a bare instance with no arguments set. The two replacement
 * screens are nested under Replacements, so callers reach them as
 * DeliveryScreens.Replacements.Main or DeliveryScreens.Replacements.PayBS.
 */
package seltevel.app.delivery.navigation_cicerone.root

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.root.presentation.DeliveryNotifyParameters
import seltevel.app.delivery.api.root.presentation.DeliverySubMenuParameters
import seltevel.app.delivery.orders.replacements.pay.presentation.DeliveryReplacementsPayBSFragment
import seltevel.app.delivery.orders.replacements.root.presentation.DeliveryReplacementsFragment
import seltevel.app.delivery.root.notify.presentation.DeliveryNotifyBSFragment
import seltevel.app.delivery.root.submenu.presentation.DeliverySubMenuFragment

object DeliveryScreens {

    /**
     * The parameters must be Parcelable, because putParcelable accepts nothing else.
     */
    class DeliveryNotifyBS(
        private val parameters: DeliveryNotifyParameters
    ) : FragmentScreen() {

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                DeliveryNotifyBSFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )

        /**
         * The instance built here gets no Bundle; only getFragmentParams attaches the parameters.
         */
        override fun getFragment(): DeliveryNotifyBSFragment =
            DeliveryNotifyBSFragment()
    }

    /**
     * ProfileDeliverySubMenuNavigatorImpl builds this screen from a DeliverySubMenuParameters that
     * wraps the chosen menu item.
     */
    class SubMenu(
        private val parameters: DeliverySubMenuParameters
    ) : FragmentScreen() {

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                DeliverySubMenuFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )

        override fun getFragment(): DeliverySubMenuFragment =
            DeliverySubMenuFragment()
    }

    /**
     * Holds no state; it only nests the two replacement screens under one name.
     */
    object Replacements {

        class Main(
            private val parameters: DeliveryReplacementsParameters
        ) : FragmentScreen() {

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
         * Uses the same key, extra_parameters, as every other screen here, although its parameter
         * type differs from Main's.
         */
        class PayBS(
            private val parameters: DeliveryReplacementsPayParameters
        ) : FragmentScreen() {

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
    }
}
