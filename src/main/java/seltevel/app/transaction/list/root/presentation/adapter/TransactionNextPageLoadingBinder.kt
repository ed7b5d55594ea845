/*
 * Shows or hides the next-page progress view from the bound item's isLoading flag on each bind.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import android.view.View
import androidx.core.view.isInvisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.transaction.list.root.presentation.model.TransactionNextPageUiModel

internal class TransactionNextPageLoadingBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TransactionNextPageUiModel>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // isInvisible hides the view with INVISIBLE, not GONE, so the row keeps its height. For
        // example, isLoading false makes the view invisible, and true makes it visible.
        holder
            .containerView?.findViewById<View>(R.id.vTransactionNextPageLoading)!!
            .isInvisible = !holder.item.isLoading
    }
}
