// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/loyalty_choose_categories_section_header_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.loyalty_choose_categories_section_header_item

import seltevel.app.R

val android.app.Activity.vHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeader)!!
val androidx.fragment.app.Fragment.vHeader: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vHeader)!!
val android.view.View.vHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeader)!!
val kotlinx.android.extensions.LayoutContainer.vHeader: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vHeader)!!
