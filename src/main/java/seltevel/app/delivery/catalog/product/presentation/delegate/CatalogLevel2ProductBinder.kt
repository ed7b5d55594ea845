/*
 * Resizes the title text, quantity counter height and position text of a product item from
 * dimension resources. catalogLevel2ProductAD hands this object to catalogProductAD as a function
 * on the view holder.
 */
package seltevel.app.delivery.catalog.product.presentation.delegate

import android.util.TypedValue
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.updateHeight
import seltevel.app.delivery.api.databinding.CatalogProductItemBinding
import seltevel.app.delivery.root.R

internal object CatalogLevel2ProductBinder : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        // The cast assumes the holder was inflated with CatalogProductItemBinding; a holder with
        // any other binding throws ClassCastException here.
        with(holder.binding as CatalogProductItemBinding) {
            // COMPLEX_UNIT_PX applies the looked-up value as raw pixels, so Android does not scale
            // it again by the user's font size setting.
            vCatalogSubcategoryProductTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                holder.itemView.context.getDimensionKtx(R.dimen.catalog_level2_text)
            )
            // A pixel-size lookup is used for the height, while the text sizes use the non-rounded
            // dimension lookup.
            vProductCounter.updateHeight(
                holder.itemView.context.getDimensionPixelSizeKtx(R.dimen.catalog_level2_picker_height)
            )
            vProductPosition.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                holder.itemView.context.getDimensionKtx(R.dimen.catalog_level2_rate_text_size)
            )
        }
    }
}
