/*
 * Wraps the ViewModel's onCategoryClick as a plain function value that a list item can call with
 * the tapped category.
 */
package seltevel.app.feedback.bugreport.category.presentation

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

internal class CategoryClickReference(private val receiver: BugReportCategoryListViewModel) :
    (BugReportCategoryUiModel.Category) -> Unit {

    override fun invoke(p1: BugReportCategoryUiModel.Category) = receiver.onCategoryClick(p1)
}
