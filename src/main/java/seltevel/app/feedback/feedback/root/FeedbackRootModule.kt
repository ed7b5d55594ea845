package seltevel.app.feedback.feedback.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.feedback.feedback.FeedbackModule
import seltevel.app.feedback.feedback.FeedbackScreensProviderImpl
import seltevel.app.feedback.feedback.api.navigation.FeedbackScreensProvider
import seltevel.app.feedback.feedback.root.presentation.FeedbackCombineContentStrategy
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent
import seltevel.app.feedback.feedback.root.presentation.FeedbackViewModel

fun FeedbackModule.Companion.root(): Module = module {
    // Bound under the FeedbackScreensProvider interface, so dependants get the interface rather
    // than the Impl type.
    factory<FeedbackScreensProvider> { FeedbackScreensProviderImpl() }

    // Content combining strategy, created anew on every request
    factory { FeedbackCombineContentStrategy() }

    // View model, receiving every registered feedback component
    viewModel {
        // The view model receives every registered FeedbackComponent, plus one analytics
        // interactor and one combine strategy, each resolved when the view model is created.
        FeedbackViewModel(
            getAll<FeedbackComponent>(),
            get<AnalyticsInteractor>(),
            get<FeedbackCombineContentStrategy>()
        )
    }
}
