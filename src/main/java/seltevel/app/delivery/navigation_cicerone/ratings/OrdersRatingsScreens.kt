/*
 * Describes the order-rating screen for the navigation library. OrderRatingScreen carries its
 * parameters, and getFragmentParams names OrderRatingBSFragment with a Bundle that holds them
 * under one fixed key.
 */
package seltevel.app.delivery.navigation_cicerone.ratings

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.delivery.api.ratings.root.presentation.OrderRatingBSParameters
import seltevel.app.delivery.orders.ratings.presentation.OrderRatingBSFragment

object OrdersRatingsScreens {

    class OrderRatingScreen(
        private val parameters: OrderRatingBSParameters
    ) : FragmentScreen() {

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                OrderRatingBSFragment::class.java,
                Bundle().apply {
                    // The key is a plain string, so whatever reads this fragment's arguments must
                    // use exactly the same one.
                    putParcelable("extra_parameters", parameters)
                }
            )

        override fun getFragment(): OrderRatingBSFragment =
            OrderRatingBSFragment()
    }
}
