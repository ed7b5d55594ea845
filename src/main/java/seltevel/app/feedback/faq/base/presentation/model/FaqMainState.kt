/*
 * Immutable snapshot of the FAQ main screen: loading and error flags, search availability, top
 * questions, categories, and per-question expansion and feedback state, both keyed by strings.
 */
package seltevel.app.feedback.faq.base.presentation.model

import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel

/**
 * Defaults describe the first frame: loading, no error, search enabled, top questions collapsed,
 * and every list or map empty.
 */
data class FaqMainState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isSearchEnabled: Boolean = true,
    val topQuestions: List<FaqQuestionModel> = emptyList(),
    val expandedQuestions: List<String> = emptyList(),
    val questionFeedbackStates: Map<String, FaqUiModel.Question.Item.FeedbackState> = emptyMap(),
    val isTopQuestionsExpanded: Boolean = false,
    val categories: List<FaqCategoryModel> = emptyList()
)
