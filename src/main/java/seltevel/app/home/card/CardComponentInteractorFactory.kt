/*
 * A Koin definition that resolves the cards interactor, the active-local-card use case and the
 * balance interactor from a scope, then assembles a CardComponentInteractor from them.
 */
package seltevel.app.home.card

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.home.card.domain.CardComponentInteractor
import seltevel.app.personal.cards.root.domain.CardsGetActiveLocalCardUseCase
import seltevel.app.personal.cards.root.domain.CardsInteractor

 object CardComponentInteractorFactory :
    Function2<Scope, ParametersHolder, CardComponentInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardComponentInteractor {
        val cardsInteractor: CardsInteractor = scope.get(CardsInteractor::class, null, null)
        val getActiveLocalCard: CardsGetActiveLocalCardUseCase =
            scope.get(CardsGetActiveLocalCardUseCase::class, null, null)
        val balanceInteractor: BalanceInteractor = scope.get(BalanceInteractor::class, null, null)
        // Named arguments keep this call correct even though the constructor order differs from
        // the lookup order above. If any of the three types has no definition, scope.get throws
        // before construction.
        return CardComponentInteractor(
            cardsInteractor = cardsInteractor,
            getActiveLocalCard = getActiveLocalCard,
            balanceInteractor = balanceInteractor
        )
    }
}
