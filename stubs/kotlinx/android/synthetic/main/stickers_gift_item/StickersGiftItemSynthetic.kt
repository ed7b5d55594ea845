// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/stickers_gift_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.stickers_gift_item

import seltevel.app.R

val android.app.Activity.vSticker: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vSticker)!!
val androidx.fragment.app.Fragment.vSticker: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vSticker)!!
val android.view.View.vSticker: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vSticker)!!
val kotlinx.android.extensions.LayoutContainer.vSticker: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vSticker)!!
