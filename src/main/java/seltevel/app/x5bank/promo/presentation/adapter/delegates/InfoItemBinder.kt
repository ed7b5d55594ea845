/*
 * Sets the text, colour, size, font and gravity of an Info item's title and description, and shows
 * or hides its image. Because it is a function of the payload list, it has the shape of the
 * delegate DSL's bind callback. It reads everything from the holder's current item.
 */
package seltevel.app.x5bank.promo.presentation.adapter.delegates

import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.x5bank.databinding.X5bankInfoItemBinding
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

// Binds an info item's title, description and optional image to its views.
internal class InfoItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<X5BankPromoUiModel.Info, X5bankInfoItemBinding>,
) : (List<Any>) -> Unit {

    /**
     * Payloads are never read, so every call, including a partial-change bind, rebinds every
     * field.
     */
    override fun invoke(payloads: List<Any>) {
        holder.binding.run {
            text.text = holder.item.text
            text.setTextColor(text.context.getColorKtx(holder.item.textColorRes))
            // getDimension already returns pixels, so the unit must be PX; passing SP would scale
            // the size a second time.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(holder.item.textSizeRes))
            text.typeface = ResourcesCompat.getFont(text.context, holder.item.fontRes)
            text.gravity = holder.item.gravity

            textDescription.text = holder.item.description
            textDescription.setTextColor(textDescription.context.getColorKtx(holder.item.textDescriptionColorRes))
            textDescription.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textDescription.resources.getDimension(holder.item.textDescriptionSizeRes)
            )
            textDescription.typeface =
                ResourcesCompat.getFont(textDescription.context, holder.item.fontDescriptionRes)
            // Title and description share one gravity value from the item.
            textDescription.gravity = holder.item.gravity

            // Visibility is set on every bind because recycled holders may keep a visible image
            // from an earlier item; when drawableRes is null the view is hidden and its old
            // drawable is left in place.
            image.isVisible = holder.item.drawableRes != null
            holder.item.drawableRes?.let { image.setImageResource(it) }
        }
    }
}
