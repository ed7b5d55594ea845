@file:JvmName("BugReportCategoryHeaderADKt")

package seltevel.app.feedback.bugreport.category.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import qb.f_2

/**
 * Handles only Header items. The binder sets nothing, so the row shows its inflated layout
 * unchanged.
 */
internal fun bugReportCategoryHeaderAD(
): c_2<List<BugReportCategoryUiModel>> = f_2(
    HeaderInflater,
    { item, _, _ -> item is BugReportCategoryUiModel.Header },
    HeaderBinder,
    { parent -> LayoutInflater.from(parent.context) },
)
