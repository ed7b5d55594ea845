/*
 * Styles a text row entirely from its model. The root view is used as a TextView and receives
 * text, colour, size and font, each resolved from resource ids held by the item.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class TextBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyTextUiModel>,
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        with(holder.itemView as TextView) {
            text = holder.item.text
            setTextColor(holder.itemView.context.getColorKtx(holder.item.textColorRes))
            // getDimension already returns pixels scaled for the display, so the size is set in
            // COMPLEX_UNIT_PX to avoid scaling it twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(holder.item.textSizeRes))
            typeface = ResourcesCompat.getFont(context, holder.item.fontRes)
        }
    }
}
