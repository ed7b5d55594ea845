/*
 * Binds one available catalog product into its list row, reading the current item from the holder
 * on each call so a reused row shows the newest model. The invoke is the adapter's bind callback.
 * It fills the title, promo labels, rating, position, quantity counter and favorite mark, then
 * starts the image load that CatalogProductUnbinder later clears. The shared
 * ProductCounterStateController decides on each call whether the counter should expand.
 */
package seltevel.app.delivery.api.catalog.product.presentation.delegate

import android.view.View
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.setTextOrHide
import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.base.presentation.promos.getPromos
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.databinding.CatalogProductItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class CatalogProductBinder(
    private val itemHolder: AdapterDelegateViewBindingViewHolder<CatalogProductUiModel, CatalogProductItemBinding>,
    private val glideRequests: GlideRequests,
    private val linesLimit: Int?,
    private val counterStateController: ProductCounterStateController
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        val binding = itemHolder.binding
        val uiModel = itemHolder.item

        with(binding) {
            vCatalogSubcategoryProductTitle.text = uiModel.title
            vLabelsView.bindMultiplePromos(uiModel.promos.getPromos())
            if (uiModel.averageRatingText.isNullOrEmpty()) {
                // Keeps the rating's space in the layout
                vAverageRate.visibility = View.INVISIBLE
            } else {
                // Visibility is set back to VISIBLE because a reused row may still be INVISIBLE
                // from an earlier item with no rating.
                vAverageRate.visibility = View.VISIBLE
                vAverageRate.setRating(uiModel.averageRatingText)
            }
            vProductPosition.setTextOrHide(uiModel.positionText)
            // A null limit leaves the title's line setting as the layout defines it.
            if (linesLimit != null) {
                vCatalogSubcategoryProductTitle.setLines(linesLimit)
            }
            with(vProductCounter) {
                unitOfMeasurement = uiModel.unitOfMeasurement
                step = uiModel.step
                // The third argument is true only when the adapter passed payloads, so a partial
                // rebind can be told apart from a full one.
                setAmount(
                    uiModel.amount,
                    uiModel.isAmountLoading,
                    payloads.isNotEmpty(),
                    counterStateController.shouldExpand(this),
                )
                setPrices(uiModel.priceRegular, uiModel.pricePromo)
                // This is null when the item has no domain model, and it is passed on unchanged.
                val visibility = uiModel.domainModel?.hasAddButton
                setAddButtonVisibility(visibility)
            }
        }
        glideRequests.load(uiModel.smallImageUrl)
            .placeholder(R.drawable.product_placeholder)
            .into(binding.vCatalogSubcategoryProduct)
        itemHolder.binding.vIsFavorite.isVisible = uiModel.isFavorite
    }
}
