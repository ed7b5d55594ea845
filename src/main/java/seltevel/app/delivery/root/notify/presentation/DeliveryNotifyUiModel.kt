/*
 * Immutable state for the notify bottom sheet. The fragment renders only agreement and buttonModel
 * from it.
 */
package seltevel.app.delivery.root.notify.presentation

import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel

data class DeliveryNotifyUiModel(
    val phone: String,
    val agreement: CheckboxWithTextModel,
    val buttonModel: ButtonUiModel,
)
