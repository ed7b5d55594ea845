// Stands in for kotlinx.android.synthetic.main.catalog_category_header_loading_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_category_header_loading_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_category_header_loading_item

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

/**
 * Nine ids, each with activity, fragment and container accessors that look the view up on every
 * read instead of caching it as the plugin did.
 */
val Activity.vShimmerView: ShimmerFrameLayout
    get() = findViewById(R.id.vShimmerView)

/**
 * requireView() throws with no fragment view, where the plugin returned null.
 */
val Fragment.vShimmerView: ShimmerFrameLayout
    get() = requireView().findViewById(R.id.vShimmerView)

val LayoutContainer.vShimmerView: ShimmerFrameLayout
    get() = containerView!!.findViewById(R.id.vShimmerView)

val Activity.view13: View
    get() = findViewById(R.id.view13)

val Fragment.view13: View
    get() = requireView().findViewById(R.id.view13)

val LayoutContainer.view13: View
    get() = containerView!!.findViewById(R.id.view13)

val Activity.view3: View
    get() = findViewById(R.id.view3)

val Fragment.view3: View
    get() = requireView().findViewById(R.id.view3)

val LayoutContainer.view3: View
    get() = containerView!!.findViewById(R.id.view3)

val Activity.view4: View
    get() = findViewById(R.id.view4)

val Fragment.view4: View
    get() = requireView().findViewById(R.id.view4)

val LayoutContainer.view4: View
    get() = containerView!!.findViewById(R.id.view4)

val Activity.view5: View
    get() = findViewById(R.id.view5)

val Fragment.view5: View
    get() = requireView().findViewById(R.id.view5)

val LayoutContainer.view5: View
    get() = containerView!!.findViewById(R.id.view5)

val Activity.view6: View
    get() = findViewById(R.id.view6)

val Fragment.view6: View
    get() = requireView().findViewById(R.id.view6)

val LayoutContainer.view6: View
    get() = containerView!!.findViewById(R.id.view6)

val Activity.view7: View
    get() = findViewById(R.id.view7)

val Fragment.view7: View
    get() = requireView().findViewById(R.id.view7)

val LayoutContainer.view7: View
    get() = containerView!!.findViewById(R.id.view7)

val Activity.view8: View
    get() = findViewById(R.id.view8)

val Fragment.view8: View
    get() = requireView().findViewById(R.id.view8)

val LayoutContainer.view8: View
    get() = containerView!!.findViewById(R.id.view8)

val Activity.view9: View
    get() = findViewById(R.id.view9)

val Fragment.view9: View
    get() = requireView().findViewById(R.id.view9)

val LayoutContainer.view9: View
    get() = containerView!!.findViewById(R.id.view9)
