/*
 * Loads FAQ categories, subcategories and questions from the remote API and turns the responses
 * into domain models. Every method makes the API call on the network dispatcher and then does the
 * mapping on the computing dispatcher, so the two steps always run in that order. String ids are
 * converted to Int before each call. Only the search method catches failures and returns them as a
 * Result; the others let exceptions reach the caller.
 */
package seltevel.app.feedback.faq.base.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.util.model.Result
import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.faq.base.data.remote.FaqApi
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqCategoryRemoteMapper
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqQuestionRemoteMapper
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqSearchQuestionRemoteMapper
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqSubcategoryRemoteMapper
import seltevel.app.feedback.faq.base.domain.FaqRepository
import seltevel.app.feedback.faq.base.domain.model.FaqPageInfo
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel
import seltevel.app.feedback.faq.base.domain.model.FaqSearchQuestionPage
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryModel

internal class FaqRepositoryImpl(
    private val api: FaqApi,
    private val categoryMapper: FaqCategoryRemoteMapper,
    private val subcategoryMapper: FaqSubcategoryRemoteMapper,
    private val questionMapper: FaqQuestionRemoteMapper,
    private val searchQuestionMapper: FaqSearchQuestionRemoteMapper,
    private val appDispatchers: AppDispatchers
) : FaqRepository {

    /**
     * Passing true as the isRoot flag requests only top-level categories, in contrast to the
     * subcategory call below.
     */
    override suspend fun getCategories(): List<FaqCategoryModel> {
        val items = withContext(appDispatchers.network) {
            api.getCategories(true).data
        }

        return withContext(appDispatchers.computing) {
            items.map { categoryMapper.map(it) }
        }
    }

    /**
     * A non-numeric categoryId makes toInt throw NumberFormatException before any request is sent,
     * and the exception is not caught here.
     */
    override suspend fun getCategory(categoryId: String): FaqCategoryModel {
        val category = withContext(appDispatchers.network) {
            api.getCategory(categoryId.toInt())
        }

        return withContext(appDispatchers.computing) {
            categoryMapper.map(category)
        }
    }

    /**
     * The subcategory mapper also gets the original string id, so each subcategory model can carry
     * its parent category's id.
     */
    override suspend fun getCategorySubcategories(categoryId: String): List<FaqSubcategoryModel> {
        val response = withContext(appDispatchers.network) {
            api.getCategories(
                isRoot = false,
                parentId = categoryId.toInt()
            )
        }

        return withContext(appDispatchers.computing) {
            response.data.map { subcategoryMapper.map(it, categoryId) }
        }
    }

    /**
     * As with the other lookups, an id that cannot be parsed as an Int throws before the request
     * is made.
     */
    override suspend fun getSubcategoryQuestions(subcategoryId: String): List<FaqQuestionModel> {
        val items = withContext(appDispatchers.network) {
            api.getCategoryQuestions(subcategoryId.toInt()).data
        }

        return withContext(appDispatchers.computing) {
            items.map { questionMapper.map(it) }
        }
    }

    override suspend fun getTopQuestions(): List<FaqQuestionModel> {
        val items = withContext(appDispatchers.network) {
            api.getTopQuestions().data
        }

        return withContext(appDispatchers.computing) {
            items.map { questionMapper.map(it) }
        }
    }

    override suspend fun searchQuestions(
        query: String,
        pageInfo: FaqPageInfo
    ): Result<FaqSearchQuestionPage, Throwable> {
        // A failure in either the network call or the mapping is caught and returned as
        // Result.failure instead of being thrown.
        return try {
            val response = withContext(appDispatchers.network) {
                api.searchForQuestions(
                    search = query,
                    limit = pageInfo.limit,
                    offset = pageInfo.offset
                )
            }

            val data = withContext(appDispatchers.computing) {
                response.data.map { searchQuestionMapper.map(it) }
            }

            // total comes from the response, not from data.size: with limit 20 and offset 40,
            // items holds at most 20 entries while total counts every match.
            Result.success(
                value = FaqSearchQuestionPage(
                    total = response.total,
                    items = data
                )
            )
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
