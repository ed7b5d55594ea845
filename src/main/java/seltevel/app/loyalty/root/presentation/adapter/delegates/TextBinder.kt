package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.util.TypedValue
import android.widget.TextView
import i0.e_2
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel
import qb.a_2

class TextBinder(
    private val holder: a_2<LoyaltyTextUiModel>,
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        with(holder.itemView as TextView) {
            text = holder.item.text
            setTextColor(holder.itemView.context.getColorKtx(holder.item.textColorRes))
            // Size is applied in pixels because getDimension already converts the resource to
            // pixels; using SP would scale it twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(holder.item.textSizeRes))
            typeface = e_2.a(context, holder.item.fontRes)
        }
    }
}
