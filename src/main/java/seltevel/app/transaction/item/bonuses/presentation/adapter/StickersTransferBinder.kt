/*
 * Binds a sticker transfer row by setting its prepared phone text and pushing the transfer's small
 * bonus cells into a nested adapter.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import seltevel.app.monolith.databinding.TransactionByIdStickersTransferPhoneBinding
import seltevel.app.transaction.item.bonuses.presentation.model.StickersTransferUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class StickersTransferBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<StickersTransferUiModel, TransactionByIdStickersTransferPhoneBinding>,
    private val adapter: TransactionBonusesAdapter
) : (List<Any>) -> Unit {
    /**
     * The text already contains the phone, formatted by TransactionToStickersTransferUiMapperImpl.
     * The nested adapter's list is replaced in full on every bind.
     */
    override fun invoke(items: List<Any>) {
        holder.binding.phone.text = holder.item.textWithPhone
        adapter.setItems(holder.item.list)
    }
}
