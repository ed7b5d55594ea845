/*
 * Declares how one domain search question becomes a single item in the search result list.
 */
package seltevel.app.feedback.faq.search.presentation.mapper

import seltevel.app.feedback.faq.base.domain.model.FaqSearchQuestionModel
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

interface FaqSearchQuestionUiMapper {
    fun map(model: FaqSearchQuestionModel): FaqSearchUiModel
}
