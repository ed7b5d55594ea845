package seltevel.app.balance.root.presentation.adapter

import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.monolith.databinding.BalanceListItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class BalanceListRestoreAction(
    private val adapter: BalanceItemAdapter,
    private val holder: AdapterDelegateViewBindingViewHolder<BalanceUiModel, BalanceListItemBinding>,
    private val keeper: NestedScrollKeeper
) : (List<Any>) -> Unit {
    /**
     * The argument is ignored; items come from the holder's current item. The adapter's setItems
     * only stores the list, so the nested list is told that its items changed.
     */
    override fun invoke(p1: List<Any>) {
        adapter.setItems(holder.item.list)
        adapter.notifyDataSetChanged()
        // This runs after setItems so the saved scroll state lands on a filled list.
        keeper.restoreState(holder.adapterPosition, holder.binding.listView)
    }
}
