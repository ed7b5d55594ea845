package seltevel.app.balance.root.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.balance.root.presentation.model.BalanceLoadingUiModel
import seltevel.app.monolith.R
import qb.e_2

/**
 * Items match only by being BalanceLoadingUiModel; attachToRoot false means the parent only
 * supplies layout params.
 */
internal fun balanceLoadingAD(
): c_2<List<Any>> = e_2<BalanceLoadingUiModel, Any>(
    R.layout.profile_any_square_loading_item,
    { i, _, _ -> i is BalanceLoadingUiModel },
    BalanceLoadingSetup,
    { parent, layout ->
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }
)
