package seltevel.app.feedback.faq.questionuseful

import androidx.lifecycle.k0_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.feedback.faq.questionuseful.base.domain.FaqQuestionUsefulInteractor
import seltevel.app.feedback.faq.questionuseful.comment.presentation.FaqQuestionUsefulCommentNavigator
import seltevel.app.feedback.faq.questionuseful.comment.presentation.FaqQuestionUsefulCommentViewModel
import seltevel.app.feedback.faq.questionuseful.comment.presentation.mapper.FaqQuestionCommentButtonUiMapper
import seltevel.app.feedback.faq.questionuseful.comment.presentation.model.FaqQuestionUsefulParameters

/**
 * Builds the comment view model from the given scope and the two values supplied when it is
 * created.
 */
internal object FaqQuestionUsefulCommentViewModelFactory : Function2<dj.b_2, aj.a_2, FaqQuestionUsefulCommentViewModel> {
    override fun invoke(scope: dj.b_2, params: aj.a_2): FaqQuestionUsefulCommentViewModel {
        // Parameters: the id of the scope holding the interactor and the screen parameters
        val scopeId: String = params.a(0, String::class)
        // Values are read by position, so index 0 must be the scope id and index 1 the screen
        // parameters.
        val questionUsefulParameters: FaqQuestionUsefulParameters = params.a(1, FaqQuestionUsefulParameters::class)
        // Only the interactor comes from the scope named by scopeId; every other dependency comes
        // from the scope passed in.
        val scopeBase = scope.g(scopeId)
        val createButtonUiMapper: FaqQuestionCommentButtonUiMapper =
            scope.c(FaqQuestionCommentButtonUiMapper::class, null, null)
        val questionUsefulInteractor: FaqQuestionUsefulInteractor =
            scopeBase.c(FaqQuestionUsefulInteractor::class, null, null)
        val navigator: FaqQuestionUsefulCommentNavigator =
            scope.c(FaqQuestionUsefulCommentNavigator::class, null, null)
        val resourceInteractor: ResourceInteractor = scope.c(ResourceInteractor::class, null, null)
        val lifecycleScope = n0.b_2.g(k0_2.i.f)
        val analyticsInteractor: AnalyticsInteractor = scope.c(AnalyticsInteractor::class, null, null)
        return FaqQuestionUsefulCommentViewModel(
            questionUsefulParameters,
            createButtonUiMapper,
            questionUsefulInteractor,
            navigator,
            resourceInteractor,
            lifecycleScope,
            analyticsInteractor
        )
    }
}
