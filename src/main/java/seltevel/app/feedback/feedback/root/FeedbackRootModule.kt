package seltevel.app.feedback.feedback.root

import eh.z_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.feedback.feedback.FeedbackModule
import seltevel.app.feedback.feedback.FeedbackScreensProviderImpl
import seltevel.app.feedback.feedback.api.navigation.FeedbackScreensProvider
import seltevel.app.feedback.feedback.root.presentation.FeedbackCombineContentStrategy
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent
import seltevel.app.feedback.feedback.root.presentation.FeedbackViewModel

fun FeedbackModule.Companion.root(): zi.a_2 = z_2.w(false, false) {
    // Screens provider, created anew on every request
    val screensProviderOptions = c(false, false)
    // Bound under the FeedbackScreensProvider interface, so dependants get the interface rather
    // than the Impl type.
    val screensProviderDefinition = wi.a_2<FeedbackScreensProvider>(
        c,
        FeedbackScreensProvider::class,
        null,
        { FeedbackScreensProviderImpl() },
        wi.c_2.Factory,
        emptyList(),
        screensProviderOptions
    )
    z_2.c(f, screensProviderDefinition)

    // Content combining strategy, created anew on every request
    val strategyOptions = c(false, false)
    val strategyDefinition = wi.a_2<FeedbackCombineContentStrategy>(
        c,
        FeedbackCombineContentStrategy::class,
        null,
        { FeedbackCombineContentStrategy() },
        wi.c_2.Factory,
        emptyList(),
        strategyOptions
    )
    z_2.c(f, strategyDefinition)

    // View model, receiving every registered feedback component
    val viewModelOptions = c(false, false)
    val viewModelDefinition = wi.a_2<FeedbackViewModel>(
        c,
        FeedbackViewModel::class,
        null,
        {
            // The view model receives every registered FeedbackComponent through e(...), plus one
            // analytics interactor and one combine strategy, each resolved when the view model is
            // created.
            FeedbackViewModel(
                e(FeedbackComponent::class),
                c<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
                c<FeedbackCombineContentStrategy>(FeedbackCombineContentStrategy::class, null, null)
            )
        },
        wi.c_2.Factory,
        emptyList(),
        viewModelOptions
    )
    z_2.c(f, viewModelDefinition)
    z_2.A(viewModelDefinition)
}
