package seltevel.app.feedback.bugreport.category.presentation.adapter

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemHeaderBinding
import qb.b_2

/**
 * Binds nothing, because the header has no item-dependent content and no click handler.
 */
internal object HeaderBinder : (b_2<BugReportCategoryUiModel.Header, BugreportCategoryListItemHeaderBinding>) -> Unit {
        override fun invoke(holder: b_2<BugReportCategoryUiModel.Header, BugreportCategoryListItemHeaderBinding>) = Unit
    }
