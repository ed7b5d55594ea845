// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/transaction_loyalty_card_view.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.transaction_loyalty_card_view.view

import seltevel.app.R

val android.view.View.vCardImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vCardImage)!!
val android.view.View.vCardName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vCardName)!!
