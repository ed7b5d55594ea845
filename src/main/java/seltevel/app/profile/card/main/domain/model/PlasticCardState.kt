/*
 * Holds plastic card activation data as an immutable snapshot whose fields all default to null. A
 * new state is therefore made with copy, and any value not yet set stays null.
 */
package seltevel.app.profile.card.main.domain.model

import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel

data class PlasticCardState(
    val cardNumber: String? = null,
    val cvvCode: String? = null,
    val isNeedCvv: Boolean? = null,
    val code: String? = null,
    val token: String? = null,
    val hash: String? = null,
    val cardStatusModel: CardStatusModel? = null,
    val requestCodeModel: RequestCodeModel? = null,
    val activateModel: ActivateCardModel? = null,
    val authenticationModel: AuthenticationModel? = null,
    val currentStep: CurrentStep? = null,
) {

    /**
     * Names which input is currently being entered, the CVV code or the card number. currentStep
     * stays null until one is set.
     */
    enum class CurrentStep {
        CVV,
        CARD_NUMBER,
    }
}
