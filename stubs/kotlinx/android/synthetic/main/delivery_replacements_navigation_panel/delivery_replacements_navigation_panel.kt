// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/delivery_replacements_navigation_panel.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.delivery_replacements_navigation_panel

import seltevel.app.R

/**
 * Finds the back and next buttons by id on each read; unlike the plugin, a missing id throws at
 * once through !! instead of yielding null.
 */
val android.app.Activity.vBack: seltevel.app.base.ui.widget.button.CircleButton get() = findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vBack)!!
val androidx.fragment.app.Fragment.vBack: seltevel.app.base.ui.widget.button.CircleButton get() = requireView().findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vBack)!!
val android.view.View.vBack: seltevel.app.base.ui.widget.button.CircleButton get() = findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vBack)!!
val kotlinx.android.extensions.LayoutContainer.vBack: seltevel.app.base.ui.widget.button.CircleButton get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vBack)!!
val android.app.Activity.vNext: seltevel.app.base.ui.widget.button.CircleButton get() = findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vNext)!!
val androidx.fragment.app.Fragment.vNext: seltevel.app.base.ui.widget.button.CircleButton get() = requireView().findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vNext)!!
val android.view.View.vNext: seltevel.app.base.ui.widget.button.CircleButton get() = findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vNext)!!
val kotlinx.android.extensions.LayoutContainer.vNext: seltevel.app.base.ui.widget.button.CircleButton get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.CircleButton>(R.id.vNext)!!
