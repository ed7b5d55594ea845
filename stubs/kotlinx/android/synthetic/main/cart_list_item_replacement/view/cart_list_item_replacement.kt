// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/cart_list_item_replacement.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.cart_list_item_replacement.view

import seltevel.app.R

val android.view.View.vWrapper: seltevel.app.base.ui.widget.CardConstraintLayout get() = findViewById<seltevel.app.base.ui.widget.CardConstraintLayout>(R.id.vWrapper)!!
val android.view.View.vChange: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vChange)!!
val android.view.View.vIcon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vIcon)!!
val android.view.View.vText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vText)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
