/*
 * Implements category list navigation on top of AppRouter. Picking a category and closing both go
 * back to the previous screen and hand it a BugReportCategoryResult under the shared request key.
 * The result is Ok holding the category when one is picked, or Cancel when the list is closed.
 * Contact-us opens as an added fragment, and the exit confirmation opens as a dialog built from
 * the given model.
 */
package seltevel.app.feedback.bugreport.category.presentation.navigation

import android.os.Bundle
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryResult
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider

internal class BugReportCategoryListNavigatorImpl(
    private val contactUsScreensProvider: ContactUsScreensProvider,
    private val appRouter: AppRouter,
) : BugReportCategoryListNavigator {

    override fun openReportScreenWithCategory(category: BugReportCategoryModel) {
        // The result is parcelled under extra_parameters, so the receiving screen must read that
        // same key as a BugReportCategoryResult.
        appRouter.backToPreviousWithResult(
            BugReportCategoryListNavigator.REQUEST_KEY_CATEGORY_SELECT,
            Bundle().apply { putParcelable("extra_parameters", BugReportCategoryResult.Ok(category)) }
        )
    }

    override fun openContactUs() {
        appRouter.addFragment(contactUsScreensProvider.provideContactsBS())
    }

    override fun openExitReportConfirm(confirmModel: ConfirmDialogUiModel) {
        appRouter.showDialog(screen = BaseScreens.ConfirmDialog(confirmModel))
    }

    override fun close() {
        appRouter.backToPreviousWithResult(
            BugReportCategoryListNavigator.REQUEST_KEY_CATEGORY_SELECT,
            Bundle().apply { putParcelable("extra_parameters", BugReportCategoryResult.Cancel) }
        )
    }

    override fun confirmExit() {
        // Calls exit on the router twice in succession and sends no result, unlike close, which
        // returns Cancel.
        appRouter.exit()
        appRouter.exit()
    }
}
