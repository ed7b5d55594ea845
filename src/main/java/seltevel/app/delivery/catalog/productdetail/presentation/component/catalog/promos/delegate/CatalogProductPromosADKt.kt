/*
 * Builds an adapter delegate that shows a ProductTopUiModel with the catalog_products_promos_item
 * layout: a favorite toggle and up to three promo labels. The click listener is set once per
 * created holder and passes the toggle's new checked state to the callback. Bind then resets and
 * fills the views for every item, so a recycled holder keeps no label from an earlier item.
 */
@file:JvmName("CatalogProductPromosADKt")

package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.promos.delegate

import android.view.View
import android.widget.ToggleButton
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_products_promos_item.*
import seltevel.app.delivery.api.catalog.product.domain.constant.CatalogProductPromoType
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos.model.ProductTopUiModel
import seltevel.app.delivery.root.R

fun catalogProductPromosAD(
    onChangeProductInFavorite: (Boolean) -> Unit
) =
    adapterDelegateLayoutContainer<ProductTopUiModel, Any>(R.layout.catalog_products_promos_item) {
        // ToggleButton flips its checked state before the listener runs, so isChecked is the new
        // value.
        vIsFavoriteBtn.setOnClickListener { onChangeProductInFavorite((it as ToggleButton).isChecked) }
        bind {
            vIsFavoriteBtn.isChecked = item.isFavorite
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            vIsFavoriteBtn.visibility = if (item.showFavoriteButton) View.VISIBLE else View.INVISIBLE
            vProductPromoDiscount.visibility = View.GONE
            vProductPromoXY.visibility = View.GONE
            vProductPromoNew.visibility = View.GONE
            // If two labels share a type, the later one's text wins.
            item.labels.forEach {
                when(it.type) {
                    CatalogProductPromoType.DISCOUNT -> {
                        vProductPromoDiscount.text = it.text
                        vProductPromoDiscount.visibility = View.VISIBLE
                    }
                    CatalogProductPromoType.X_PLUS_Y -> {
                        vProductPromoXY.text = it.text
                        vProductPromoXY.visibility = View.VISIBLE
                    }
                    // NEW only shows its view and never sets text from the label.
                    CatalogProductPromoType.NEW -> vProductPromoNew.visibility = View.VISIBLE
                    else -> { }
                }
            }
        }
    }
