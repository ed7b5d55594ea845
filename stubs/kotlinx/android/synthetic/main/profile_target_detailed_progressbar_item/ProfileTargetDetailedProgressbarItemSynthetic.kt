// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_target_detailed_progressbar_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_target_detailed_progressbar_item

import seltevel.app.R

val android.app.Activity.vProfileTargetProgressBar: seltevel.app.targets.base.presentation.ProfileTargetProgressBar get() = findViewById<seltevel.app.targets.base.presentation.ProfileTargetProgressBar>(R.id.vProfileTargetProgressBar)!!
val androidx.fragment.app.Fragment.vProfileTargetProgressBar: seltevel.app.targets.base.presentation.ProfileTargetProgressBar get() = requireView().findViewById<seltevel.app.targets.base.presentation.ProfileTargetProgressBar>(R.id.vProfileTargetProgressBar)!!
val android.view.View.vProfileTargetProgressBar: seltevel.app.targets.base.presentation.ProfileTargetProgressBar get() = findViewById<seltevel.app.targets.base.presentation.ProfileTargetProgressBar>(R.id.vProfileTargetProgressBar)!!
val kotlinx.android.extensions.LayoutContainer.vProfileTargetProgressBar: seltevel.app.targets.base.presentation.ProfileTargetProgressBar get() = containerView!!.findViewById<seltevel.app.targets.base.presentation.ProfileTargetProgressBar>(R.id.vProfileTargetProgressBar)!!
