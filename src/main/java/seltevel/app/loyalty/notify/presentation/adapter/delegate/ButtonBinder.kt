/*
 * Fills a reused button row with the bound item's label and colors, running on every bind so
 * recycled rows show the current item.
 */
package seltevel.app.loyalty.notify.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel

internal class ButtonBinder(
    private val holder: AdapterDelegateViewHolder<LoyaltyNotifyUiModel.Button>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // A safe cast: if the row's root view is not this Button widget, nothing is set and the
        // row keeps its old content.
        val button = holder.itemView as? Button
        button?.apply {
            setText(holder.item.text)
            setBackgroundColor(holder.item.btnBackgroundColor, false)
            setTextColor(holder.item.btnTextColor)
        }
    }
}
