/*
 * Finishes a successful authorization by resetting the card flow and passing null as its auth
 * type, reporting success for the given source to the auth interactor, and then handling dynamic
 * links.
 */
package seltevel.app.profile.card.create.domain

import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.profile.card.main.domain.CardFlowRepository
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource

class CompleteAuthorizationSuccessUseCase(
    private val cardFlowRepository: CardFlowRepository,
    private val x5IDAuthInteractor: X5IDAuthInteractor,
    private val dynamicLinkHandlerInteractor: DynamicLinkHandlerInteractor,
) {
    suspend operator fun invoke(
        source: X5IDAuthorizationSource
    ) {
        // The card flow is reset before success is reported, so code reacting to completion sees
        // the reset flow, and dynamic links run last.
        cardFlowRepository.resetState()
        cardFlowRepository.switchAuthType(null)
        x5IDAuthInteractor.completeAuthorizationSuccess(source)
        dynamicLinkHandlerInteractor.handleAfterAuthorization()
    }
}
