// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/loyalty_level_item_text.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.loyalty_level_item_text

import seltevel.app.R

val android.app.Activity.vText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vText)!!
val androidx.fragment.app.Fragment.vText: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vText)!!
val android.view.View.vText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vText)!!
val kotlinx.android.extensions.LayoutContainer.vText: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vText)!!
