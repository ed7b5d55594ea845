/*
 * Declares suspending Retrofit calls to the poll service that list surveys, fetch one survey by
 * unique id, start a survey and post answers to it. Each endpoint is an absolute URL, so Retrofit
 * uses it as written instead of resolving it against a base URL. The start and answer calls are
 * overloaded: start varies only by body type, and answer by whether queue headers are sent.
 */
package seltevel.app.poll.base.data.remote

import seltevel.app.poll.base.data.remote.model.AddPollQuestionsAnswerDto
import seltevel.app.poll.base.data.remote.model.DetailedSurveyDto
import seltevel.app.poll.base.data.remote.model.PollProductBodyDto
import seltevel.app.poll.base.data.remote.model.PollTriggerDetailsDto
import seltevel.app.poll.base.data.remote.model.SurveyListDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PollApi {

    @GET("https://poll.retail.example/api/survey/")
    suspend fun getPolls(): SurveyListDto

    @GET("https://poll.retail.example/api/survey/{uniqueId}/")
    suspend fun getPollById(
        @Path("uniqueId") uniqueId: String,
    ): DetailedSurveyDto

    @POST("https://poll.retail.example/api/survey/start/")
    suspend fun startSurvey(
        @Header("X-Token") token: String,
        @Body pollTrigger: PollTriggerDetailsDto
    ): DetailedSurveyDto

    @POST("https://poll.retail.example/api/survey/start/")
    suspend fun startSurvey(
        @Header("X-Token") token: String,
        @Body pollTrigger: PollProductBodyDto
    ): DetailedSurveyDto

    @POST("https://poll.retail.example/api/survey/{uniqueId}/")
    suspend fun addAnswer(
        @Path("uniqueId") pollUniqueId: String,
        @Body questionAnswer: AddPollQuestionsAnswerDto,
    )

    /**
     * Retrofit leaves out a header whose value is null, so a null queueGroup sends only the
     * feature name header.
     */
    @POST("https://poll.retail.example/api/survey/{uniqueId}/")
    suspend fun addAnswer(
        @Header("5ka_queue_feature_name_unique") featureName: String,
        @Path("uniqueId") pollUniqueId: String,
        @Body questionAnswer: AddPollQuestionsAnswerDto,
        @Header("5ka_queue_group_unique") queueGroup: String?
    )
}
