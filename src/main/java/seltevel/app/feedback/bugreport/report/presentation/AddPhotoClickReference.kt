/*
 * Wraps the fragment as a no-argument function whose every call is forwarded to its
 * onAddPhotoClick.
 */
package seltevel.app.feedback.bugreport.report.presentation

/**
 * Function reference to [BugReportReportFragment.onAddPhotoClick].
 */

internal class AddPhotoClickReference(private val receiver: BugReportReportFragment) : () -> Unit {
    override fun invoke() { receiver.onAddPhotoClick() }
}
