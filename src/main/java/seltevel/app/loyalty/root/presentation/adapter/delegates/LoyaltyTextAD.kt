package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.c_2
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel
import seltevel.app.monolith.R
import qb.d_2

/**
 * Claims only LoyaltyTextUiModel items; inflating with attachToRoot false uses the parent only for
 * layout params.
 */
fun loyaltyTextAD(): c_2<List<Any>> {
    return d_2<LoyaltyTextUiModel, Any>(
        R.layout.loyalty_text_item,
        { item: Any, _: List<Any>, _: Int ->
            item is LoyaltyTextUiModel
        },
        TextDelegateInit,
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
    )
}
