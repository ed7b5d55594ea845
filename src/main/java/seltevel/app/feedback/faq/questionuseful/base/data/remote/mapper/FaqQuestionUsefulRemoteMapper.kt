/*
 * Converts the domain usefulness model into the request body that the network layer sends.
 */
package seltevel.app.feedback.faq.questionuseful.base.data.remote.mapper

import seltevel.app.feedback.faq.questionuseful.base.data.remote.model.FaqQuestionUsefulRequestDto
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulModel

interface FaqQuestionUsefulRemoteMapper {
    fun map(model: FaqQuestionUsefulModel): FaqQuestionUsefulRequestDto
}
