/*
 * Koin bindings for the handshake feature. The Retrofit API and the repository are each built once
 * per container, while the interactor is rebuilt on every injection. Its settings, version-name
 * and auth dependencies are resolved from the container at creation time.
 */
package seltevel.app.auth.handshake

import org.koin.dsl.module
import seltevel.app.auth.base.domain.repository.AuthRepository
import seltevel.app.auth.handshake.api.HandshakeApi
import seltevel.app.auth.handshake.data.HandshakeRepositoryImpl
import seltevel.app.auth.handshake.domain.HandshakeInteractor
import seltevel.app.auth.handshake.domain.HandshakeRepository
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.base.settings.domain.SettingsInteractor
import retrofit2.Retrofit

internal val handshakeModule = module {
    // HandshakeApi: single
    single<HandshakeApi> {
        get<Retrofit>().create(HandshakeApi::class.java)
    }
    // HandshakeRepository: single
    single<HandshakeRepository> {
        HandshakeRepositoryImpl(
            get<HandshakeApi>(),
            get<AppDispatchers>()
        )
    }
    // HandshakeInteractor: factory
    factory {
        // Each new interactor still shares the single repository bound above.
        HandshakeInteractor(
            get<SettingsInteractor>(),
            get<SettingsGetVersionNameUseCase>(),
            get<HandshakeRepository>(),
            get<AuthRepository>()
        )
    }
}
