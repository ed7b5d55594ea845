// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/replacement_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.replacement_item

import seltevel.app.R

/**
 * Every read repeats findViewById and fails with NullPointerException on a missing id, unlike the
 * plugin's cached Activity and Fragment accessors, which return null.
 */
val android.app.Activity.vChange: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vChange)!!
val androidx.fragment.app.Fragment.vChange: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vChange)!!
val android.view.View.vChange: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vChange)!!
val kotlinx.android.extensions.LayoutContainer.vChange: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vChange)!!
val android.app.Activity.vCheckBox: android.view.View get() = findViewById<android.view.View>(R.id.vCheckBox)!!
val androidx.fragment.app.Fragment.vCheckBox: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vCheckBox)!!
val android.view.View.vCheckBox: android.view.View get() = findViewById<android.view.View>(R.id.vCheckBox)!!
val kotlinx.android.extensions.LayoutContainer.vCheckBox: android.view.View get() = containerView!!.findViewById<android.view.View>(R.id.vCheckBox)!!
val android.app.Activity.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val androidx.fragment.app.Fragment.vDescription: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.view.View.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val kotlinx.android.extensions.LayoutContainer.vDescription: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.app.Activity.vHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeader)!!
val androidx.fragment.app.Fragment.vHeader: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vHeader)!!
val android.view.View.vHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeader)!!
val kotlinx.android.extensions.LayoutContainer.vHeader: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vHeader)!!
