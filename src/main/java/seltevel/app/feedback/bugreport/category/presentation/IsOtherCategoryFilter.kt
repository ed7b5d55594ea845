/*
 * Predicate that is true only for the other item; null and every other value give false.
 */
package seltevel.app.feedback.bugreport.category.presentation

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

object IsOtherCategoryFilter : (Any?) -> Boolean {

    override fun invoke(p1: Any?) = p1 is BugReportCategoryUiModel.Other
}
