/*
 * Builds the delegate for category rows. It matches Category items, inflates through ItemInflater
 * and lets ItemBinder attach the click and register the step that binds each row.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("BugReportCategoryItemADKt")

package seltevel.app.feedback.bugreport.category.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * The one ItemBinder built here holds onCategoryClick and is shared by every category view holder
 * this delegate creates.
 */
internal fun bugReportCategoryItemAD(
    onCategoryClick: (BugReportCategoryUiModel.Category) -> Unit,
): AdapterDelegate<List<BugReportCategoryUiModel>> = DslViewBindingListAdapterDelegate(
    ItemInflater,
    { item, _, _ -> item is BugReportCategoryUiModel.Category },
    ItemBinder(onCategoryClick),
    { parent -> LayoutInflater.from(parent.context) },
)
