/*
 * Declares the moves the card flow's view models can request, such as leaving the flow, returning
 * to the main card or opening the loyalty stub, the create-card and activate-card screens; it
 * extends the confirm navigator's contract, and implementations decide how each move is carried
 * out.
 */
package seltevel.app.profile.card.main.navigator

import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailParams
import seltevel.app.profile.card.create.presentation.error.model.CreateCardErrorParams
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters

interface CardNavigator : BaseConfirmNavigator {

    /**
     * Called by CheckAuthorizationViewModel on every tap of the card button, whatever the current
     * state.
     */
    fun toMainCard()
    fun toPhoneChangedErrorScreen()
    fun toLoyaltyStub()
    fun openContactUs()
    fun toCheckAuthorization(authParams: AuthorizationParams)
    fun toExternalLink(url: String)
    fun toConfirmExit()
    /**
     * Called when the user cancels the external authorization.
     */
    fun exitCardFlow()
    fun toCreateCard()
    fun backToCreateCardList()
    fun toCreateCardDetail(params: CreateCardDetailParams)
    fun toCreateCardError(params: CreateCardErrorParams)
    fun toProfile()
    fun toActivateCard()
    fun toReferralRegistration(parameters: ReferralRegistrationParameters)
}
