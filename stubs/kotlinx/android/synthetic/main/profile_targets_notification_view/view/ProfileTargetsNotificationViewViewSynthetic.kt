// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_targets_notification_view.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_targets_notification_view.view

import seltevel.app.R

val android.view.View.vHeading: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeading)!!
