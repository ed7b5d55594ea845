/*
 * Declares how the address screen's confirm button model is built from the loading flag and the
 * error set.
 */
package seltevel.app.delivery.selectaddress.root.presentation.mapper

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressErrors

interface SelectAddressButtonUiMapper {

    fun map(
        isLoading: Boolean,
        errors: SelectAddressErrors,
    ): ButtonFullUiModel
}
