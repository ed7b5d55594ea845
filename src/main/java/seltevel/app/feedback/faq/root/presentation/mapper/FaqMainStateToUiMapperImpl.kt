/*
 * Builds the FAQ main screen's row list from FaqMainState: placeholder rows while loading or after
 * an error, otherwise search, top questions and categories in that order. Question and category
 * rows come from the injected mappers, while titles, button labels and section gradients come from
 * the resource interactor. The onLinkClick callback is only forwarded to the question mapper.
 */
package seltevel.app.feedback.faq.root.presentation.mapper

import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.domain.FaqResourceInteractor
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel
import seltevel.app.feedback.faq.base.presentation.mapper.FaqQuestionUiMapper
import seltevel.app.feedback.faq.base.presentation.model.FaqMainState
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.category.presentation.mapper.FaqCategoryUiMapper

internal class FaqMainStateToUiMapperImpl(
    private val faqCategoryUiMapper: FaqCategoryUiMapper,
    private val faqQuestionUiMapper: FaqQuestionUiMapper,
    private val resourceInteractor: FaqResourceInteractor,
) : FaqMainStateToUiMapper {

    override fun map(
        state: FaqMainState,
        onLinkClick: (FaqQuestionLinkModel) -> Unit,
    ): List<FaqUiModel> {
        // Loading is checked first, so a state that is both loading and in error shows animated
        // placeholders; an error alone shows the same skeleton without animation.
        return when {
            state.isLoading -> buildPlaceholders(
                state = state,
                animate = true,
            )
            state.isError -> buildPlaceholders(
                state = state,
                animate = false,
            )
            else -> buildData(
                state = state,
                onLinkClick = onLinkClick,
            )
        }
    }

    /**
     * The skeleton mirrors the loaded layout: an optional search placeholder, a question header,
     * five question rows and a show-all button, then a section header and four category rows.
     */
    private fun buildPlaceholders(
        state: FaqMainState,
        animate: Boolean,
    ) = buildList<FaqUiModel> {
        if (state.isSearchEnabled) {
            add(FaqUiModel.Search.Placeholder)
        }
        addAll(listOf(
            FaqUiModel.Question.HeaderQuestionPlaceHolder(animate = animate),
            FaqUiModel.Question.Placeholder(animate = animate),
            FaqUiModel.Question.Placeholder(animate = animate),
            FaqUiModel.Question.Placeholder(animate = animate),
            FaqUiModel.Question.Placeholder(animate = animate),
            FaqUiModel.Question.Placeholder(animate = animate),
            FaqUiModel.Question.ButtonAllSeePlaceHolder(animate = animate),
        ))
        addAll(listOf(
            FaqUiModel.Category.HeaderSectionPlaceHolder(animate = animate),
            FaqUiModel.Category.Placeholder(animate = animate),
            FaqUiModel.Category.Placeholder(animate = animate),
            FaqUiModel.Category.Placeholder(animate = animate),
            FaqUiModel.Category.Placeholder(animate = animate),
        ))
    }

    private fun buildData(
        state: FaqMainState,
        onLinkClick: (FaqQuestionLinkModel) -> Unit,
    ) = buildList<FaqUiModel> {
        if (state.isSearchEnabled) {
            add(FaqUiModel.Search.Item)
        }
        addAll(
            buildList {
                // The whole top-questions block, title included, is left out when there are no top
                // questions.
                if (state.topQuestions.isNotEmpty()) {
                    add(FaqUiModel.TitleItem(resourceInteractor.getString(R.string.faq_top_question_title)))
                    val questions = if (state.isTopQuestionsExpanded) {
                        state.topQuestions
                    } else state.topQuestions.take(5)
                    addAll(
                        questions.map { question ->
                            val isExpanded = state.expandedQuestions.contains(question.id)
                            // A question without a stored feedback state defaults to SHOULD_SHOW,
                            // and its expansion is looked up by question id in expandedQuestions.
                            val feedbackState = state.questionFeedbackStates.getOrElse(question.id) {
                                FaqUiModel.Question.Item.FeedbackState.SHOULD_SHOW
                            }
                            faqQuestionUiMapper.map(
                                question = question,
                                expanded = isExpanded,
                                feedbackState = feedbackState,
                                onLinkClick = onLinkClick,
                            )
                        },
                    )

                    // The toggle button appears when the list is expanded or when collapsing
                    // actually hides questions. With 7 top questions collapsed, 5 are shown plus a
                    // see-all button; with 3, all are shown and there is no button. When expanded,
                    // the button reads hide-all whatever the count.
                    if (state.isTopQuestionsExpanded || state.topQuestions.size > 5) {
                        val resId = when {
                            state.isTopQuestionsExpanded -> R.string.faq_all_hide
                            else -> R.string.faq_all_see
                        }
                        add(
                            FaqUiModel.Question.ButtonAllSeeTopQuestions(
                                isShouldShowAllTopQuestions = state.isTopQuestionsExpanded,
                                title = resourceInteractor.getString(resId),
                            ),
                        )
                    }
                }
            },
        )
        addAll(
            buildList {
                if (state.categories.isNotEmpty()) {
                    val categories = state.categories
                    // Gradients are assigned cyclically by category index, so with 3 gradients the
                    // category at index 4 gets gradients[1]. The gradient list must not be empty,
                    // since index % 0 throws.
                    val gradients = resourceInteractor.getSectionGradients()
                    val modelList = categories.mapIndexed { index, category ->
                        faqCategoryUiMapper.map(
                            index = index,
                            model = category,
                            gradient = gradients[index % gradients.size],
                        )
                    }
                    // The section title is added only when categories exist, and it goes before
                    // the mapped category rows even though those are built first.
                    add(FaqUiModel.TitleItem(resourceInteractor.getString(R.string.faq_section_title)))
                    addAll(modelList)
                }
            },
        )
    }
}
