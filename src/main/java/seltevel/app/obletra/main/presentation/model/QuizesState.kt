/*
 * Immutable screen state for paged personal quizzes and quiz templates, with loading, error and
 * onboarding flags; QuizesStateKt turns it into UI rows.
 */
package seltevel.app.obletra.main.presentation.model

import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel

/**
 * The two lists and both page numbers must be given. The count fields are independent of the list
 * sizes, and toUiModels uses the counts, not the lists, to decide which sections appear.
 */
internal data class QuizesState(
    val quizes: List<GlobalTaskModel>,
    val allQuizesCount: Int = 0,
    val templates: List<GlobalTaskTemplateModel>,
    val newTemplates: List<GlobalTaskTemplateModel> = emptyList(),
    val allTemplatesCount: Int = 0,
    val isLoading: Boolean = false,
    val quizesPage: Int,
    val templatesPage: Int,
    val isQuizesHasNextPage: Boolean = false,
    val isTemplatesHasNextPage: Boolean = false,
    val isQuizesNextPageLoading: Boolean = false,
    val isTemplatesNextPageLoading: Boolean = false,
    val hasError: Boolean = false,
    val isHasOnboarding: Boolean = false,
)
