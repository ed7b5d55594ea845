/*
 * Resizes the title text, counter height and position text of an unavailable-product item. It
 * reads the same catalog_level2 dimension resources as the available-product binders, so both row
 * kinds are sized alike.
 */
package seltevel.app.delivery.catalog.product.presentation.delegate

import android.util.TypedValue
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.updateHeight
import seltevel.app.delivery.api.databinding.CatalogProductItemNoAvailableBinding
import seltevel.app.delivery.root.R

internal object CatalogLevel3ProductNotAvailableBinder : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        // This binder only works for holders inflated with CatalogProductItemNoAvailableBinding;
        // pairing it with another item layout throws ClassCastException.
        with(holder.binding as CatalogProductItemNoAvailableBinding) {
            // The title view here is vProductTitle, unlike vCatalogSubcategoryProductTitle in the
            // available-product layout.
            vProductTitle.setTextSize(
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
