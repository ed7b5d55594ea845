// Stands in for kotlinx.android.synthetic.main.catalog_products_promos_item, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout catalog_products_promos_item:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.catalog_products_promos_item

import android.app.Activity
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.widget.promolabel.PromoLabelView
import seltevel.app.R

val Activity.vIsFavoriteBtn: ToggleButton
    get() = findViewById(R.id.vIsFavoriteBtn)

val Fragment.vIsFavoriteBtn: ToggleButton
    get() = requireView().findViewById(R.id.vIsFavoriteBtn)

val LayoutContainer.vIsFavoriteBtn: ToggleButton
    get() = containerView!!.findViewById(R.id.vIsFavoriteBtn)

val Activity.vProductPromoDiscount: PromoLabelView
    get() = findViewById(R.id.vProductPromoDiscount)

val Fragment.vProductPromoDiscount: PromoLabelView
    get() = requireView().findViewById(R.id.vProductPromoDiscount)

val LayoutContainer.vProductPromoDiscount: PromoLabelView
    get() = containerView!!.findViewById(R.id.vProductPromoDiscount)

val Activity.vProductPromoNew: PromoLabelView
    get() = findViewById(R.id.vProductPromoNew)

val Fragment.vProductPromoNew: PromoLabelView
    get() = requireView().findViewById(R.id.vProductPromoNew)

val LayoutContainer.vProductPromoNew: PromoLabelView
    get() = containerView!!.findViewById(R.id.vProductPromoNew)

val Activity.vProductPromoXY: PromoLabelView
    get() = findViewById(R.id.vProductPromoXY)

val Fragment.vProductPromoXY: PromoLabelView
    get() = requireView().findViewById(R.id.vProductPromoXY)

val LayoutContainer.vProductPromoXY: PromoLabelView
    get() = containerView!!.findViewById(R.id.vProductPromoXY)
