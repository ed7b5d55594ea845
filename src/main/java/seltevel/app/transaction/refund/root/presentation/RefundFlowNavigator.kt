/*
 * Declares the steps the refund flow can open, one call per screen, plus an exit confirmation
 * dialog built from a ConfirmDialogUiModel.
 */
package seltevel.app.transaction.refund.root.presentation

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel

interface RefundFlowNavigator {
    fun openReasons()
    fun openManufactureDate()
    fun openThemes()
    fun openProductCount()
    fun openPhotos()
    fun openComment()
    fun openSettingsLoader()
    fun openUploader()
    fun showExitConfirm(confirmDialogUiModel: ConfirmDialogUiModel)
}
