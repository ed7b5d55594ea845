/*
 * Fills a temporary product card from a wrapped compilation product: the name, the formatted
 * average rating and the small image, plus an optional fixed title line count. Unlike the catalog
 * card binder, it sets no counter, promos or favourite mark, and the payloads do not change what
 * it does.
 */
package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.view.View
import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.product.presentation.model.getAverageRateString
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationProductUiModel
import seltevel.app.ratings.databinding.RatingsCompilationTempProductItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class TempProductItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<RatingsCompilationProductUiModel, RatingsCompilationTempProductItemBinding>,
    private val glideRequests: GlideRequests,
    private val lineLimit: Int?
): (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        with(holder.binding) {
            with(lineLimit) {
                // Formats the raw average rating to text before binding; a null or empty result
                // takes the invisible branch below.
                val averageRateString = getAverageRateString(holder.item.product.averageRating)
                with(holder.item) {
                    productTitle.setText(product.name)
                    if (!averageRateString.isNullOrEmpty()) {
                        averageRate.visibility = View.VISIBLE
                        averageRate.setRating(averageRateString)
                    } else {
                        // Keeps the rating's space so card layouts stay aligned
                        averageRate.visibility = View.INVISIBLE
                    }
                }
                // As in the catalog binder, this@with is the line limit, and null leaves the
                // title's lines untouched.
                this@with?.let { productTitle.setLines(it) }
            }
            // The placeholder stays until the image arrives.
            glideRequests.load(holder.item.product.imageSmall)
                .placeholder(R.drawable.product_placeholder)
                .into(productImage)
        }
    }
}
