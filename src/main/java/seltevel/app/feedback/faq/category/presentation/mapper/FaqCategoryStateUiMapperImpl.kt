/*
 * Builds the row list for an FAQ category screen from its state. The subcategory load status
 * yields a single loader row, a single error row, or one header per subcategory. An expanded
 * header is followed by its question rows. Headers and questions are converted by the two injected
 * mappers. Expansion sets, per-subcategory question status and feedback state are all read from
 * the state.
 */
package seltevel.app.feedback.faq.category.presentation.mapper

import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel
import seltevel.app.feedback.faq.base.presentation.mapper.FaqQuestionUiMapper
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.category.presentation.FaqCategoryViewModel

internal class FaqCategoryStateUiMapperImpl(
    private val questionUiMapper: FaqQuestionUiMapper,
    private val subcategoryUiMapper: FaqSubcategoryUiMapper,
) : FaqCategoryStateUiMapper {

    override fun map(
        state: FaqCategoryViewModel.State,
        onLinkClick: (FaqQuestionLinkModel) -> Unit,
    ): List<FaqUiModel> = when (state.subcategories) {
        is FaqCategoryViewModel.Status.Loading -> {
            listOf(FaqUiModel.Loader)
        }
        is FaqCategoryViewModel.Status.Error -> {
            listOf(FaqUiModel.Subcategory.Error)
        }
        is FaqCategoryViewModel.Status.Data<*> -> {
            mutableListOf<FaqUiModel>().apply {
                // This branch has already matched Data, so the cast only recovers the typed result
                // list.
                val uiModels = (state.subcategories as FaqCategoryViewModel.Status.Data).result
                // Output order follows subcategory order. For example, subcategory A (expanded,
                // two questions loaded) and subcategory B (collapsed) give [A, q1, q2, B].
                uiModels.forEach { subcategoryModel ->
                    val expanded = state.expandedSubcategories.contains(subcategoryModel.id)
                    add(subcategoryUiMapper.map(subcategoryModel, expanded))
                    if (expanded) {
                        // Question status is kept per subcategory id. A missing entry falls to the
                        // else branch, so no rows appear under the expanded header.
                        val data = state.subcategoriesExpandData[subcategoryModel.id]
                        val models = when (data) {
                            is FaqCategoryViewModel.Status.Loading -> listOf(FaqUiModel.Question.Loader)
                            is FaqCategoryViewModel.Status.Error -> listOf(FaqUiModel.Question.Error(subcategoryModel.id))
                            is FaqCategoryViewModel.Status.Data -> {
                                data.result.map {
                                    val isQuestionExpanded = state.expandedQuestions.contains(it.id)
                                    // Each question row gets its own expansion flag and feedback
                                    // state, plus onLinkClick for links in its content.
                                    val feedback = state.getQuestionFeedbackState(it.id)
                                    questionUiMapper.map(it, isQuestionExpanded, feedback, onLinkClick)
                                }
                            }
                            else -> emptyList()
                        }
                        if (models.isNotEmpty()) {
                            addAll(models)
                        }
                    }
                }
            }
        }
    }

}
