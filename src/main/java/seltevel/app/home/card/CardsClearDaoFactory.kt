/*
 * A Koin definition that creates a CardsClearDaoUseCase around the CardsRepository resolved from
 * the scope, ignoring any passed parameters.
 */
package seltevel.app.home.card

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.home.card.domain.usecase.CardsClearDaoUseCase
import seltevel.app.personal.cards.root.domain.CardsRepository

 object CardsClearDaoFactory : Function2<Scope, ParametersHolder, CardsClearDaoUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardsClearDaoUseCase {
        return CardsClearDaoUseCase(scope.get(CardsRepository::class, null, null))
    }
}
