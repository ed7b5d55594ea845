@file:JvmName("BugReportCategoryItemADKt")

package seltevel.app.feedback.bugreport.category.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import qb.f_2

/**
 * Handles only Category items. onCategoryClick receives the clicked Category itself, not its
 * adapter position.
 */
internal fun bugReportCategoryItemAD(
    onCategoryClick: (BugReportCategoryUiModel.Category) -> Unit,
): c_2<List<BugReportCategoryUiModel>> = f_2(
    ItemInflater,
    { item, _, _ -> item is BugReportCategoryUiModel.Category },
    ItemBinder(onCategoryClick),
    { parent -> LayoutInflater.from(parent.context) },
)
