package seltevel.app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.AuthStateInteractor

/**
 * getAll yields an empty list when nothing is bound; SYNCHRONIZED makes concurrent first reads
 * resolve it once.
 */
internal val authStateInteractorFactory: Scope.(ParametersHolder) -> AuthStateInteractor = {
    // The third dependency resolves all registered instances lazily.
    AuthStateInteractor(get(), get(), lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getAll() })
}
