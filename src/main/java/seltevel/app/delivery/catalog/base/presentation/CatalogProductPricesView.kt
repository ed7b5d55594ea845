/*
 * Shows a product's current price and, when a distinct discount applies, the regular price struck
 * through. setOrientation inflates a horizontal or vertical layout and caches its two text views.
 * Every setPrices overload funnels into the CharSequence one, which decides which view shows what.
 */
package seltevel.app.delivery.catalog.base.presentation

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import seltevel.app.base.domain.model.Price
import seltevel.app.base.ui.widget.textview.StrikethroughTextView
import seltevel.app.delivery.root.R

class CatalogProductPricesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var strikethroughPriceView: StrikethroughTextView? = null
    private var currentPriceView: TextView? = null

    init {
        isBaselineAligned = false
    }

    override fun setOrientation(orientation: Int) {
        // Re-inflates only when orientation changes or nothing is inflated yet, so repeated calls
        // keep existing views. Until then the cached views are null and setPrices changes nothing.
        val needInflate: Boolean = orientation != this.orientation || childCount == 0
        if (needInflate) {
            removeAllViews()
            strikethroughPriceView = null
            currentPriceView = null
        }

        super.setOrientation(orientation)

        if (needInflate) {
            val layoutId: Int = when (getOrientation()) {
                HORIZONTAL -> R.layout.catalog_product_prices_horizontal_view
                VERTICAL -> R.layout.catalog_product_prices_vertical_view
                else -> return
            }
            LayoutInflater.from(context).inflate(layoutId, this, true)
            strikethroughPriceView = findViewById(R.id.vStrikethroughPrice)
            currentPriceView = findViewById(R.id.vCurrentPrice)
            gravity = when (getOrientation()) {
                HORIZONTAL -> Gravity.START or Gravity.CENTER_VERTICAL
                VERTICAL -> Gravity.START
                else -> return
            }
        }
    }

    fun setPrices(regularPrice: Price, discountPrice: Price?) {
        val regularPriceString = regularPrice.toSpanned()
        val discountPriceString: Spanned? =
            discountPrice?.takeIf { it != Price.ZERO && it != regularPrice }?.toSpanned()
        setPrices(regularPriceString, discountPriceString)
    }

    fun setPrices(regularPrice: Double, promoPrice: Double?) {
        setPrices(Price.of(regularPrice), Price.of(promoPrice))
    }

    fun setPrices(regularPrice: CharSequence, discountPriceString: CharSequence?) {
        // A discount made only of '0' characters, such as "000", counts as none: the regular price
        // shows alone and the strikethrough view is hidden.
        if (discountPriceString != null && !discountPriceString.all { it == '0' }) {
            currentPriceView?.text = discountPriceString
            strikethroughPriceView?.let {
                it.text = regularPrice
                it.visibility = View.VISIBLE
            }
        } else {
            currentPriceView?.text = regularPrice
            strikethroughPriceView?.visibility = View.GONE
        }
    }

}
