/*
 * Creates a card through the repository, and only after that call returns normally sends the
 * loyalty agreement. A creation failure is rethrown unchanged.
 */
package seltevel.app.profile.card.create.domain

import seltevel.app.profile.card.create.domain.model.CreateCardRequest
import seltevel.app.profile.card.create.domain.model.CreateCardResponse
import seltevel.app.profile.card.main.domain.CardFlowRepository
import seltevel.app.x5id.exchange.domain.X5IDExchangeLegacyTokenInteractor

class CreateCardUseCase(
        private val cardFlowRepository: CardFlowRepository,
        private val tokenInteractor: X5IDExchangeLegacyTokenInteractor,
) {
    suspend operator fun invoke(request: CreateCardRequest): CreateCardResponse =
        runCatching {
            cardFlowRepository.createCard(request)
        }.onSuccess {
            // If this call throws, that exception leaves invoke even though the card was already
            // created.
            tokenInteractor.sendLoyaltyAgreement()
        }.getOrThrow()
}
