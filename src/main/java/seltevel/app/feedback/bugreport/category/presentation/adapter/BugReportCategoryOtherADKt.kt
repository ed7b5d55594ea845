/*
 * Builds the delegate for the Other row. It matches Other items, inflates through OtherInflater
 * and has OtherBinder attach the contact action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("BugReportCategoryOtherADKt")

package seltevel.app.feedback.bugreport.category.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * The callback gets no item, so every tap on the contact button calls it the same way.
 */
internal fun bugReportCategoryOtherAD(
    onClickListener: () -> Unit,
): AdapterDelegate<List<BugReportCategoryUiModel>> = DslViewBindingListAdapterDelegate(
    OtherInflater,
    { item, _, _ -> item is BugReportCategoryUiModel.Other },
    OtherBinder(onClickListener),
    { parent -> LayoutInflater.from(parent.context) },
)
