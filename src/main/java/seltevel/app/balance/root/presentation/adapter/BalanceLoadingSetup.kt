package seltevel.app.balance.root.presentation.adapter

import seltevel.app.balance.root.presentation.model.BalanceLoadingUiModel
import seltevel.app.base.ui.util.setupSquareItemView
import qb.c_2

internal object BalanceLoadingSetup : (c_2<BalanceLoadingUiModel>) -> Unit {

    override fun invoke(holder: c_2<BalanceLoadingUiModel>) {
        with(holder) {
            // No data is bound; the placeholder only needs its square view setup.
            itemView.setupSquareItemView()
        }
    }
}
