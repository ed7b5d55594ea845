/*
 * Builds a GetLastCardUseCase for Koin. It wraps the CardsRepository resolved from the scope,
 * which comes from the personal cards package rather than the card flow repository.
 */
package seltevel.app.profile.card.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.personal.cards.root.domain.GetLastCardUseCase

object GetLastCardUseCaseFactory : Function2<Scope, ParametersHolder, GetLastCardUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = GetLastCardUseCase(
        p1.get<CardsRepository>()
    )
}
