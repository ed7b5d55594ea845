/*
 * Binds a product name row. It writes the item's productName into vText with the text15 size, the
 * receipt text color and the semibold font.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.extension.setTextSizeKtx
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRateCenterTextItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class ProductNameBinder(
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Name, ProductRateCenterTextItemBinding>
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so every bind, partial or full, restyles the whole view.
     */
    override fun invoke(payloads: List<Any>) {
        viewHolder.binding.vText.apply {
            text = viewHolder.item.productName
            setTextSizeKtx(R.dimen.text15)
            setTextColor(viewHolder.getColor(R.color.product_rate_receipt_text_color))
            typeface = ResourcesCompat.getFont(context, R.font.pyaterka_sans_design_semibold)
        }
    }
}
