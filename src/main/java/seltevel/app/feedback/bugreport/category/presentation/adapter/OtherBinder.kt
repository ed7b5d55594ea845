package seltevel.app.feedback.bugreport.category.presentation.adapter

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemOtherBinding
import qb.b_2

internal class OtherBinder(
        private val onClickListener: () -> Unit
    ) : (b_2<BugReportCategoryUiModel.Other, BugreportCategoryListItemOtherBinding>) -> Unit {
        override fun invoke(holder: b_2<BugReportCategoryUiModel.Other, BugreportCategoryListItemOtherBinding>) {
            // The listener ignores the item, so every Other row triggers the same callback
            // whatever it holds.
            holder.a.contactUsButton.setOnClickListener { onClickListener() }
        }
    }
