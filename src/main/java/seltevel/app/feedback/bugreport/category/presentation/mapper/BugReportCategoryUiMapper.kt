/*
 * Contract for turning an optional domain category into the UI model shown in the category list.
 */
package seltevel.app.feedback.bugreport.category.presentation.mapper

import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

interface BugReportCategoryUiMapper {
    fun map(model: BugReportCategoryModel?): BugReportCategoryUiModel
}
