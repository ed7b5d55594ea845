/*
 * Inflates the loading placeholder layout as a ViewBinding for the loading adapter delegate.
 */
package seltevel.app.transaction.item.card.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import seltevel.app.monolith.databinding.TransactionByIdItemCardLoadingBinding

internal class TransactionCardLoadingInflater :
    (LayoutInflater, ViewGroup) -> TransactionByIdItemCardLoadingBinding {
    /**
     * Passes false for attachToRoot because the adapter attaches the view itself, while the parent
     * still provides its layout params.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TransactionByIdItemCardLoadingBinding =
        TransactionByIdItemCardLoadingBinding.inflate(
            inflater,
            parent,
            false
        )
}
