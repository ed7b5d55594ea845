/*
 * Binds a transaction row with exactly the steps and view ids of TransactionItemBinder: spannable
 * title, date, a fresh bonus-sticker adapter and a Glide-loaded partner logo. Any layout bound by
 * it must contain all four ids, or the !! lookups throw.
 */
package seltevel.app.transaction.list.root.presentation.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.transaction.item.bonuses.presentation.adapter.TransactionBonusesAdapter
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel

internal class TransactionItemSecondaryBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TransactionItemUiModel>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // Payloads are ignored, so even a partial rebind resets every view below.
        holder.containerView?.findViewById<TextView>(R.id.vTransactionTitle)!!
            .setText(holder.item.title, TextView.BufferType.SPANNABLE)
        holder.containerView?.findViewById<TextView>(R.id.vTransactionDate)!!.text = holder.item.date

        // A fresh adapter per bind means sticker items never carry over between recycled rows.
        val bonusesAdapter = TransactionBonusesAdapter()
        holder.containerView?.findViewById<RecyclerView>(R.id.vTransactionStickers)!!.adapter = bonusesAdapter
        bonusesAdapter.setItems(holder.item.points)

        // Using the same drawable for placeholder and error keeps a failed logo looking like one
        // that is still loading.
        GlideApp.with(holder.itemView)
            .load(holder.item.partnerImage)
            .placeholder(R.drawable.transaction_partner_logo_placeholder)
            .error(R.drawable.transaction_partner_logo_placeholder)
            .into(holder.containerView?.findViewById<ImageView>(R.id.vTransactionPartnerImage)!!)
    }
}
