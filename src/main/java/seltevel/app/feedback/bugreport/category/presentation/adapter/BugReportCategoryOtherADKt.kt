@file:JvmName("BugReportCategoryOtherADKt")

package seltevel.app.feedback.bugreport.category.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import qb.f_2

/**
 * Handles only Other items. onClickListener fires only from the contact-us button, not from other
 * taps on the row.
 */
internal fun bugReportCategoryOtherAD(
    onClickListener: () -> Unit,
): c_2<List<BugReportCategoryUiModel>> = f_2(
    OtherInflater,
    { item, _, _ -> item is BugReportCategoryUiModel.Other },
    OtherBinder(onClickListener),
    { parent -> LayoutInflater.from(parent.context) },
)
