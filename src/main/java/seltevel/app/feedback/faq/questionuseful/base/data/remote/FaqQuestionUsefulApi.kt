package seltevel.app.feedback.faq.questionuseful.base.data.remote

import ow.a_2
import ow.f_2
import ow.k_2
import ow.o_2
import ow.s_2

import seltevel.app.feedback.faq.base.data.remote.model.FaqDetailsDto
import seltevel.app.feedback.faq.questionuseful.base.data.remote.model.FaqQuestionUsefulRequestDto
import seltevel.app.feedback.faq.questionuseful.base.data.remote.model.FaqQuestionUsefulSurveyAvailabilityDto

interface FaqQuestionUsefulApi {
    /**
     * Both header values tag this request with the faq feature and group names.
     */
    @o_2(value = "faq/v1/surveys/")
    @k_2(value = ["5ka_queue_feature_name_unique: faq", "5ka_queue_group_unique: faq"])
    suspend fun sendQuestionWasUsefulInfo(@a_2 request: FaqQuestionUsefulRequestDto)
    
    /**
     * questionId fills the {question_id} path segment.
     */
    @f_2(value = "faq/v1/surveys/{question_id}")
    suspend fun isQuestionWasUsefulSurveyAvailable(@s_2(value = "question_id") questionId: Int): FaqDetailsDto<FaqQuestionUsefulSurveyAvailabilityDto>
}
