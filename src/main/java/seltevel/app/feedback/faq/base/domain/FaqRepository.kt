/*
 * Declares the suspend data operations behind the FAQ domain: categories, one category by id, a
 * category's subcategories, a subcategory's questions, paged search and top questions. Only
 * searchQuestions returns a Result with a Throwable failure; the other calls return plain values,
 * so their failures reach callers however an implementation signals them.
 */
package seltevel.app.feedback.faq.base.domain

import seltevel.app.base.util.model.Result
import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.faq.base.domain.model.FaqPageInfo
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel
import seltevel.app.feedback.faq.base.domain.model.FaqSearchQuestionPage
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryModel

interface FaqRepository {

    suspend fun getCategories(): List<FaqCategoryModel>

    suspend fun getCategory(categoryId: String): FaqCategoryModel

    suspend fun getCategorySubcategories(
        categoryId: String
    ): List<FaqSubcategoryModel>

    suspend fun getSubcategoryQuestions(subcategoryId: String): List<FaqQuestionModel>

    /**
     * The page argument carries a limit and an offset, which the search use case fills in.
     */
    suspend fun searchQuestions(
        query: String,
        page: FaqPageInfo,
    ): Result<FaqSearchQuestionPage, Throwable>

    suspend fun getTopQuestions(): List<FaqQuestionModel>

}
