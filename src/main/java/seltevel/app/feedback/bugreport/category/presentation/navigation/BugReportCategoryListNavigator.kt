/*
 * Navigation actions for the bug report category list: returning a chosen category, opening
 * contact-us, confirming exit and closing.
 */
package seltevel.app.feedback.bugreport.category.presentation.navigation

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel

internal interface BugReportCategoryListNavigator {
    fun openReportScreenWithCategory(category: BugReportCategoryModel)
    fun openContactUs()
    fun openExitReportConfirm(confirmModel: ConfirmDialogUiModel)

    fun close()
    fun confirmExit()

    companion object {
        // Key under which the implementation delivers the category selection result to the
        // previous screen.
        const val REQUEST_KEY_CATEGORY_SELECT = "request_key_category_select"
    }
}
