/*
 * Declares a navigation action for each of the promises section's three entry points.
 */
package seltevel.app.feedback.feedback.promises.component.presentation.navigation

interface FeedbackPromisesSectionNavigator {
    fun openHotLine()
    fun openServicePromises()
    fun openMyAppeals()
}
