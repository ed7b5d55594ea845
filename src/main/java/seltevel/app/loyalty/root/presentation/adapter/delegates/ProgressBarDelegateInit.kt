package seltevel.app.loyalty.root.presentation.adapter.delegates

import seltevel.app.loyalty.root.presentation.model.LoyaltyProgressBarUiModel
import qb.a_2

object ProgressBarDelegateInit : (a_2<LoyaltyProgressBarUiModel>) -> Unit {
    override fun invoke(holder: a_2<LoyaltyProgressBarUiModel>) {
        // Each holder gets its own binder, because the binder keeps that holder.
        holder.a(ProgressBarBinder(holder))
    }
}
