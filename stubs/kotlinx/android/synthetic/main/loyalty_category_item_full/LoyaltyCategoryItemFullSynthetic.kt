// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/loyalty_category_item_full.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.loyalty_category_item_full

import seltevel.app.R

val android.app.Activity.vCategory: seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView get() = findViewById<seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView>(R.id.vCategory)!!
val androidx.fragment.app.Fragment.vCategory: seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView get() = requireView().findViewById<seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView>(R.id.vCategory)!!
val android.view.View.vCategory: seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView get() = findViewById<seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView>(R.id.vCategory)!!
/**
 * Here !! on the lookup makes a missing id throw NullPointerException as soon as the property is
 * read. The plugin's accessors gave null instead, which failed only when the view was used.
 */
val kotlinx.android.extensions.LayoutContainer.vCategory: seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView get() = containerView!!.findViewById<seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView>(R.id.vCategory)!!
val android.app.Activity.vCheck: android.view.View get() = findViewById<android.view.View>(R.id.vCheck)!!
val androidx.fragment.app.Fragment.vCheck: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vCheck)!!
val android.view.View.vCheck: android.view.View get() = findViewById<android.view.View>(R.id.vCheck)!!
val kotlinx.android.extensions.LayoutContainer.vCheck: android.view.View get() = containerView!!.findViewById<android.view.View>(R.id.vCheck)!!
val android.app.Activity.vDefault: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDefault)!!
val androidx.fragment.app.Fragment.vDefault: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vDefault)!!
val android.view.View.vDefault: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDefault)!!
val kotlinx.android.extensions.LayoutContainer.vDefault: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vDefault)!!
val android.app.Activity.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val androidx.fragment.app.Fragment.vDescription: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.view.View.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val kotlinx.android.extensions.LayoutContainer.vDescription: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.app.Activity.vName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vName)!!
val androidx.fragment.app.Fragment.vName: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vName)!!
val android.view.View.vName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vName)!!
val kotlinx.android.extensions.LayoutContainer.vName: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vName)!!
