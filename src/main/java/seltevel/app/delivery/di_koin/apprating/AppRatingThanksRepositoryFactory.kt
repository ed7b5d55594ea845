/*
 * Builds the app-rating repository implementation from SharedPreferences and AppDispatchers, both
 * resolved from the Koin scope that the module definition hands in.
 */
package seltevel.app.delivery.di_koin.apprating

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.delivery.apprating.data.AppRatingThanksRepositoryImpl

object AppRatingThanksRepositoryFactory : Function2<Scope, ParametersHolder, AppRatingThanksRepositoryImpl> {
    /**
     * The parameter holder is unused, so parameters passed when resolving the repository have no
     * effect.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AppRatingThanksRepositoryImpl =
        AppRatingThanksRepositoryImpl(
            p1.get<SharedPreferences>(),
            p1.get<AppDispatchers>(),
        )
}
