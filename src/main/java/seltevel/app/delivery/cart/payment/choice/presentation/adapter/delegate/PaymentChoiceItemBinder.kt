/*
 * Fills a payment row's views from its model on every bind, switching between an enabled look and
 * a disabled look.
 */
package seltevel.app.delivery.cart.payment.choice.presentation.adapter.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceItemUiModel
import seltevel.app.delivery.root.R

internal class PaymentChoiceItemBinder constructor(
    private val holder: AdapterDelegateLayoutContainerViewHolder<PaymentChoiceItemUiModel>
) : (List<Any>) -> Unit {

    /**
     * The payloads list is ignored, so every bind, whether partial or full, redraws all views.
     */
    override fun invoke(it: List<Any>) {
        // An enabled row is clickable and shows its checkbox, while its change button and
        // description are hidden. A disabled row does the reverse.
        holder.itemView.isClickable = holder.item.isEnable
        holder.containerView.findViewById<View>(R.id.vChange).isGone = holder.item.isEnable
        holder.containerView.findViewById<ImageView>(R.id.vIcon).setImageResource(holder.item.icon)
        holder.containerView.findViewById<TextView>(R.id.vHeader).apply {
            setTextColor(holder.item.textColor)
            text = holder.item.header
        }
        holder.containerView.findViewById<View>(R.id.vCheckBox).apply {
            // isActivated lets the checkbox drawable's state show whether this choice is checked.
            isActivated = holder.item.isChecked
            isGone = !holder.item.isEnable
        }
        holder.containerView.findViewById<TextView>(R.id.vDescription).apply {
            isGone = holder.item.isEnable
            text = holder.item.description
        }
    }

}
