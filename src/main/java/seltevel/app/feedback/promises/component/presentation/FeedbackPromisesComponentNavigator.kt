package seltevel.app.feedback.promises.component.presentation

/**
 * Opens the service promises screen; implemented in the app module.
 */
interface FeedbackPromisesComponentNavigator {

    fun openPromises()
}
