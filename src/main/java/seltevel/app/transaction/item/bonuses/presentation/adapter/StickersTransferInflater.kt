/*
 * Inflates the stickers-transfer row binding for its adapter delegate; the parent supplies layout
 * params, and false leaves attaching the view to the RecyclerView itself.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.TransactionByIdStickersTransferPhoneBinding

object StickersTransferInflater : (LayoutInflater, ViewGroup) -> TransactionByIdStickersTransferPhoneBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): TransactionByIdStickersTransferPhoneBinding {
        return TransactionByIdStickersTransferPhoneBinding.inflate(inflater, parent, false)
    }
}
