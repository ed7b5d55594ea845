/*
 * Runs once per created month-header holder and registers a TransactionMonthTitleBinder as its
 * bind callback, so the title is written on each later bind, not at creation.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.transaction.list.root.presentation.model.TransactionMonthUiModel

internal object TransactionMonthBinder : (AdapterDelegateLayoutContainerViewHolder<TransactionMonthUiModel>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<TransactionMonthUiModel>) {
        with(holder) { bind(TransactionMonthTitleBinder(this)) }
    }
}
