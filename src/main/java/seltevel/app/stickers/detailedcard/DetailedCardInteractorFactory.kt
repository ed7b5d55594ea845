package seltevel.app.stickers.detailedcard

import aj.a_2
import org.koin.core.scope.Scope
import seltevel.app.stickers.detailedcard.domain.StickersDetailedCardInteractor

object DetailedCardInteractorFactory : Function2<Scope, a_2, StickersDetailedCardInteractor> {

    /**
     * Only StickersInteractor is resolved from the scope, so it must be defined there.
     */
    override fun invoke(p1: Scope, p2: a_2): StickersDetailedCardInteractor =
        StickersDetailedCardInteractor(
            stickersInteractor = p1.get(),
        )
}
