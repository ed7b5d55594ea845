/*
 * Registers a Koin factory that builds the comment view model from parameters the caller supplies,
 * with its navigator and interactors resolved from the container.
 */
package seltevel.app.feedback.bugreport.comment

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.feedback.bugreport.BugReportModules
import seltevel.app.feedback.bugreport.comment.presentation.BugReportCommentViewModel
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters

fun BugReportModules.Companion.commentModule() = module {
    // The parameters come from the fragment's parametersOf call and are destructured here in the
    // order they were passed.
    viewModel { (parameters: BugReportCommentParameters) ->
        BugReportCommentViewModel(
            parameters = parameters,
            navigator = get(),
            resourceInteractor = get(),
            bugReportAnalyticsInteractor = get(),
        )
    }
}
