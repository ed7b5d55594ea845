/*
 * Binds a bonuses list row by passing the row item's list to a nested adapter each time the
 * delegate binds it.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import seltevel.app.monolith.databinding.TransactionByIdItemBonusesBinding
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdBonusesUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class BonusesBinder(
    private val adapter: TransactionBonusesAdapter,
    private val holder: AdapterDelegateViewBindingViewHolder<TransactionByIdBonusesUiModel, TransactionByIdItemBonusesBinding>
) : (List<Any>) -> Unit {
    /**
     * The payloads argument is not read, and each call replaces the nested adapter's items with
     * holder.item.list in full.
     */
    override fun invoke(items: List<Any>) {
        adapter.setItems(holder.item.list)
    }
}
