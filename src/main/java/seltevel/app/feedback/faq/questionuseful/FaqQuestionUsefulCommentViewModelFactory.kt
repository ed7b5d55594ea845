/*
 * Builds the comment screen's view model from Koin for a positional parameter list of two
 * elements. Index 0 is the id of the scope that holds the shared interactor, and index 1 is the
 * screen parameters. The interactor comes from that named scope. The mapper, navigator, resource
 * and analytics dependencies come from the calling scope. A process-wide coroutine scope is also
 * passed in, and all of these go to the constructor in its declared order.
 */
package seltevel.app.feedback.faq.questionuseful

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.feedback.faq.questionuseful.base.domain.FaqQuestionUsefulInteractor
import seltevel.app.feedback.faq.questionuseful.comment.presentation.FaqQuestionUsefulCommentNavigator
import seltevel.app.feedback.faq.questionuseful.comment.presentation.FaqQuestionUsefulCommentViewModel
import seltevel.app.feedback.faq.questionuseful.comment.presentation.mapper.FaqQuestionCommentButtonUiMapper
import seltevel.app.feedback.faq.questionuseful.comment.presentation.model.FaqQuestionUsefulParameters

internal object FaqQuestionUsefulCommentViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FaqQuestionUsefulCommentViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): FaqQuestionUsefulCommentViewModel {
        // Parameters: the id of the scope holding the interactor and the screen parameters
        val scopeId: String = params.elementAt(0, String::class)
        val questionUsefulParameters: FaqQuestionUsefulParameters = params.elementAt(1, FaqQuestionUsefulParameters::class)
        // Koin's getScope throws if no scope with this id exists, so the caller must create it
        // before the view model is requested.
        val scopeBase = scope.getKoin().getScope(scopeId)
        val createButtonUiMapper: FaqQuestionCommentButtonUiMapper =
            scope.get(FaqQuestionCommentButtonUiMapper::class, null, null)
        val questionUsefulInteractor: FaqQuestionUsefulInteractor =
            scopeBase.get(FaqQuestionUsefulInteractor::class, null, null)
        val navigator: FaqQuestionUsefulCommentNavigator =
            scope.get(FaqQuestionUsefulCommentNavigator::class, null, null)
        val resourceInteractor: ResourceInteractor = scope.get(ResourceInteractor::class, null, null)
        // The scope is tied to the whole process lifecycle, not to this screen, so work launched
        // on it can continue after the view model is cleared.
        val lifecycleScope = ProcessLifecycleOwner.get().lifecycle.coroutineScope
        val analyticsInteractor: AnalyticsInteractor = scope.get(AnalyticsInteractor::class, null, null)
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
