/*
 * Builds the adapter delegate for the dates row. It claims list items that are TargetDatesUiModel,
 * inflates the dates layout, and binds through DatesDelegateSetup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.targets.detail.presentation.components.dates.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.dates.model.TargetDatesUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
fun targetDatesAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate(
    R.layout.profile_target_detailed_dates_item,
    { item, _, _ -> item is TargetDatesUiModel },
    DatesDelegateSetup,
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
)
