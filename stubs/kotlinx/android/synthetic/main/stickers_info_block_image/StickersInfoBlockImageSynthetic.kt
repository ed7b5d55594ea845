// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/stickers_info_block_image.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.stickers_info_block_image

import seltevel.app.R

val android.app.Activity.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val androidx.fragment.app.Fragment.vImage: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vImage)!!
val android.view.View.vImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vImage)!!
val kotlinx.android.extensions.LayoutContainer.vImage: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vImage)!!
