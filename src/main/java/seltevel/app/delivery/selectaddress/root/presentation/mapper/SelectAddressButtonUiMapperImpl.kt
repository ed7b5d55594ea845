/*
 * Builds the confirm button of the address screen from the loading flag and the current error set,
 * resolving its text and colours through ResourceInteractor. The button is shown in active red and
 * can be clicked only when there are no errors, or when there is exactly one error and it is
 * NO_DELIVERY or REQUEST_FAILED. Any other error set gives the disabled red colour and no clicks.
 */
package seltevel.app.delivery.selectaddress.root.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressError
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressErrors

class SelectAddressButtonUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : SelectAddressButtonUiMapper {

    override fun map(isLoading: Boolean, errors: SelectAddressErrors): ButtonFullUiModel {
        // singleOrNull gives null for zero errors and for two or more, so a set such as
        // {NO_DELIVERY, REQUEST_FAILED} matches neither flag below.
        val single = errors.singleOrNull()
        val isNoDelivery = single == SelectAddressError.NO_DELIVERY
        val isRequestFailed = single == SelectAddressError.REQUEST_FAILED
        val isErrorOccurred = errors.isEmpty() || isRequestFailed || isNoDelivery
        val buttonColor =
            if (isErrorOccurred) ButtonBackgroundColor.RED else ButtonBackgroundColor.RED_DISABLED
        // Only a lone NO_DELIVERY switches the label to notify; a lone REQUEST_FAILED keeps the
        // done label.
        val textId =
            if (isNoDelivery) R.string.select_address_button_notify else R.string.select_address_button_done
        // Loading keeps the colour but blocks clicks.
        return ButtonFullUiModel(
            0,
            text = resourceInteractor.getString(textId),
            textColor = resourceInteractor.getColor(ButtonTextColor.WHITE.colorResId),
            background = ButtonBackgroundModel.Color(resourceInteractor.getColor(buttonColor.colorResId)),
            isLoading = isLoading,
            isClickable = isErrorOccurred && !isLoading
        )
    }
}
