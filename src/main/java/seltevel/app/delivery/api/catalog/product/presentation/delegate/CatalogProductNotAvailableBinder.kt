/*
 * Binds a catalog product that cannot be ordered into its row, filling the same title, promo,
 * rating, position, image and favorite views as the available-product binder. The counter only
 * shows prices, and its add button is always hidden. Each call reads the holder's current item, so
 * a reused row shows the latest model. CatalogProductNotAvailableUnbinder clears the image load
 * started here.
 */
package seltevel.app.delivery.api.catalog.product.presentation.delegate

import android.view.View
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.setTextOrHide
import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.base.presentation.promos.getPromos
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductNotAvailableUiModel
import seltevel.app.delivery.api.databinding.CatalogProductItemNoAvailableBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class CatalogProductNotAvailableBinder(
    private val itemHolder: AdapterDelegateViewBindingViewHolder<CatalogProductNotAvailableUiModel, CatalogProductItemNoAvailableBinding>,
    private val glideRequests: GlideRequests,
    private val linesLimit: Int?
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        val binding = itemHolder.binding
        val uiModel = itemHolder.item

        with(binding) {
            vProductTitle.text = uiModel.title
            vLabelsView.bindMultiplePromos(uiModel.promos.getPromos())
            if (uiModel.averageRatingText.isNullOrEmpty()) {
                // Keeps the rating's space in the layout
                vAverageRate.visibility = View.INVISIBLE
            } else {
                // Visibility is set back to VISIBLE because the row may still be INVISIBLE from a
                // previous item.
                vAverageRate.visibility = View.VISIBLE
                vAverageRate.setRating(uiModel.averageRatingText)
            }
            vProductPosition.setTextOrHide(uiModel.positionText)
            if (linesLimit != null) {
                vProductTitle.setLines(linesLimit)
            }
            vProductCounter.setPrices(uiModel.priceRegular, uiModel.pricePromo)
            // The value is fixed at false, so this row type never offers adding, whatever the
            // product's data says.
            vProductCounter.setAddButtonVisibility(false)
        }
        glideRequests.load(uiModel.smallImageUrl)
            .placeholder(R.drawable.product_placeholder)
            .into(binding.vProductImage)
        itemHolder.binding.vIsFavorite.isVisible = uiModel.isFavorite
    }
}
