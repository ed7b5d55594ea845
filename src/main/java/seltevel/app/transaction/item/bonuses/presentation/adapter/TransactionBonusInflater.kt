/*
 * Inflates a small-bonus row binding; the parent gives layout params while false leaves the
 * RecyclerView to attach the view when it adds the holder.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.TransactionsItemSmallBonusBinding

object TransactionBonusInflater : (LayoutInflater, ViewGroup) -> TransactionsItemSmallBonusBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): TransactionsItemSmallBonusBinding {
        return TransactionsItemSmallBonusBinding.inflate(layoutInflater, parent, false)
    }
}
