package seltevel.app.loyalty.root.presentation.adapter.delegates

import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel
import qb.a_2

object TextDelegateInit : (a_2<LoyaltyTextUiModel>) -> Unit {
    override fun invoke(holder: a_2<LoyaltyTextUiModel>) {
        // A binder is made per holder, because it keeps that holder.
        holder.a(TextBinder(holder))
    }
}
