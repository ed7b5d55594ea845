/*
 * Copies a domain usefulness model into a request object, converting its string question id into
 * an integer.
 */
package seltevel.app.feedback.faq.questionuseful.base.data.remote.mapper

import seltevel.app.feedback.faq.questionuseful.base.data.remote.model.FaqQuestionUsefulRequestDto
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulModel

internal class FaqQuestionUsefulRemoteMapperImpl : FaqQuestionUsefulRemoteMapper {
    override fun map(model: FaqQuestionUsefulModel): FaqQuestionUsefulRequestDto {
        // String.toInt throws NumberFormatException for non-numeric ids, so "42" becomes 42 but
        // "abc" fails.
        val questionId = model.questionId.toInt()
        val wasUseful = model.wasUseful
        val comment = model.comment
        return FaqQuestionUsefulRequestDto(questionId = questionId, wasUseful = wasUseful, comment = comment)
    }
}
