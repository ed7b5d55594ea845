/*
 * Runs the plastic card activation flow: check a card's status, activate it with an optional CVV,
 * request and verify a code, then complete authorization. Each step writes its result into a
 * PlasticCardState held by CardFlowRepository through flowState, so later steps read what earlier
 * ones saved. authenticate uses the token, hash and code already in that state, so it only has a
 * token after activate returned RequireAuthentication. The remaining methods pass calls through to
 * the card, settings and authentication interactors.
 */
package seltevel.app.profile.card.activate.domain

import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.ActivateCardRequest
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.activate.domain.model.CardStatusRequest
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel
import seltevel.app.profile.card.authentication.domain.AuthenticationInteractor
import seltevel.app.profile.card.create.domain.CompleteAuthorizationSuccessUseCase
import seltevel.app.profile.card.main.domain.CardFlowRepository
import seltevel.app.profile.card.main.domain.CardInteractor
import seltevel.app.profile.card.main.domain.RegistrationAnalyticsInteractor
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.domain.model.PlasticCardState
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource

class PlasticCardInteractor internal constructor(
    private val cardInteractor: CardInteractor,
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val authenticationInteractor: AuthenticationInteractor,
    private val plasticCardRepository: PlasticCardRepository,
    private val cardFlowRepository: CardFlowRepository,
    private val registrationAnalyticsInteractor: RegistrationAnalyticsInteractor,
    private val completeAuthorizationSuccess: CompleteAuthorizationSuccessUseCase
) {
    suspend fun checkStatus(cardNumber: String?): CardStatusModel {
        // A null card number is sent as an empty string, but the original null is what gets stored
        // in the state.
        val result = plasticCardRepository.checkStatus(CardStatusRequest(cardNumber.orEmpty()))
        flowState = flowState.copy(
            cardNumber = cardNumber,
            isNeedCvv = (result as? CardStatusModel.Ok)?.hasCvv,
            cardStatusModel = result
        )
        return result
    }

    fun validate(card: String): Boolean {
        // Only a length of exactly 19 passes; characters are not checked, so spaces or separators
        // count toward the length.
        return card.length == CARD_SIZE
    }

    suspend fun activate(
        cardNumber: String?,
        token: String?,
        cvvCode: String?
    ): ActivateCardModel {
        val result = plasticCardRepository.activate(
            token,
            ActivateCardRequest(null, null, cardNumber.orEmpty(), cvvCode, true)
        )
        flowState = flowState.copy(activateModel = result)
        // The CVV is stored only when given, so a call with null keeps any CVV saved earlier.
        cvvCode?.let {
            flowState = flowState.copy(cvvCode = cvvCode)
        }
        // Only RequireAuthentication replaces the token; any other result leaves the previous
        // token in the state.
        if (result is ActivateCardModel.RequireAuthentication) {
            flowState = flowState.copy(token = result.token)
        }
        return result
    }

    suspend fun requestCode(token: String?): RequestCodeModel {
        val result = authenticationInteractor.requestCode(token.orEmpty())
        flowState = flowState.copy(requestCodeModel = result)
        return result
    }

    suspend fun authenticate(): AuthenticationModel {
        val result = authenticationInteractor.authenticate(
            flowState.token.orEmpty(),
            flowState.hash,
            flowState.code
        )
        flowState = flowState.copy(authenticationModel = result)
        return result
    }

    suspend fun finishLogin() {
        completeAuthorizationSuccess.invoke(X5IDAuthorizationSource.AUTHORIZATION)
    }

    suspend fun haveActiveCards(): Boolean {
        return cardInteractor.haveActiveCards()
    }

    suspend fun getFormattedPhoneNumber(): String {
        return cardInteractor.getFormattedPhoneNumber()
    }

    suspend fun getLoyaltyRulesUrl(): String? {
        return customSettingsInteractor.getSettings()?.loyaltyRulesUrl
    }

    fun switchAuthType(newAuthType: AuthorizationType) {
        cardInteractor.switchAuthType(newAuthType)
    }

    fun setCurrentStep(step: PlasticCardState.CurrentStep) {
        flowState = flowState.copy(currentStep = step)
    }

    /**
     * Nothing is cached here: each read asks the repository, and each copy-then-set replaces the
     * whole state.
     */
    var flowState: PlasticCardState
        get() = cardFlowRepository.state
        set(value) {
            cardFlowRepository.state = value
        }

    suspend fun computeHash(hex: String?, rounds: Int): String {
        return authenticationInteractor.computeHash(hex.orEmpty(), rounds)
    }

    fun resetFlowState() {
        cardFlowRepository.resetState()
    }

    suspend fun completeAuthorizationSuccess() {
        // Unlike finishLogin, this also reports the registration to analytics after authorization
        // completes.
        completeAuthorizationSuccess.invoke(X5IDAuthorizationSource.AUTHORIZATION)
        registrationAnalyticsInteractor.trackRegistration()
    }

    companion object {
        // Expected length of the entered card number string
        private const val CARD_SIZE = 19
    }
}
