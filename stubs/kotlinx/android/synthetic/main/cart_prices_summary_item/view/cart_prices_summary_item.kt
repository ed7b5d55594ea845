// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/cart_prices_summary_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.cart_prices_summary_item.view

import seltevel.app.R

val android.view.View.vCartPricesSummary: seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView get() = findViewById<seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView>(R.id.vCartPricesSummary)!!
