/*
 * Wires a stickers-transfer row once for each created view holder: its nested bonuses list gets a
 * new TransactionBonusesAdapter and spacing, and StickersTransferBinder, given that adapter, is
 * registered to run on every bind.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionByIdStickersTransferPhoneBinding
import seltevel.app.transaction.item.bonuses.presentation.model.StickersTransferUiModel

object StickersTransferBindingSetup :
    (AdapterDelegateViewBindingViewHolder<StickersTransferUiModel, TransactionByIdStickersTransferPhoneBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<StickersTransferUiModel, TransactionByIdStickersTransferPhoneBinding>
    ) {
        // One adapter per holder, created before binding so the binder and the nested list share
        // it across rebinds.
        val adapter = TransactionBonusesAdapter()
        with(holder.binding) {
            bonuses.apply {
                setHasFixedSize(true)
                val spacing = context.resources.getDimensionPixelOffset(R.dimen.offset10)
                addItemDecoration(SpacingItemDecoration(spacing, 0, 0))
                this.adapter = adapter
            }
        }

        holder.bind(StickersTransferBinder(holder, adapter))
    }
}
