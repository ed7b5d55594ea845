/*
 * Builds a CardInteractor for Koin. It resolves the card flow repository, the X5ID auth
 * interactor, the local cards use case and the dynamic link handler from the given scope, in
 * constructor order.
 */
package seltevel.app.profile.card.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.personal.cards.root.domain.CardsGetLocalUseCase
import seltevel.app.profile.card.main.domain.CardFlowRepository
import seltevel.app.profile.card.main.domain.CardInteractor
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor

object CardInteractorFactory : Function2<Scope, ParametersHolder, CardInteractor> {
    /**
     * Koin throws if any of the four types cannot be resolved, so no interactor is created.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = CardInteractor(
        p1.get<CardFlowRepository>(),
        p1.get<X5IDAuthInteractor>(),
        p1.get<CardsGetLocalUseCase>(),
        p1.get<DynamicLinkHandlerInteractor>()
    )
}
