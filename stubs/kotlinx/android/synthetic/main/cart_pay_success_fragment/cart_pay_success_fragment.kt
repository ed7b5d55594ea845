// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/cart_pay_success_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.cart_pay_success_fragment

import seltevel.app.R

val android.app.Activity.vNext: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vNext)!!
val androidx.fragment.app.Fragment.vNext: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vNext)!!
val android.app.Activity.vOrderNumber: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vOrderNumber)!!
val androidx.fragment.app.Fragment.vOrderNumber: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vOrderNumber)!!
