// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_tabs.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_tabs

import seltevel.app.R

val android.app.Activity.vRadioGroup: android.widget.RadioGroup get() = findViewById<android.widget.RadioGroup>(R.id.vRadioGroup)!!
val androidx.fragment.app.Fragment.vRadioGroup: android.widget.RadioGroup get() = requireView().findViewById<android.widget.RadioGroup>(R.id.vRadioGroup)!!
val android.view.View.vRadioGroup: android.widget.RadioGroup get() = findViewById<android.widget.RadioGroup>(R.id.vRadioGroup)!!
val kotlinx.android.extensions.LayoutContainer.vRadioGroup: android.widget.RadioGroup get() = containerView!!.findViewById<android.widget.RadioGroup>(R.id.vRadioGroup)!!
