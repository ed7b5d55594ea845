/*
 * What the confirm sheet draws: the agreement mark state, the title, the points text and the
 * confirm button's model.
 */
package seltevel.app.mellavel.exchange.confirm.presentation.model

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

class MellaVelExchangeConfirmUiModel(
    val agreementsChecked: Boolean,
    val title: String,
    val text: String,
    val confirmButtonModel: ButtonFullUiModel,
)
