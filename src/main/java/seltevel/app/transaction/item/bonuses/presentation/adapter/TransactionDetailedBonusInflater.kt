/*
 * Inflates the detailed-bonus row binding for the detailed-bonus delegate; the parent supplies
 * layout params, and false lets the RecyclerView attach the view itself.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.TransactionByIdItemDetailedBonusBinding

object TransactionDetailedBonusInflater : (LayoutInflater, ViewGroup) -> TransactionByIdItemDetailedBonusBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): TransactionByIdItemDetailedBonusBinding {
        return TransactionByIdItemDetailedBonusBinding.inflate(layoutInflater, parent, false)
    }
}
