/*
 * Writes the bound TransactionMonthUiModel's month string into the vTransactionsMonth text view on
 * every bind, with payloads ignored.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.model.TransactionMonthUiModel

internal class TransactionMonthTitleBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TransactionMonthUiModel>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // This month string is also the identity key in TransactionItemDiffCallback, so headers
        // with equal months diff as one item.
        holder
            .containerView?.findViewById<TextView>(R.id.vTransactionsMonth)!!
            .text = holder.item.month
    }
}
