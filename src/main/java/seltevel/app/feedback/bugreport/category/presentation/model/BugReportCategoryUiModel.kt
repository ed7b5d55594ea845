/*
 * UI items for the category list: a real Category with a resource-backed name and drawable, plus
 * the singleton Other and Header entries.
 */
package seltevel.app.feedback.bugreport.category.presentation.model

import androidx.annotation.DrawableRes
import seltevel.app.base.ui.resources.domain.model.StringDesc

sealed class BugReportCategoryUiModel {
    class Category(
        val id: String,
        val name: StringDesc.StringR,
        @DrawableRes val imageId: Int,
    ) : BugReportCategoryUiModel()

    object Other : BugReportCategoryUiModel()

    object Header : BugReportCategoryUiModel()
}
