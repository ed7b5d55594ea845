// Stands in for kotlinx.android.synthetic.main.product_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout product_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.product_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.swipelayout.SwipeLayout
import seltevel.app.base.ui.widget.textview.StrikethroughTextView
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromoLabelsView
import seltevel.app.delivery.api.product.presentation.counter.ProductCounterView
import seltevel.app.R

/**
 * Lookups repeat on each read, unlike the plugin, which caches found views per Activity, Fragment
 * or container.
 */
val Activity.vSwipeLayout: SwipeLayout
    get() = findViewById(R.id.vSwipeLayout)

/**
 * requireView() throws IllegalStateException outside the fragment's view lifetime, where the
 * plugin's accessor gives null.
 */
val Fragment.vSwipeLayout: SwipeLayout
    get() = requireView().findViewById(R.id.vSwipeLayout)

/**
 * containerView!! throws NullPointerException when the holder's container view is null, where the
 * plugin gives null.
 */
val LayoutContainer.vSwipeLayout: SwipeLayout
    get() = containerView!!.findViewById(R.id.vSwipeLayout)

val Activity.vContentWrapper: ConstraintLayout
    get() = findViewById(R.id.vContentWrapper)

val Fragment.vContentWrapper: ConstraintLayout
    get() = requireView().findViewById(R.id.vContentWrapper)

val LayoutContainer.vContentWrapper: ConstraintLayout
    get() = containerView!!.findViewById(R.id.vContentWrapper)

val Activity.vCounter: ProductCounterView
    get() = findViewById(R.id.vCounter)

val Fragment.vCounter: ProductCounterView
    get() = requireView().findViewById(R.id.vCounter)

val LayoutContainer.vCounter: ProductCounterView
    get() = containerView!!.findViewById(R.id.vCounter)

val Activity.vImage: ImageView
    get() = findViewById(R.id.vImage)

val Fragment.vImage: ImageView
    get() = requireView().findViewById(R.id.vImage)

val LayoutContainer.vImage: ImageView
    get() = containerView!!.findViewById(R.id.vImage)

val Activity.vLabelsView: PromoLabelsView
    get() = findViewById(R.id.vLabelsView)

val Fragment.vLabelsView: PromoLabelsView
    get() = requireView().findViewById(R.id.vLabelsView)

val LayoutContainer.vLabelsView: PromoLabelsView
    get() = containerView!!.findViewById(R.id.vLabelsView)

val Activity.vPricePromo: TextView
    get() = findViewById(R.id.vPricePromo)

val Fragment.vPricePromo: TextView
    get() = requireView().findViewById(R.id.vPricePromo)

val LayoutContainer.vPricePromo: TextView
    get() = containerView!!.findViewById(R.id.vPricePromo)

val Activity.vPriceReg: StrikethroughTextView
    get() = findViewById(R.id.vPriceReg)

val Fragment.vPriceReg: StrikethroughTextView
    get() = requireView().findViewById(R.id.vPriceReg)

val LayoutContainer.vPriceReg: StrikethroughTextView
    get() = containerView!!.findViewById(R.id.vPriceReg)

val Activity.vPriceTotal: TextView
    get() = findViewById(R.id.vPriceTotal)

val Fragment.vPriceTotal: TextView
    get() = requireView().findViewById(R.id.vPriceTotal)

val LayoutContainer.vPriceTotal: TextView
    get() = containerView!!.findViewById(R.id.vPriceTotal)

val Activity.vTitle: TextView
    get() = findViewById(R.id.vTitle)

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: TextView
    get() = containerView!!.findViewById(R.id.vTitle)
