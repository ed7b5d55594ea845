/*
 * Registers login dependencies with Koin: one shared repository that makes the logout network
 * call, and a logout interactor built from auth, analytics, X5ID and session parts plus every
 * logout delegate.
 */
package seltevel.app.auth.login

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import org.koin.dsl.module
import seltevel.app.auth.base.data.source.AuthApi
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.repository.AuthRepository
import seltevel.app.auth.base.domain.repository.SensitiveDataRepository
import seltevel.app.auth.login.data.repository.LoginRepositoryImpl
import seltevel.app.auth.login.domain.LogoutInteractor
import seltevel.app.auth.login.domain.repository.LoginRepository
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.auth.domain.LogoutDelegate
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor

val loginModule = module {
    // single keeps one repository per container, so every interactor built below receives the same
    // instance.
    single<LoginRepository> {
        LoginRepositoryImpl(
            authApi = get<AuthApi>(),
            appDispatchers = get<AppDispatchers>()
        )
    }
    // factory builds a new interactor on each request; the arguments are positional and must keep
    // the constructor's order, and getAll yields every bound LogoutDelegate, possibly none.
    factory<LogoutInteractor> {
        LogoutInteractor(
            get<AnalyticsInteractor>(),
            get<X5IDAuthInteractor>(),
            get<AuthRepository>(),
            get<AuthStateInteractor>(),
            get<LoginRepository>(),
            get<SensitiveDataRepository>(),
            getAll<LogoutDelegate>(),
            ProcessLifecycleOwner.get().lifecycle.coroutineScope
        )
    }
}
