package seltevel.app.targets.detail.presentation.components.dates.adapter

import seltevel.app.targets.detail.presentation.components.dates.model.TargetDatesUiModel
import qb.a_2

/**
 * Holds no state, so this one instance serves every holder, and each holder gets its own
 * DatesViewBinder.
 */
object DatesDelegateSetup : (a_2<TargetDatesUiModel>) -> Unit {
    override fun invoke(holder: a_2<TargetDatesUiModel>) =
        holder.a(DatesViewBinder(holder))
}
