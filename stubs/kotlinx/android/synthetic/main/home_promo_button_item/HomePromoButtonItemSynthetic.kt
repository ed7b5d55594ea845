// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/home_promo_button_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.home_promo_button_item

import seltevel.app.R

val android.app.Activity.vAllPromoButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vAllPromoButton)!!
val androidx.fragment.app.Fragment.vAllPromoButton: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vAllPromoButton)!!
val android.view.View.vAllPromoButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vAllPromoButton)!!
val kotlinx.android.extensions.LayoutContainer.vAllPromoButton: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vAllPromoButton)!!
