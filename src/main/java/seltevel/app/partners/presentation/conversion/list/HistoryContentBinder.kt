/*
 * Fills one history row from a HistoryUiModel.Content item when invoked: the icon, a
 * plural-formatted title built from entityRes and price, a subtitle that depends on activation,
 * and a ripple background. It reads everything through the holder's containerView and item, so it
 * must run after the holder has been bound to an item.
 */
package seltevel.app.partners.presentation.conversion.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel

class HistoryContentBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<HistoryUiModel.Content>
) : (List<*>) -> Unit {

    override fun invoke(p1: List<*>) = with(holder) {
        containerView?.findViewById<ImageView>(R.id.ivHistoryIcon)!!.setImageResource(item.imageRes)

        containerView?.findViewById<TextView>(R.id.vTitle)!!.text =
            context.getQuantityStringKtx(item.entityRes, item.price)

        // Activated items show activationDate, which toUi always sets when activated is true;
        // other items show endDate inside the partners_active_to string.
        containerView?.findViewById<TextView>(R.id.tvSubTitle)!!.text =
            if (item.activated) item.activationDate else context.getString(R.string.partners_active_to, item.endDate)

        containerView?.findViewById<ConstraintLayout>(R.id.clHistoryContainer)!!.background = RippleDrawable(
            ColorStateList.valueOf(context.getColorKtx(item.rippleColorRes)),
            ColorDrawable(Color.WHITE),
            null
        )
    }
}
