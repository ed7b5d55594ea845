/*
 * Fills a catalog product card from the holder's current item each time it is invoked with the
 * bind payloads: title, promo labels, rating, position, counter, prices, add button, image and
 * favourite mark. The optional line limit fixes how many lines the title takes, and the counter
 * state controller decides whether the counter shows expanded. It reads holder.item at call time,
 * so it must run after the holder has received its item.
 */
package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.view.View
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.setTextOrHide
import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.base.presentation.promos.getPromos
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.ratings.databinding.RatingsCompilationProductItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class ProductItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<CatalogProductUiModel, RatingsCompilationProductItemBinding>,
    private val glideRequests: GlideRequests,
    private val lineLimit: Int?,
    private val counterStateController: ProductCounterStateController
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        with(holder.binding) {
            with(lineLimit) {
                with(holder.item) {
                    productTitle.setText(title)
                    labels.bindMultiplePromos(promos.getPromos())
                    val ratingText = averageRatingText
                    if (!ratingText.isNullOrEmpty()) {
                        averageRate.visibility = View.VISIBLE
                        averageRate.setRating(ratingText)
                    } else {
                        // Keeps the rating's space so card layouts stay aligned
                        averageRate.visibility = View.INVISIBLE
                    }
                    position.setTextOrHide(positionText)
                }

                // Here this@with is the line limit, because it is the innermost enclosing with; a
                // null limit leaves the title's line count untouched.
                this@with?.let { productTitle.setLines(it) }
            }

            with(counter) {
                with(holder.item) {
                    counter.unitOfMeasurement = unitOfMeasurement
                    counter.step = step
                    // The third argument is true when the bind carries payloads, meaning a partial
                    // RecyclerView update rather than a full bind. The controller inspects the
                    // counter view itself to choose the fourth.
                    setAmount(
                        amount,
                        isAmountLoading,
                        payloads.isNotEmpty(),
                        counterStateController.shouldExpand(holder.binding.counter)
                    )
                    setPrices(priceRegular, pricePromo)
                    // A null domain model passes null rather than false to the counter.
                    setAddButtonVisibility(domainModel?.hasAddButton)
                }
            }
            // The placeholder shows until the small image loads, and Glide ties the request to the
            // view, so a later load or clear replaces it.
            glideRequests.load(holder.item.smallImageUrl)
                .placeholder(R.drawable.product_placeholder)
                .into(productImage)
            favorite.isVisible = holder.item.isFavorite
        }
    }
}
