package seltevel.app.auth.handshake

import eh.z_2
import seltevel.app.auth.base.domain.repository.AuthRepository
import seltevel.app.auth.handshake.api.HandshakeApi
import seltevel.app.auth.handshake.data.HandshakeRepositoryImpl
import seltevel.app.auth.handshake.domain.HandshakeInteractor
import seltevel.app.auth.handshake.domain.HandshakeRepository
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.base.settings.domain.SettingsInteractor
import retrofit2.Retrofit

/**
 * HandshakeApi and HandshakeRepository are Single, so one instance is reused. HandshakeInteractor
 * is Factory, so each resolution builds a new one. The API comes from the resolved Retrofit
 * through create(), so it uses that instance's base URL and converters. Retrofit, AppDispatchers,
 * the settings classes and AuthRepository are only resolved here, never defined, so other
 * definitions must provide them.
 */
internal val handshakeModule = z_2.w(false, false, { module: zi.a_2 ->
    // HandshakeApi: single
    z_2.c(
        module.f,
        wi.a_2(
            module.c,
            HandshakeApi::class,
            null,
            { scope: dj.b_2, _: aj.a_2 ->
                scope.c(Retrofit::class, null, null).create(HandshakeApi::class.java)
            },
            wi.c_2.Single,
            emptyList(),
            module.c(false, false)
        )
    )
    // HandshakeRepository: single
    z_2.c(
        module.f,
        wi.a_2(
            module.c,
            HandshakeRepository::class,
            null,
            { scope: dj.b_2, _: aj.a_2 ->
                HandshakeRepositoryImpl(
                    scope.c(HandshakeApi::class, null, null),
                    scope.c(AppDispatchers::class, null, null)
                )
            },
            wi.c_2.Single,
            emptyList(),
            module.c(false, false)
        )
    )
    // HandshakeInteractor: factory
    z_2.c(
        module.f,
        wi.a_2(
            module.c,
            HandshakeInteractor::class,
            null,
            { scope: dj.b_2, _: aj.a_2 ->
                HandshakeInteractor(
                    scope.c(SettingsInteractor::class, null, null),
                    scope.c(SettingsGetVersionNameUseCase::class, null, null),
                    scope.c(HandshakeRepository::class, null, null),
                    scope.c(AuthRepository::class, null, null)
                )
            },
            wi.c_2.Factory,
            emptyList(),
            module.c(false, false)
        )
    )
}, 3)
