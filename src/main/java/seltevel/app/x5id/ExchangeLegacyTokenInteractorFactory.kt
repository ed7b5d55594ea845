/*
 * Builds the token-exchange interactor for Koin. It resolves each of the seven collaborators from
 * the given scope by type and passes them to the constructor by name.
 */
package seltevel.app.x5id

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor
import seltevel.app.x5id.exchange.domain.AuthStateProvider
import seltevel.app.x5id.exchange.domain.ExchangeLegacyTokenRepository
import seltevel.app.x5id.exchange.domain.ExchangeTokenAnalyticsInteractor
import seltevel.app.x5id.exchange.domain.LocalUserPhoneNumberUseCase
import seltevel.app.x5id.exchange.domain.X5IDExchangeLegacyTokenInteractor

/**
 * Serves as a Koin definition lambda. Every listed type must be registered in the resolving scope,
 * or the get call fails when the interactor is first requested rather than when this object is
 * declared.
 */
internal object ExchangeLegacyTokenInteractorFactory : (Scope, ParametersHolder) -> X5IDExchangeLegacyTokenInteractor {

    override fun invoke(factory: Scope, parametersHolder: ParametersHolder): X5IDExchangeLegacyTokenInteractor {
        return X5IDExchangeLegacyTokenInteractor(
            repository = factory.get<ExchangeLegacyTokenRepository>(),
            settingsInteractor = factory.get<SettingsInteractor>(),
            authStateProvider = factory.get<AuthStateProvider>(),
            x5IDAuthInteractor = factory.get<X5IDAuthInteractor>(),
            analyticsInteractor = factory.get<ExchangeTokenAnalyticsInteractor>(),
            localUserPhoneNumberUseCase = factory.get<LocalUserPhoneNumberUseCase>(),
            getToggleValueUseCase = factory.get<ToggleGetValueUseCase>()
        )
    }

}
