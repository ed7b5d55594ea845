/*
 * Builds a CardsIsNoActiveLoyaltyCardsUseCase for Koin. Its only dependency is the
 * CardFlowRepository, which it resolves from the scope passed in.
 */
package seltevel.app.profile.card.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.card.main.domain.CardFlowRepository
import seltevel.app.profile.card.main.domain.CardsIsNoActiveLoyaltyCardsUseCase

object CardsIsNoActiveLoyaltyCardsUseCaseFactory : Function2<Scope, ParametersHolder, CardsIsNoActiveLoyaltyCardsUseCase> {
    /**
     * Koin resolves the repository on every call, so the use case shares whatever binding the
     * scope holds.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = CardsIsNoActiveLoyaltyCardsUseCase(
        p1.get<CardFlowRepository>()
    )
}
