/*
 * Retrofit GET endpoint that fetches the ratings news payload as one DTO.
 */
package seltevel.app.ratings.news.base.data.remote

import seltevel.app.ratings.news.base.data.remote.model.RatingsNewsDto
import retrofit2.http.GET

interface RatingsNewsApi {

    @GET("transactions/v5/improvements/")
    suspend fun loadNews(): RatingsNewsDto
}
