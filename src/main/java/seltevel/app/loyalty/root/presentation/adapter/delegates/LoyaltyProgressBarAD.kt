/*
 * Builds the adapter delegate for progress-bar rows. It claims any item that is a
 * LoyaltyProgressBarUiModel and inflates loyalty_progress_bar_item for it. ProgressBarDelegateInit
 * then attaches the binder to each new holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.loyalty.root.presentation.model.LoyaltyProgressBarUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
fun loyaltyProgressBarAD(): AdapterDelegate<List<Any>> {
    return DslLayoutContainerListAdapterDelegate<LoyaltyProgressBarUiModel, Any>(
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
