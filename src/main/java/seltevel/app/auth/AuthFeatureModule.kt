/*
 * Builds the Koin module list for authentication. The list starts with one inline module that
 * binds the auth API, repositories, use cases, interactors, a code view delegate and an auth state
 * provider to factory functions. After it come the handshake, login, signup, confirm-code and x5id
 * modules. Every binding passes the lookup's parameter holder straight to its factory function.
 * Nothing is registered until a caller loads this list into Koin.
 */
package seltevel.app.auth

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.auth.base.data.source.AuthApi
import seltevel.app.auth.base.domain.AccountManagerInteractor
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.PushTokenInteractor
import seltevel.app.auth.base.domain.repository.AccountManagerRepository
import seltevel.app.auth.base.domain.repository.AuthRepository
import seltevel.app.auth.base.domain.usecase.GetAuthTypeAsFlowUseCase
import seltevel.app.auth.base.domain.usecase.GetAuthTypeUseCase
import seltevel.app.auth.base.domain.usecase.IsAtLeastSemiAuthorizedAsFlowUseCase
import seltevel.app.auth.base.domain.usecase.IsAtLeastSemiAuthorizedUseCase
import seltevel.app.auth.base.domain.usecase.IsFullAuthorizedAsFlowUseCase
import seltevel.app.auth.base.domain.usecase.IsFullAuthorizedUseCase
import seltevel.app.auth.base.domain.usecase.IsSemiAuthorizedAsFlowUseCase
import seltevel.app.auth.base.domain.usecase.IsSemiAuthorizedUseCase
import seltevel.app.auth.base.presentation.code.AuthCodeViewDelegateImpl
import seltevel.app.auth.confirmcode.confirmCodeModule
import seltevel.app.auth.handshake.handshakeModule
import seltevel.app.auth.login.loginModule
import seltevel.app.auth.signup.signupModule
import seltevel.app.auth.x5id.x5idModuleOld
import seltevel.app.base.auth.domain.usecase.GetAuthHeadersUseCase
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor
import seltevel.app.x5id.exchange.domain.AuthStateProvider

val authModules: List<Module> = listOf(
    module {
        // Here `it` is the ParametersHolder given at lookup time. Bindings made with single build
        // one instance per Koin context and reuse it after that.
        single<AuthApi> { authApiFactory(it) }
        single<AuthRepository> { authRepositoryFactory(it) }
        single<AccountManagerRepository> { accountManagerRepositoryFactory(it) }
        // The bindings from here to the end of the inline module use factory, so every lookup
        // builds a new instance.
        factory<GetAuthHeadersUseCase> { getAuthHeadersUseCaseFactory(it) }
        factory<GetAuthTypeUseCase> { getAuthTypeUseCaseFactory(it) }
        factory<GetAuthTypeAsFlowUseCase> { getAuthTypeAsFlowUseCaseFactory(it) }
        factory<IsAtLeastSemiAuthorizedUseCase> { isAtLeastSemiAuthorizedUseCaseFactory(it) }
        factory<IsAtLeastSemiAuthorizedAsFlowUseCase> { isAtLeastSemiAuthorizedAsFlowUseCaseFactory(it) }
        factory<IsSemiAuthorizedUseCase> { isSemiAuthorizedUseCaseFactory(it) }
        factory<IsSemiAuthorizedAsFlowUseCase> { isSemiAuthorizedAsFlowUseCaseFactory(it) }
        factory<IsFullAuthorizedUseCase> { isFullAuthorizedUseCaseFactory(it) }
        factory<IsFullAuthorizedAsFlowUseCase> { isFullAuthorizedAsFlowUseCaseFactory(it) }
        factory<PushTokenInteractor> { pushTokenInteractorFactory(it) }
        factory<AuthStateInteractor> { authStateInteractorFactory(it) }
        factory<AccountManagerInteractor> { accountManagerInteractorFactory(it) }
        // Bound to the concrete implementation class, so callers must ask for
        // AuthCodeViewDelegateImpl itself.
        factory<AuthCodeViewDelegateImpl> { authCodeViewDelegateFactory(it) }
        factory<X5IDAuthInteractor> { x5IDAuthInteractorFactory(it) }
        factory<AuthStateProvider> { authStateProviderFactory(it) }
    },
    handshakeModule,
    loginModule,
    signupModule,
    confirmCodeModule,
    x5idModuleOld,
)
