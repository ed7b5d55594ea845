/*
 * Builds the delegate for loading placeholder rows. It matches any BalanceLoadingUiModel item
 * regardless of list or position, inflates the square loading layout without attaching it to the
 * parent, and runs BalanceLoadingSetup on each new holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.balance.root.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.balance.root.presentation.model.BalanceLoadingUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate

internal fun balanceLoadingAD(
): AdapterDelegate<List<Any>> = DslListAdapterDelegate<BalanceLoadingUiModel, Any>(
    R.layout.profile_any_square_loading_item,
    { i, _, _ -> i is BalanceLoadingUiModel },
    BalanceLoadingSetup,
    { parent, layout ->
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }
)
