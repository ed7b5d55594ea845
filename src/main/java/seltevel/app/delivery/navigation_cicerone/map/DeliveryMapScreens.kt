/*
 * Defines the delivery map screens. The map screen carries MapParameters in a Bundle under
 * extra_parameters, and the navigators here unwind to it with MapParameters.DEFAULT. The GPS
 * request screen takes no arguments.
 */
package seltevel.app.delivery.navigation_cicerone.map

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.deliverymap.requestgps.presentation.DeliveryMapRequestGpsFragment
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapFragment

internal object DeliveryMapScreens {

    class DeliveryMap(private val parameters: MapParameters) : FragmentScreen() {

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                DeliveryMapFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )

        override fun getFragment(): DeliveryMapFragment =
            DeliveryMapFragment()
    }

    /**
     * Has no parameters and overrides only getFragment.
     */
    class RequestGps : FragmentScreen() {
        override fun getFragment(): DeliveryMapRequestGpsFragment =
            DeliveryMapRequestGpsFragment()
    }
}
