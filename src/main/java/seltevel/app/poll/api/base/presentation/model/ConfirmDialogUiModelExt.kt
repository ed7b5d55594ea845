/*
 * Maps the domain poll close confirmation to the dialog UI model, copying its texts and its init,
 * agree and cancel event lists field by field under the same names.
 */
package seltevel.app.poll.api.base.presentation.model

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.poll.api.base.domain.model.ConfirmPollCloseModel

fun ConfirmPollCloseModel.toUi(): ConfirmDialogUiModel =
    ConfirmDialogUiModel(
        title = title,
        message = message,
        agreeButtonText = agreeButtonText,
        cancelButtonText = cancelButtonText,
        onInitEvents = onInitEvents,
        onButtonAgreeClickEvents = onButtonAgreeClickEvents,
        onButtonCancelClickEvents = onButtonCancelClickEvents,
    )
