/*
 * Suspending source of bug report categories, giving the full list or one category by id as a
 * nullable result.
 */
package seltevel.app.feedback.bugreport.category.domain

import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel

interface BugReportCategoriesRepository {

    suspend fun getCategories(): List<BugReportCategoryModel>

    suspend fun getCategoryById(categoryId: String): BugReportCategoryModel?
}
