/*
 * Lists the submit button area's states as one sealed hierarchy: form quantity with visibility,
 * loading, phone text and clickable description. A receiver can therefore handle every case
 * exhaustively.
 */
package seltevel.app.stickers.giftstickers.presentation.model

import seltevel.app.partners.presentation.activation.model.ActivationAgreementClickableText

sealed class GiftSubmitButtonUiModel {

    data class Form(
        val stickersQuantity: Int,
        val isVisible: Boolean = false,
    ) : GiftSubmitButtonUiModel()

    data class Loading(val loading: Boolean) : GiftSubmitButtonUiModel()

    data class Phone(val phone: String) : GiftSubmitButtonUiModel()

    data class Description(val description: ActivationAgreementClickableText) : GiftSubmitButtonUiModel()
}
