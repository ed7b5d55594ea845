/*
 * Loads the bug report categories and stores them in the view model's state.
 */
package bugreport.category

import seltevel.app.feedback.bugreport.category.presentation.BugReportCategoryListViewModel

class LoadCategoriesContinuation(
    private val viewModel: BugReportCategoryListViewModel
) {

    suspend fun invoke() {
        val categoryList = viewModel.categoriesInteractor.getCategories()
        // copy keeps every other state field and replaces only the categories, which are converted
        // by getCategoriesList.
        val updatedState = viewModel.state.copy(
            categories = viewModel.getCategoriesList(categoryList)
        )
        viewModel.setCurrentState(updatedState)
    }
}
