/*
 * Binds an Info row. It fills the text view with the item's text and clickable spans, then applies
 * color, size, font and gravity from resource ids. The image is shown only when the item has a
 * drawable. Payloads are ignored, so each bind redoes every step.
 */
package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.personal.databinding.CreateCardInfoItemBinding
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel

class CreateCardInfoDelegate(
    private val binding: AdapterDelegateViewBindingViewHolder<CreateCardDetailUiModel.Info, CreateCardInfoItemBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // Inside this block `binding` is the view binding of the holder
        with(binding) {
            val text = binding.vText
            text.addClickableArrayToSource(item.text, item.clickableTextModels)
            text.setTextColor(text.context.getColorKtx(item.textColorRes))
            // getDimension already returns pixels, so the size is set in PX units; SP units here
            // would scale it a second time.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(item.textSizeRes))
            text.typeface = ResourcesCompat.getFont(text.context, item.fontRes)
            text.gravity = item.gravity

            val image = binding.vImage
            // When drawableRes is null the image view is only hidden, not cleared, so a recycled
            // holder keeps its previous image out of sight.
            image.isVisible = item.drawableRes != null
            item.drawableRes?.let(image::setImageResource)
        }
    }
}
