/*
 * Builds an adapter delegate that shows each TargetHintsUiModel in a list with the hints item
 * layout and binds nothing to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("TargetHintsADKt")

package seltevel.app.targets.detail.presentation.components.hints.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.hints.model.TargetHintsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
fun targetHintsAD(): AdapterDelegate<List<Any>> = DslListAdapterDelegate(
    R.layout.profile_target_detailed_hints_item,
    { item: Any, _: List<Any>, _: Int -> item is TargetHintsUiModel },
    NoOpBinder,
    { parent: ViewGroup, layoutRes: Int ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    },
)
