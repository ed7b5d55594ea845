// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/product_refund_counter_view.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.product_refund_counter_view.view

import seltevel.app.R

val android.view.View.vCountMinusButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vCountMinusButton)!!
val android.view.View.vCountPlusButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vCountPlusButton)!!
val android.view.View.vCountValue: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vCountValue)!!
