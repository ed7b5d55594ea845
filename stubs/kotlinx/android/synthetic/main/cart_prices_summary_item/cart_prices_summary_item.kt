// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/cart_prices_summary_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.cart_prices_summary_item

import seltevel.app.R

val android.app.Activity.cartPricesSummaryView2: seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView get() = findViewById<seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView>(R.id.cartPricesSummaryView2)!!
val androidx.fragment.app.Fragment.cartPricesSummaryView2: seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView get() = requireView().findViewById<seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView>(R.id.cartPricesSummaryView2)!!
val android.view.View.cartPricesSummaryView2: seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView get() = findViewById<seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView>(R.id.cartPricesSummaryView2)!!
val kotlinx.android.extensions.LayoutContainer.cartPricesSummaryView2: seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView get() = containerView!!.findViewById<seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView>(R.id.cartPricesSummaryView2)!!
