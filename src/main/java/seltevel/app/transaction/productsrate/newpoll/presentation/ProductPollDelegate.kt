/*
 * Declares the presentation callbacks for a product poll screen: click handlers for checkbox,
 * radio, dropdown and comment items. It also exposes observable state for the upload button.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation

import androidx.lifecycle.LiveData
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductRateUploadButtonState

internal interface ProductPollDelegate {
    val uploadButtonState: LiveData<ProductRateUploadButtonState>

    fun onCheckBoxClick(checkBox: ProductPollLow.CheckBox)

    fun onRadioButtonClick(radio: ProductPollLow.Radio)

    /**
     * The answer id is nullable, so implementations must handle a selection that carries no
     * answer.
     */
    fun onDropDownItemClick(answerId: Int?)

    fun onCommentClick(comment: ProductForRatePollUiModel.Comment)
}
