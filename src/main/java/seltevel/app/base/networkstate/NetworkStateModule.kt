/*
 * Koin module that creates a fresh AndroidNetworkStateRepository, bound as NetworkStateRepository,
 * and a fresh NetworkStateInteractor on every request.
 */
package seltevel.app.base.networkstate

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.networkstate.data.AndroidNetworkStateRepository
import seltevel.app.base.networkstate.domain.NetworkStateInteractor
import seltevel.app.base.networkstate.domain.NetworkStateRepository

fun networkStateModule() = module {
    factory {
        AndroidNetworkStateRepository(androidContext())
    } bind NetworkStateRepository::class
    factory {
        NetworkStateInteractor(get())
    }
}
