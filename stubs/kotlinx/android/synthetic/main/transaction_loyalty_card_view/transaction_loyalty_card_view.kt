// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/transaction_loyalty_card_view.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.transaction_loyalty_card_view

import seltevel.app.R

/**
 * Each access searches again and throws through !! on a missing id; the plugin's Activity and
 * Fragment accessors cached views and gave null.
 */
val android.app.Activity.vCardImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vCardImage)!!
val androidx.fragment.app.Fragment.vCardImage: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vCardImage)!!
val android.view.View.vCardImage: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vCardImage)!!
val kotlinx.android.extensions.LayoutContainer.vCardImage: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vCardImage)!!
val android.app.Activity.vCardName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vCardName)!!
val androidx.fragment.app.Fragment.vCardName: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vCardName)!!
val android.view.View.vCardName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vCardName)!!
val kotlinx.android.extensions.LayoutContainer.vCardName: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vCardName)!!
