package seltevel.app.feedback.promises.root.presentation

/**
 * Navigation out of the service promises screen; implemented in the app module.
 */
interface FeedbackPromisesNavigator {

    fun close()

    /**
     * Opens the contact-us sheet.
     */
    fun toFeedback()
}
