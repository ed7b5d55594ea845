// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/delivery_replacements_navigation_panel.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.delivery_replacements_navigation_panel.view

import seltevel.app.R

val android.view.View.vBack: seltevel.app.base.ui.widget.button.CircleButton get() = findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vBack)!!
val android.view.View.vNext: seltevel.app.base.ui.widget.button.CircleButton get() = findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vNext)!!
