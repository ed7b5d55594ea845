/*
 * Sets the button row's label from the currently bound model each time its view holder is bound.
 */
package seltevel.app.transaction.latest.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.TransactionsItemButtonBinding
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonUiModel

class TransactionsButtonBinder(
    private val item: AdapterDelegateViewBindingViewHolder<TransactionsButtonUiModel, TransactionsItemButtonBinding>
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so a partial update redoes the whole bind.
     */
    override fun invoke(payloads: List<Any>) = with(item.binding) {
        button.setText(item.item.textId)
    }
}
