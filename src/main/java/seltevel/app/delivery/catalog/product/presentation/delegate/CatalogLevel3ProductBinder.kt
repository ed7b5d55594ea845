/*
 * Resizes the title text, quantity counter height and position text of a product item. It reads
 * the same catalog_level2 dimension resources as CatalogLevel2ProductBinder, so rows from either
 * binder come out the same size.
 */
package seltevel.app.delivery.catalog.product.presentation.delegate

import android.util.TypedValue
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.updateHeight
import seltevel.app.delivery.api.databinding.CatalogProductItemBinding
import seltevel.app.delivery.root.R

internal object CatalogLevel3ProductBinder : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        // The cast assumes a CatalogProductItemBinding holder; any other binding throws
        // ClassCastException.
        with(holder.binding as CatalogProductItemBinding) {
            // Pixel unit keeps the resource value as is, without font-scale scaling.
            vCatalogSubcategoryProductTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                holder.itemView.context.getDimensionKtx(R.dimen.catalog_level2_text)
            )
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
