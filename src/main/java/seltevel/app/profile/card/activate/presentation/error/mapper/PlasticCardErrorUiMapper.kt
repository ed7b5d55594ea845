/*
 * Declares the contract that turns each activation-flow result (card activation, code request,
 * card status, authentication) into a CardErrorUiModel for the error screen. Every method takes
 * isHaveCards and phoneNumber, which drive the button row and the phone text; only the activation
 * and status methods also take isLoading, for buttons that can show progress.
 */
package seltevel.app.profile.card.activate.presentation.error.mapper

import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel
import seltevel.app.profile.card.create.presentation.error.model.CardErrorUiModel

interface PlasticCardErrorUiMapper {
    fun mapActivate(
        model: ActivateCardModel,
        isHaveCards: Boolean,
        phoneNumber: String,
        isLoading: Boolean
    ): CardErrorUiModel
    fun mapRequestCode(
        model: RequestCodeModel,
        isHaveCards: Boolean,
        phoneNumber: String,
    ): CardErrorUiModel
    fun mapCardStatus(
        model: CardStatusModel,
        isHaveCards: Boolean,
        phoneNumber: String,
        isLoading: Boolean
    ): CardErrorUiModel
    fun mapAuthentication(
        model: AuthenticationModel,
        isHaveCards: Boolean,
        phoneNumber: String,
    ): CardErrorUiModel
}
