/*
 * Pairs a card status with an input colour, a message visibility flag and optional message text;
 * Ok hides the message and leaves it null.
 */
package seltevel.app.profile.card.activate.presentation.number.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.personal.R

internal sealed class ActivateCardStatusUiModel(
    val inputColor: Int,
    val isMessageVisible: Boolean,
    val message: String? = null,
) {
    class Ok(inputColor: Int) :
        ActivateCardStatusUiModel(inputColor, isMessageVisible = false)

    companion object {

        /**
         * Builds Ok with the black colour resolved through the interactor.
         */
        fun ok(resourceInteractor: ResourceInteractor) = Ok(
            inputColor = resourceInteractor.getColor(R.color.black)
        )
    }
}
