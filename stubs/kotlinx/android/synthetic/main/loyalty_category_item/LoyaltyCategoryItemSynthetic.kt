// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/loyalty_category_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.loyalty_category_item

import seltevel.app.R

val android.app.Activity.vCategory: seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView get() = findViewById<seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView>(R.id.vCategory)!!
val androidx.fragment.app.Fragment.vCategory: seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView get() = requireView().findViewById<seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView>(R.id.vCategory)!!
val android.view.View.vCategory: seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView get() = findViewById<seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView>(R.id.vCategory)!!
val kotlinx.android.extensions.LayoutContainer.vCategory: seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView get() = containerView!!.findViewById<seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView>(R.id.vCategory)!!
