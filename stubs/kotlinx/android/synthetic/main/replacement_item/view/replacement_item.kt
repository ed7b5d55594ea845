// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/replacement_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.replacement_item.view

import seltevel.app.R

val android.view.View.vChange: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vChange)!!
val android.view.View.vCheckBox: android.view.View get() = findViewById<android.view.View>(R.id.vCheckBox)!!
val android.view.View.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.view.View.vHeader: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vHeader)!!
