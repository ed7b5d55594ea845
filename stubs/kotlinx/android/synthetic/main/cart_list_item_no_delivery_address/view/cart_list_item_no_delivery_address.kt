// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/cart_list_item_no_delivery_address.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.cart_list_item_no_delivery_address.view

import seltevel.app.R

val android.view.View.vGradient: seltevel.app.base.ui.widget.gradient.GradientView2 get() = findViewById<seltevel.app.base.ui.widget.gradient.GradientView2>(R.id.vGradient)!!
val android.view.View.vText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vText)!!
