/*
 * Maps a domain category to a Category UI model carrying its id, name and image, while a null
 * input maps to the single Other entry.
 */
package seltevel.app.feedback.bugreport.category.presentation.mapper

import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

class BugReportCategoryUiMapperImpl : BugReportCategoryUiMapper {

    override fun map(model: BugReportCategoryModel?) =
        model
            ?.run { BugReportCategoryUiModel.Category(id, name, image) }
            ?: BugReportCategoryUiModel.Other
}
