/*
 * Retrofit interface for this feature's remote calls: a GET fetches transactions with their
 * unrated products, and a POST sends the rated products back grouped per transaction.
 */
package seltevel.app.landeren.base.data.remote

import seltevel.app.landeren.base.data.remote.model.LandeRenSurveyedDto
import seltevel.app.landeren.base.data.remote.model.LandeRenUnratedDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface LandeRenApi {

    @GET(GET_PRODUCTS_URL)
    suspend fun getLandeRenProducts(): List<LandeRenUnratedDto>

    /**
     * Both queue headers default to the private constants below, so callers normally pass only the
     * body.
     */
    @POST(POST_PRODUCTS_URL)
    suspend fun uploadRatedProducts(
        @Body body: List<LandeRenSurveyedDto>,
        @Header("5ka_queue_feature_name_unique") featureName: String = FEATURE_NAME_UNIQUE,
        @Header("5ka_queue_group_unique") queueGroup: String = QUEUE_GROUP_UNIQUE,
    )
}

private const val GET_PRODUCTS_URL = "transactions/v5/transactions/lvlist/"

private const val POST_PRODUCTS_URL = "transactions/v5/transactions/lvsurveyed/"

private const val QUEUE_GROUP_UNIQUE = "taste_lab_queue_group"

private const val FEATURE_NAME_UNIQUE = "taste_lab"
