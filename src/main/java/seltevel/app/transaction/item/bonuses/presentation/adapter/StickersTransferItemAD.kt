/*
 * Builds the adapter delegate for StickersTransferUiModel items in lists of Any:
 * StickersTransferInflater creates each row and StickersTransferBindingSetup runs once for each
 * new view holder.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.TransactionByIdStickersTransferPhoneBinding
import seltevel.app.transaction.item.bonuses.presentation.model.StickersTransferUiModel

fun stickersTransferItemAD() =
    adapterDelegateViewBinding<StickersTransferUiModel, Any, TransactionByIdStickersTransferPhoneBinding>(
        StickersTransferInflater
    ) {
        StickersTransferBindingSetup(this)
    }
