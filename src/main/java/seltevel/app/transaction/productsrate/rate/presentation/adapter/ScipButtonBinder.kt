/*
 * Binds the skip button row. It shows a fixed string resource in vText, styled with the text16
 * size, the skip button text color and the semibold font.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.extension.setTextSizeKtx
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRateScipButtonItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class ScipButtonBinder(
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.ScipButton, ProductRateScipButtonItemBinding>,
) : (List<Any>) -> Unit {
    /**
     * Payloads and the item's data are both ignored, so every bind produces the same content.
     */
    override fun invoke(payloads: List<Any>) {
        viewHolder.binding.vText.apply {
            // The label comes from resources, not from the model, so it follows the device locale.
            text = context.getString(R.string.product_rate_scip_button_text)
            setTextSizeKtx(R.dimen.text16)
            setTextColor(viewHolder.getColor(R.color.product_rate_scip_button_text_color))
            typeface = ResourcesCompat.getFont(context, R.font.pyaterka_sans_design_semibold)
        }
    }
}
