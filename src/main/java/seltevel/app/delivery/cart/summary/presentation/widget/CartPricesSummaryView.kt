/*
 * Shows a cart's price breakdown as rows of title and value TextViews, filled from a
 * CartPricesSummaryUiModel. setPrices fills every row. Rows bound through bindOptionalPrice hide
 * when their price is null. Rows bound through bindPositivePrice hide unless the amount is above
 * zero. The basket difference row is titled refund or surcharge by its sign. Whenever
 * basketDifference is present, the basket total row shows the total minus that difference.
 */
package seltevel.app.delivery.cart.summary.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlin.math.sign
import seltevel.app.base.domain.model.Price
import seltevel.app.base.domain.toPriceWith
import seltevel.app.delivery.api.cart.summary.presentation.model.CartPricesSummaryUiModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CartPricesSummaryViewBinding

class CartPricesSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views straight into this ConstraintLayout.
     */
    private val binding = CartPricesSummaryViewBinding.inflate(LayoutInflater.from(context), this)

    fun setPrices(prices: CartPricesSummaryUiModel) {
        with(binding) {
            handleBasketTotalWithReverseDifference(prices)
            deliveryCostTitle.bindOptionalPrice(deliveryCostValue, prices.deliveryCost)
            replacementsSumTitle.bindOptionalPrice(replacementsSumValue, prices.replacementsSum)
            totalSumTitle.bindOptionalPrice(totalSumValue, prices.totalSum)
            totalDiscountTitle.bindPositivePrice(
                totalDiscountValue,
                prices.basketTotalDiscount
            )
            promoCodeTitle.bindPositivePrice(promoCodeValue, price = prices.pricePromocode)


            val basketDifference = prices.basketDifference
            val differenceAmount = basketDifference?.toDouble()
            // A zero difference hides the row just like a missing one; text is only written when
            // the row is shown, so a hidden row keeps its old text.
            val showDifferenceViews = differenceAmount != null && differenceAmount != 0.0
            if (showDifferenceViews) {
                basketDifferenceValue.text = differenceAmount!!.toPriceWith()
                // A negative difference is a refund, a positive one a surcharge
                basketDifferenceTitle.text = resources.getString(
                    if (basketDifference!!.integerPart.sign == -1)
                        R.string.cart_price_refund else R.string.cart_price_surcharge
                )
            }

            basketDifferenceTitle.isVisible = showDifferenceViews
            basketDifferenceValue.isVisible = showDifferenceViews
        }
    }

    private fun handleBasketTotalWithReverseDifference(prices: CartPricesSummaryUiModel) {
        val basketDifference = prices.basketDifference
        // Example: basketTotal 1000 and basketDifference 50 show 950; a null basketTotal hides the
        // row even when a difference exists.
        if (basketDifference != null) {
            // The basket total is shown without the surcharge or refund difference
            binding.basketTotalTitle.bindOptionalPrice(
                binding.basketTotalValue, (prices.basketTotal?.minus(basketDifference))
            )
        } else {
            binding.basketTotalTitle.bindOptionalPrice(binding.basketTotalValue, prices.basketTotal)
        }
    }

    /**
     * The receiver is the title and view is the value; both follow only the price's nullness, so a
     * zero price is still shown.
     */
    private fun TextView.bindOptionalPrice(view: TextView, price: Price?) {
        view.text = price?.toDouble()?.toPriceWith()

        this.isVisible = price != null
        view.isVisible = price != null
    }

    /**
     * Zero or negative amounts hide both views; shown amounts are formatted with the
     * cart_price_negative_sign string passed to toPriceWith.
     */
    private fun TextView.bindPositivePrice(view: TextView, price: Price?) {
        val amount = price?.toDouble()
        val isVisible = amount != null && amount > 0.0
        if (isVisible) {
            view.text = amount!!.toPriceWith(
                this@CartPricesSummaryView.resources.getString(R.string.cart_price_negative_sign)
            )
        }
        this.isVisible = isVisible
        view.isVisible = isVisible
    }
}
