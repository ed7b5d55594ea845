/*
 * Carries out details-screen navigation through the app router: close calls exit, and an
 * attachment preview adds an ImagePreview screen built from the given parameters.
 */
package seltevel.app.feedback.appeals.item.navigation

import seltevel.app.base.ui.imagepreview.model.ImagePreviewParameters
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.appeals.item.presentation.AppealDetailsNavigator

internal class AppealDetailsNavigatorImpl(
    private val appRouter: AppRouter
) : AppealDetailsNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun openAttachmentPreview(parameters: ImagePreviewParameters) {
        appRouter.addFragment(BaseScreens.ImagePreview(parameters))
    }
}
