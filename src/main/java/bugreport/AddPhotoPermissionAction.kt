/*
 * Permission callback that ignores the list it receives and tells the fragment's view model to
 * carry on adding a photo.
 */
package bugreport

import seltevel.app.feedback.bugreport.report.presentation.BugReportReportFragment

internal class AddPhotoPermissionAction(
    private val fragment: BugReportReportFragment
) : (List<Any>) -> Unit {

    override fun invoke(permissions: List<Any>) {
        fragment.viewModel.onAddPhotoClickWithPermission()
    }
}
