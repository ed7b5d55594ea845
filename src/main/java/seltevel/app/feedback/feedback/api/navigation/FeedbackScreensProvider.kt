/*
 * Contract for obtaining the feedback root and hot-line screens as Cicerone SupportAppScreen
 * values.
 */
package seltevel.app.feedback.feedback.api.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen

interface FeedbackScreensProvider {
    fun provideFeedbackRoot(): SupportAppScreen
    fun provideHotLine(): SupportAppScreen
}
