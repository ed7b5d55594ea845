/*
 * Registers the ratings feature's Koin factories: an analytics interactor that delegates to the
 * analytics binding qualified "amplitude", and the screen provider bound to its interface.
 */
package seltevel.app.ratings.base

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.ratings.base.domain.RatingsAnalyticsInteractor
import seltevel.app.ratings.base.navigator.RatingsScreenProviderImpl
import seltevel.app.ratings.navigator.RatingsScreenProvider

fun ratingsBaseModule(): Module = module {
    factory { RatingsAnalyticsInteractor(get(named("amplitude"))) }

    factory<RatingsScreenProvider> { RatingsScreenProviderImpl() }
}
