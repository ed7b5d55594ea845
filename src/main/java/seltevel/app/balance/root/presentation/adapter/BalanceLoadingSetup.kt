/*
 * Prepares each loading row with the shared square item setup. It binds no data, because the
 * loading model has none.
 */
package seltevel.app.balance.root.presentation.adapter

import seltevel.app.balance.root.presentation.model.BalanceLoadingUiModel
import seltevel.app.base.ui.util.setupSquareItemView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

object BalanceLoadingSetup : (AdapterDelegateViewHolder<BalanceLoadingUiModel>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewHolder<BalanceLoadingUiModel>) {
        with(holder) {
            itemView.setupSquareItemView()
        }
    }
}
