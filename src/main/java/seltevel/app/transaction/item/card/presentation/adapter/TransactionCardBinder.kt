/*
 * Binds a TransactionByIdCardUiModel into an inflated card layout by handing the whole model to
 * its card view.
 */
package seltevel.app.transaction.item.card.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import seltevel.app.monolith.databinding.TransactionByIdItemCardBinding

import seltevel.app.transaction.item.card.presentation.model.TransactionByIdCardUiModel

internal class TransactionCardBinder :
    (AdapterDelegateViewBindingViewHolder<TransactionByIdCardUiModel, TransactionByIdItemCardBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<TransactionByIdCardUiModel, TransactionByIdItemCardBinding>) {
        // The bind block runs on every bind, so a recycled holder always shows its current item.
        holder.bind {
            holder.binding.cardView.card = holder.item
        }
    }
}
