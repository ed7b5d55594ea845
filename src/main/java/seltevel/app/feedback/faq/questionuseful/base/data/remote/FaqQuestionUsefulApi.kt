/*
 * Declares the Retrofit endpoints for the question-usefulness survey. One endpoint posts a user's
 * answer, and the other asks whether the survey is offered for a given question.
 */
package seltevel.app.feedback.faq.questionuseful.base.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import seltevel.app.feedback.faq.base.data.remote.model.FaqDetailsDto
import seltevel.app.feedback.faq.questionuseful.base.data.remote.model.FaqQuestionUsefulRequestDto
import seltevel.app.feedback.faq.questionuseful.base.data.remote.model.FaqQuestionUsefulSurveyAvailabilityDto

interface FaqQuestionUsefulApi {
    /**
     * The trailing slash is part of the path, and the two fixed headers are sent with every
     * submission.
     */
    @POST(value = "faq/v1/surveys/")
    @Headers(value = ["5ka_queue_feature_name_unique: faq", "5ka_queue_group_unique: faq"])
    suspend fun sendQuestionWasUsefulInfo(@Body request: FaqQuestionUsefulRequestDto)
    
    /**
     * The question id fills the path segment, and the response wraps the availability flag.
     */
    @GET(value = "faq/v1/surveys/{question_id}")
    suspend fun isQuestionWasUsefulSurveyAvailable(@Path(value = "question_id") questionId: Int): FaqDetailsDto<FaqQuestionUsefulSurveyAvailabilityDto>
}
