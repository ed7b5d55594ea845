/*
 * Permission callback that ignores the list it receives and reports a denied gallery permission to
 * the fragment's view model.
 */
package bugreport

import seltevel.app.feedback.bugreport.report.presentation.BugReportReportFragment

internal class GalleryPermissionDeniedAction(
    private val fragment: BugReportReportFragment
) : (List<Any>) -> Unit {

    override fun invoke(permissions: List<Any>) {
        fragment.viewModel.onGalleryPermissionDenied()
    }
}
