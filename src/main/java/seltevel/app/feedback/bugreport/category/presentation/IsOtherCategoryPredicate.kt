/*
 * True only for the other item; null and any other value give false.
 */
package seltevel.app.feedback.bugreport.category.presentation

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

object IsOtherCategoryPredicate : (Any?) -> Boolean {

    override fun invoke(p1: Any?) = p1 is BugReportCategoryUiModel.Other
}
