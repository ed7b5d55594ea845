// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/home_card_loading_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.home_card_loading_item

import seltevel.app.R

val android.app.Activity.vShimmer: com.facebook.shimmer.ShimmerFrameLayout get() = findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.vShimmer)!!
val androidx.fragment.app.Fragment.vShimmer: com.facebook.shimmer.ShimmerFrameLayout get() = requireView().findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.vShimmer)!!
val android.view.View.vShimmer: com.facebook.shimmer.ShimmerFrameLayout get() = findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.vShimmer)!!
val kotlinx.android.extensions.LayoutContainer.vShimmer: com.facebook.shimmer.ShimmerFrameLayout get() = containerView!!.findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.vShimmer)!!
