/*
 * Binds a transaction row by setting the title and date, filling the nested bonus-sticker list,
 * and loading the partner logo with Glide. The holder is captured once, and its current item is
 * read on every invoke, so a recycled holder shows whichever item it holds now.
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

internal class TransactionItemBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TransactionItemUiModel>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // SPANNABLE makes the view keep the title as a Spannable, so spans stay editable after
        // binding.
        holder.containerView?.findViewById<TextView>(R.id.vTransactionTitle)!!
            .setText(holder.item.title, TextView.BufferType.SPANNABLE)
        holder.containerView?.findViewById<TextView>(R.id.vTransactionDate)!!.text = holder.item.date

        // A new adapter is attached on each bind, replacing the one left from the recycled
        // holder's previous item.
        val bonusesAdapter = TransactionBonusesAdapter()
        holder.containerView?.findViewById<RecyclerView>(R.id.vTransactionStickers)!!.adapter = bonusesAdapter
        bonusesAdapter.setItems(holder.item.points)

        // The placeholder shows while loading and again on error; Glide drops any earlier request
        // into the same ImageView.
        GlideApp.with(holder.itemView)
            .load(holder.item.partnerImage)
            .placeholder(R.drawable.transaction_partner_logo_placeholder)
            .error(R.drawable.transaction_partner_logo_placeholder)
            .into(holder.containerView?.findViewById<ImageView>(R.id.vTransactionPartnerImage)!!)
    }
}
