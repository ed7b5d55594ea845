// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/cart_item_title.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.cart_item_title.view

import seltevel.app.R

val android.view.View.vBack: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vBack)!!
val android.view.View.vBackContainer: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.vBackContainer)!!
val android.view.View.vRemove: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vRemove)!!
