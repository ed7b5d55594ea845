/*
 * Builds a StickersDetailedCardInteractor for Koin, resolving its StickersInteractor from the
 * scope p1 and ignoring the parameters holder p2.
 */
package seltevel.app.stickers.detailedcard

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.stickers.detailedcard.domain.StickersDetailedCardInteractor

object DetailedCardInteractorFactory : Function2<Scope, ParametersHolder, StickersDetailedCardInteractor> {

    override fun invoke(p1: Scope, p2: ParametersHolder): StickersDetailedCardInteractor =
        StickersDetailedCardInteractor(
            stickersInteractor = p1.get(),
        )
}
