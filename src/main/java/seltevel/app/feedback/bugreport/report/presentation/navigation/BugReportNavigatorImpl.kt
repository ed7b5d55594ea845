/*
 * Implements BugReportNavigator by turning each request into one AppRouter call with a screen from
 * BugReportScreens or BaseScreens. The router method chosen decides how the destination appears:
 * navigateTo pushes a screen, addFragment places one over the current screen, showDialog opens a
 * dialog, and replaceScreen swaps out the current screen.
 */
package seltevel.app.feedback.bugreport.report.presentation.navigation

import seltevel.app.base.ui.imagepreview.model.ImagePreviewParameters
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.feedback.bugreport.BugReportScreens
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters

class BugReportNavigatorImpl(
    private val appRouter: AppRouter
) : BugReportNavigator {

    override fun openCategorySelection() {
        appRouter.navigateTo(BugReportScreens.Categories())
    }

    override fun close() {
        appRouter.exit()
    }

    override fun openComment(params: BugReportCommentParameters) {
        // The comment sheet goes through addFragment, unlike category selection, which goes
        // through navigateTo.
        appRouter.addFragment(BugReportScreens.CommentBS(params))
    }

    override fun openAttachmentPreview(url: String) {
        appRouter.addFragment(BaseScreens.ImagePreview(ImagePreviewParameters(url)))
    }

    override fun openExitReportConfirm(confirmModel: ConfirmDialogUiModel) {
        appRouter.showDialog(BaseScreens.ConfirmDialog(confirmModel))
    }

    override fun openPrivacyPolicy(link: String) {
        // The privacy policy link is pushed as a custom-tab screen, not as an in-app fragment.
        appRouter.navigateTo(BugReportScreens.CustomTab(link))
    }

    override fun openFinish() {
        // Replaces the report screen, so going back from the finish screen does not return to the
        // filled-in report.
        appRouter.replaceScreen(BugReportScreens.Finish())
    }

    override fun openPermissionRationale(model: PermissionRationaleModel) {
        // The permission rationale goes through showDialog, the same route as the exit
        // confirmation.
        appRouter.showDialog(BaseScreens.PermissionRationaleDialog(model))
    }
}
