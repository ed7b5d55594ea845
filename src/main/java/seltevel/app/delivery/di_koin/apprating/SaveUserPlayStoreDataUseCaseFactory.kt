/*
 * Builds SaveUserPlayStoreDataUseCaseImpl around the AppRatingThanksRepository resolved from the
 * Koin scope.
 */
package seltevel.app.delivery.di_koin.apprating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.apprating.domain.AppRatingThanksRepository
import seltevel.app.delivery.apprating.domain.SaveUserPlayStoreDataUseCaseImpl

internal object SaveUserPlayStoreDataUseCaseFactory : Function2<Scope, ParametersHolder, SaveUserPlayStoreDataUseCaseImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SaveUserPlayStoreDataUseCaseImpl =
        SaveUserPlayStoreDataUseCaseImpl(
            p1.get<AppRatingThanksRepository>(),
        )
}
