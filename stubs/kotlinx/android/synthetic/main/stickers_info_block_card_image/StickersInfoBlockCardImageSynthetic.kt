// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/stickers_info_block_card_image.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.stickers_info_block_card_image

import seltevel.app.R

val android.app.Activity.vCardImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vCardImage)!!
val androidx.fragment.app.Fragment.vCardImage: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vCardImage)!!
val android.view.View.vCardImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vCardImage)!!
val kotlinx.android.extensions.LayoutContainer.vCardImage: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vCardImage)!!
