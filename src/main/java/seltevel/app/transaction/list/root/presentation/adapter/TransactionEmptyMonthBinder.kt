/*
 * Shows the month name in the empty-month row: each bind reads holder.item.monthName and writes it
 * into the vTransactionsEmptyMonth text view, ignoring payloads.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.model.TransactionEmptyMonthUiModel

internal class TransactionEmptyMonthBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TransactionEmptyMonthUiModel>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // The !! throws if containerView is null or the inflated layout has no view with this id.
        holder
            .containerView?.findViewById<TextView>(R.id.vTransactionsEmptyMonth)!!
            .text = holder.item.monthName
    }
}
