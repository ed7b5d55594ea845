/*
 * Coordinates the card authorization flow over the flow repository, the authorization interactor,
 * local card lookup and the dynamic-link handler. Most methods forward a single call. The two
 * completion methods first reset repository state and clear the auth type, then report the
 * outcome. Only the success path goes on to handle dynamic links afterwards.
 */
package seltevel.app.profile.card.main.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.util.formatPhoneNumber
import seltevel.app.personal.cards.root.domain.CardsGetLocalUseCase
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.personal.cards.root.domain.model.CardInfoStatus
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor
import seltevel.app.x5id.authorization.domain.model.AuthTokenPayload
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource

class CardInteractor(
    private val cardFlowRepository: CardFlowRepository,
    private val x5IDAuthInteractor: X5IDAuthInteractor,
    private val getLocalCards: CardsGetLocalUseCase,
    private val dynamicLinkHandlerInteractor: DynamicLinkHandlerInteractor
) {

    val authTypeFlow: Flow<AuthorizationType> = cardFlowRepository.authTypeFlow

    fun switchAuthType(type: AuthorizationType?) {
        cardFlowRepository.switchAuthType(type)
    }

    suspend fun authorize(code: String) {
        x5IDAuthInteractor.authorize(code)
    }

    suspend fun authTokenPayload(): AuthTokenPayload? {
        return x5IDAuthInteractor.authTokenPayload()
    }

    /**
     * Repository state and auth type are cleared before the outcome is reported, and dynamic links
     * are handled last.
     */
    suspend fun completeAuthorizationSuccess(
        source: X5IDAuthorizationSource
    ) {
        cardFlowRepository.resetState()
        switchAuthType(null)
        x5IDAuthInteractor.completeAuthorizationSuccess(source)
        dynamicLinkHandlerInteractor.handleAfterAuthorization()
    }

    /**
     * Same reset as the success path, but no dynamic-link handling follows.
     */
    suspend fun completeAuthorizationAbort() {
        cardFlowRepository.resetState()
        switchAuthType(null)
        x5IDAuthInteractor.completeAuthorizationAbort()
    }

    suspend fun getLocalCards(): List<Card> = getLocalCards.invoke()

    /**
     * A null payload or phone number gives "" through orEmpty, and any Throwable from fetching or
     * formatting also gives "", so callers never see an exception.
     */
    suspend fun getFormattedPhoneNumber() = try {
        authTokenPayload()?.phoneNumber?.formatPhoneNumber().orEmpty()
    } catch (e: Throwable) {
        ""
    }

    /**
     * True when at least one local card has ACTIVE status; an empty card list gives false.
     */
    suspend fun haveActiveCards() = getLocalCards().any { it.status == CardInfoStatus.ACTIVE }

    fun setFlagNoActiveLoyaltyCards(value: Boolean) {
        cardFlowRepository.isFlagNoActiveLoyaltyCards = value
    }
}
