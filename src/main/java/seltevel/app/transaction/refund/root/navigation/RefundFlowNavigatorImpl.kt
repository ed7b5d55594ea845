/*
 * Drives navigation for each step of the product refund flow by handing a screen object to the
 * injected FlowRouter. The step methods each push a freshly built screen. The exit confirmation is
 * shown as a dialog on top of the current step instead. This class does not enforce the order of
 * steps; callers decide which step comes next.
 */
package seltevel.app.transaction.refund.root.navigation

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.transaction.refund.ProductRefundScreens
import seltevel.app.transaction.refund.root.presentation.RefundFlowNavigator

internal class RefundFlowNavigatorImpl(
    private val flowRouter: FlowRouter
) : RefundFlowNavigator {

    /**
     * Shows a dialog rather than pushing a screen, so the current step stays in place beneath it;
     * the model supplies the dialog's contents.
     */
    override fun showExitConfirm(model: ConfirmDialogUiModel) {
        flowRouter.showDialog(BaseScreens.ConfirmDialog(model))
    }

    override fun openReasons() {
        flowRouter.navigateTo(ProductRefundScreens.Reasons())
    }

    override fun openProductCount() {
        flowRouter.navigateTo(ProductRefundScreens.ProductCount())
    }

    override fun openManufactureDate() {
        flowRouter.navigateTo(ProductRefundScreens.ProductManufactureDate())
    }

    override fun openThemes() {
        flowRouter.navigateTo(ProductRefundScreens.Themes())
    }

    override fun openPhotos() {
        flowRouter.navigateTo(ProductRefundScreens.Photos())
    }

    override fun openComment() {
        flowRouter.navigateTo(ProductRefundScreens.Comment())
    }

    override fun openUploader() {
        flowRouter.navigateTo(ProductRefundScreens.Uploader())
    }

    override fun openSettingsLoader() {
        // A new screen instance is created on every call, so calling the same method twice
        // navigates twice.
        flowRouter.navigateTo(ProductRefundScreens.SettingsLoader())
    }
}
