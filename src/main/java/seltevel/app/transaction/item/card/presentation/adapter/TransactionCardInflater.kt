/*
 * Inflates the card item layout as a ViewBinding for the card adapter delegate.
 */
package seltevel.app.transaction.item.card.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import seltevel.app.monolith.databinding.TransactionByIdItemCardBinding

internal class TransactionCardInflater :
    (LayoutInflater, ViewGroup) -> TransactionByIdItemCardBinding {
    /**
     * Passes false for attachToRoot, because the adapter attaches the returned view itself; the
     * parent only supplies layout params.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TransactionByIdItemCardBinding =
        TransactionByIdItemCardBinding.inflate(
            inflater,
            parent,
            false
        )
}
