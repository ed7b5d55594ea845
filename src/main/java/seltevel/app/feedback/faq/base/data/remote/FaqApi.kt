/*
 * Declares the Retrofit endpoints for reading FAQ categories and questions. Each call is a suspend
 * function returning Gson-mapped DTOs, and list endpoints are wrapped in FaqDetailsDto with items,
 * a total and prev/next page strings.
 */
package seltevel.app.feedback.faq.base.data.remote

import seltevel.app.feedback.faq.base.data.remote.model.FaqCategoryDto
import seltevel.app.feedback.faq.base.data.remote.model.FaqDetailsDto
import seltevel.app.feedback.faq.base.data.remote.model.FaqQuestionDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface FaqApi {
    /**
     * Retrofit leaves null query arguments out of the request, so a call with no arguments sends
     * no filters or paging.
     */
    @GET("faq/v1/categories/")
    suspend fun getCategories(
        @Query("is_root") isRoot: Boolean? = null,
        @Query("parent_id") parentId: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): FaqDetailsDto<List<FaqCategoryDto>>

    @GET("faq/v1/categories/{category_id}/")
    suspend fun getCategory(
        @Path("category_id") categoryId: Int
    ): FaqCategoryDto

    @GET("faq/v1/categories/{categoryId}/questions/")
    suspend fun getCategoryQuestions(
        @Path("categoryId") categoryId: Int
    ): FaqDetailsDto<List<FaqQuestionDto>>

    @GET("faq/v1/questions/top")
    suspend fun getTopQuestions(): FaqDetailsDto<List<FaqQuestionDto>>

    /**
     * Unlike getCategories, every query value here is required and always sent.
     */
    @GET("faq/v1/questions/")
    suspend fun searchForQuestions(
        @Query("search") search: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): FaqDetailsDto<List<FaqQuestionDto>>
}
