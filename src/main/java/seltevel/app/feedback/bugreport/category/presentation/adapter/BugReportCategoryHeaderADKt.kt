/*
 * Builds the delegate for the header row. It matches only Header items, inflates through
 * HeaderInflater and runs HeaderBinder once for each view holder it creates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("BugReportCategoryHeaderADKt")

package seltevel.app.feedback.bugreport.category.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * Takes no callbacks, because HeaderBinder wires nothing to the header.
 */
internal fun bugReportCategoryHeaderAD(
): AdapterDelegate<List<BugReportCategoryUiModel>> = DslViewBindingListAdapterDelegate(
    HeaderInflater,
    { item, _, _ -> item is BugReportCategoryUiModel.Header },
    HeaderBinder,
    { parent -> LayoutInflater.from(parent.context) },
)
