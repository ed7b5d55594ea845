/*
 * Styles a recycled text row from the bound item, taking the text, size, font and color from the
 * item's resource ids.
 */
package seltevel.app.loyalty.notify.presentation.adapter.delegate

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel

internal class TextBinder(
    private val holder: AdapterDelegateViewHolder<LoyaltyNotifyUiModel.Text>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // A hard cast, unlike the button binder: a layout whose root is not a TextView throws
        // here.
        val textView = holder.itemView as TextView
        textView.apply {
            text = holder.item.text
            // getDimension already returns pixels scaled for the display, so the size is passed in
            // pixel units to avoid scaling it twice.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(holder.item.textSizeRes)
            )
            typeface = ResourcesCompat.getFont(context, holder.item.fontRes)
            setTextColor(context.getColorKtx(holder.item.textColorRes))
        }
    }
}
