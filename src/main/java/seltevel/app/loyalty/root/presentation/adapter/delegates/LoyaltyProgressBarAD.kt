package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.loyalty.root.presentation.model.LoyaltyProgressBarUiModel
import seltevel.app.monolith.R
import qb.d_2

/**
 * Claims only LoyaltyProgressBarUiModel items; the row is inflated with attachToRoot false, so the
 * parent supplies layout params only.
 */
fun loyaltyProgressBarAD(): c_2<List<Any>> {
    return d_2<LoyaltyProgressBarUiModel, Any>(
        R.layout.loyalty_progress_bar_item,
        { item: Any, _: List<Any>, _: Int ->
            item is LoyaltyProgressBarUiModel
        },
        ProgressBarDelegateInit,
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
    )
}
