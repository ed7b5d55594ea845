/*
 * Saves the nested list's scroll state in the keeper, keyed by the holder's adapter position, so
 * BalanceListRestoreAction can reapply it under the same key.
 */
package seltevel.app.balance.root.presentation.adapter

import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.monolith.databinding.BalanceListItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class BalanceListSaveAction(
    private val keeper: NestedScrollKeeper,
    private val holder: AdapterDelegateViewBindingViewHolder<BalanceUiModel, BalanceListItemBinding>
) : () -> Unit {
    override fun invoke() {
        keeper.saveState(holder.adapterPosition, holder.binding.listView)
    }
}
