/*
 * Defines a Koin module that wires the authentication layers. The interactor gets the repository
 * and dispatchers, and the repository gets the user auth API, the mapper and the dispatchers. Each
 * binding is a factory, so every lookup builds a new instance.
 */
package seltevel.app.profile.card.authentication

import org.koin.dsl.module
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.profile.card.authentication.data.AuthenticationMapper
import seltevel.app.profile.card.authentication.data.AuthenticationMapperImpl
import seltevel.app.profile.card.authentication.data.AuthenticationRepositoryImpl
import seltevel.app.profile.card.authentication.domain.AuthenticationInteractor
import seltevel.app.profile.card.authentication.domain.AuthenticationRepository
import seltevel.app.profile.card.main.data.remote.UserAuthApi

fun authenticationModule() = module {
    factory {
        AuthenticationInteractor(
            get<AuthenticationRepository>(),
            get<AppDispatchers>()
        )
    }
    // Bound to the interface type, so get<AuthenticationRepository>() resolves to this
    // implementation.
    factory<AuthenticationRepository> {
        AuthenticationRepositoryImpl(
            get<UserAuthApi>(),
            get<AuthenticationMapper>(),
            get<AppDispatchers>()
        )
    }
    factory<AuthenticationMapper> {
        AuthenticationMapperImpl()
    }
}
