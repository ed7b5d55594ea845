/*
 * Matches every category cell except the one just before the last adapter item.
 */
package seltevel.app.feedback.bugreport.category.presentation

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

internal class NonLastCategoryPredicate(
    private val fragment: BugReportCategoryListFragment
) : (Any?) -> Boolean {

    /**
     * With the ViewModel's layout of Header first and Other last, index itemCount - 2 is the final
     * category. For example, three categories give five items, so the category at index 3 is
     * excluded. indexOf searches the list on each call.
     */
    override fun invoke(p1: Any?): Boolean {
        return p1 is BugReportCategoryUiModel.Category &&
                fragment.adapter.items.indexOf(p1) != fragment.adapter.itemCount - 2
    }
}
