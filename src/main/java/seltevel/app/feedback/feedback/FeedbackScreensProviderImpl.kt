/*
 * Answers FeedbackScreensProvider requests with a new FeedbackScreens instance on each call,
 * exposing only the root and hot-line screens.
 */
package seltevel.app.feedback.feedback

import seltevel.app.feedback.feedback.api.navigation.FeedbackScreensProvider
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class FeedbackScreensProviderImpl : FeedbackScreensProvider {
    override fun provideFeedbackRoot(): SupportAppScreen = FeedbackScreens.Root()
    override fun provideHotLine(): SupportAppScreen = FeedbackScreens.HotLine()
}
