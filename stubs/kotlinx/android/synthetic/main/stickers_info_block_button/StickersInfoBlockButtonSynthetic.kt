// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/stickers_info_block_button.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.stickers_info_block_button

import seltevel.app.R

val android.app.Activity.vButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val androidx.fragment.app.Fragment.vButton: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val android.view.View.vButton: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
val kotlinx.android.extensions.LayoutContainer.vButton: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vButton)!!
