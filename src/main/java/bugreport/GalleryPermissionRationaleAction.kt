/*
 * Permission callback that ignores the list it receives and asks the fragment's view model to
 * handle a gallery rationale request.
 */
package bugreport

import seltevel.app.feedback.bugreport.report.presentation.BugReportReportFragment

internal class GalleryPermissionRationaleAction(
    private val fragment: BugReportReportFragment
) : (List<Any>) -> Unit {

    override fun invoke(permissions: List<Any>) {
        fragment.viewModel.onGalleryPermissionRationaleRequested()
    }
}
