// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/stickers_info_block_heading.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.stickers_info_block_heading

import seltevel.app.R

val android.app.Activity.vHeading: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeading)!!
val androidx.fragment.app.Fragment.vHeading: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vHeading)!!
val android.view.View.vHeading: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeading)!!
val kotlinx.android.extensions.LayoutContainer.vHeading: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vHeading)!!
