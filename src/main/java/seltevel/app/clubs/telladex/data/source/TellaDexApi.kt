/*
 * Declares the Retrofit endpoints for articles and children as suspend calls. Single articles come
 * from v2 and filtered article lists from v3. Every children call, including update and delete,
 * returns a ChildrenDto.
 */
package seltevel.app.clubs.telladex.data.source

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import seltevel.app.clubs.telladex.data.model.remote.ArticleDetailsDto
import seltevel.app.clubs.telladex.data.model.remote.TellaDexResponseDto
import seltevel.app.clubs.telladex.data.model.remote.ChildrenDto

interface TellaDexApi {
    @GET("v2/articles/{id}")
    suspend fun getChildrenArticleById(@Path("id") id: String): ArticleDetailsDto

    @GET("v3/articles")
    suspend fun getChildrenArticles(
        @Query("step") step: String?,
        @Query("heading") heading: String?,
        @Query("popular") onlyPopular: Boolean?,
        @Query("type") type: String?,
    ): TellaDexResponseDto

    @GET("v2/kids")
    suspend fun getChildren(): ChildrenDto

    /**
     * The body is a raw RequestBody, so the caller must serialize the children before calling.
     */
    @PUT("v2/kids")
    suspend fun updateKids(@Body request: RequestBody): ChildrenDto

    @DELETE("v2/kids/{kidId}")
    suspend fun deleteChild(@Path("kidId") kidId: Int): ChildrenDto
}
