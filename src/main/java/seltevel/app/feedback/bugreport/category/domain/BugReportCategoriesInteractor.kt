/*
 * Passes both category lookups straight to the injected repository with no change, returning the
 * whole list or the single category for an id, which may be null.
 */
package seltevel.app.feedback.bugreport.category.domain

import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel

class BugReportCategoriesInteractor(
    private val categoriesRepository: BugReportCategoriesRepository
) {

    suspend fun getCategories(): List<BugReportCategoryModel> = categoriesRepository.getCategories()

    suspend fun getCategoryById(categoryId: String): BugReportCategoryModel? =
        categoriesRepository.getCategoryById(categoryId)
}
