/*
 * Wires the X5ID authorization and legacy-token exchange into Koin. The server setting picks the
 * prod or stage config, and that config feeds both AuthorizationConfig and the auth repository.
 * The OkHttp Authenticator reaches the repository, session-expiry handler, auth state and refresh
 * use case only through lazy lookups. Factory entries build a new object on each request, while
 * single entries are shared, and some singles are also bound to a second interface type.
 */
package seltevel.app.x5id

import app.auth.migration.AuthorizationConfig
import okhttp3.Authenticator
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandlerImpl
import seltevel.app.x5id.authorization.data.authenticator.RefreshTokenAuthenticator
import seltevel.app.x5id.authorization.data.repository.X5IDAuthRepositoryImpl
import seltevel.app.x5id.authorization.data.repository.X5IDProdConfigRepository
import seltevel.app.x5id.authorization.data.repository.X5IDStageConfigRepository
import seltevel.app.x5id.authorization.data.source.remote.X5IdAuthApi
import seltevel.app.x5id.authorization.domain.RefreshTokenUseCase
import seltevel.app.x5id.authorization.domain.SessionExpiredEventHandler
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository
import seltevel.app.x5id.authorization.domain.repository.X5IDConfigRepository
import seltevel.app.x5id.exchange.data.ExchangeLegacyTokenRepositoryImpl
import seltevel.app.x5id.exchange.domain.AuthStateProvider
import seltevel.app.x5id.exchange.domain.ExchangeLegacyTokenRepository
import seltevel.app.x5id.exchange.domain.ExchangeTokenAnalyticsInteractor
import seltevel.app.x5id.exchange.domain.X5IDExchangeLegacyTokenInteractor
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingViewModel
import seltevel.app.x5id.exchange.presentation.token.ExchangeLegacyTokenViewModel
import retrofit2.Retrofit

const val X5ID_SDK_QUALIFIER = "x5id_sdk_qualifier"

/**
 * With override = false, Koin rejects a second definition for a type already declared here instead
 * of replacing it. With createdAtStart = false, singles are built on first request.
 */
fun x5IDModule() = module(override = false, createdAtStart = false) {

    // Registered under the qualifier and also bound to ActivityResultHandler, so a new instance is
    // returned each time either is requested; the exchange view model asks for it by qualifier.
    factory(named(X5ID_SDK_QUALIFIER)) { ActivityResultHandlerImpl(109) } bind ActivityResultHandler::class

    factory<X5IDConfigRepository> {
        // Because this is a factory, the server flag is read on every resolution, but the
        // X5IDAuthRepository single keeps whichever config existed when it was first built.
        if (get<SettingsRepository>().isProdServer) X5IDProdConfigRepository()
        else X5IDStageConfigRepository()
    }

    factory {
        val config = get<X5IDConfigRepository>()
        AuthorizationConfig(
            context = androidContext(),
            authorizationUrl = config.authorizationUrl,
            tokenUrl = config.tokenUrl,
            redirectUrl = config.redirectUrl,
            clientId = config.clientId,
            migrationTokenUrl = config.migrationTokenUrl,
            migrationAgreementUrl = config.migrationAgreementUrl,
        )
    }

    // Each resolution calls Retrofit.create again on the Retrofit instance from the graph.
    factory { get<Retrofit>().create(X5IdAuthApi::class.java) }

    // Every collaborator is wrapped in lazy, so it is looked up in Koin only on first access
    // inside the authenticator, not when the authenticator is constructed.
    single<Authenticator> {
        RefreshTokenAuthenticator(
            repositoryDelegate = lazy { get<X5IDAuthRepository>() },
            sessionExpiredDelegate = lazy { get<SessionExpiredEventHandler>() },
            authStateProviderDelegate = lazy { get<AuthStateProvider>() },
            refreshTokenDelegate = lazy { get<RefreshTokenUseCase>() },
        )
    }

    // The same shared instance is returned for lookups of SensitiveDataContainerRepository.
    single<X5IDAuthRepository> {
        X5IDAuthRepositoryImpl(
            api = get(),
            sharedPreferences = get(),
            dao = get(),
            x5IDConfigRepository = get(),
            gson = get(),
            appDispatchers = get(),
        )
    } bind SensitiveDataContainerRepository::class

    single { RefreshTokenUseCase(get()) }

    // predefined viewmodels
    viewModel { X5IDOnboardingViewModel(get(), get(), get()) }
    viewModel { ExchangeLegacyTokenViewModel(get(), get(), get(), get(named(X5ID_SDK_QUALIFIER))) }

    // interactor
    factory { ExchangeTokenAnalyticsInteractor(get()) }
    // The seven positional get() calls are resolved by the constructor's parameter types, so each
    // type must have a definition in the graph.
    factory { X5IDExchangeLegacyTokenInteractor(get(), get(), get(), get(), get(), get(), get()) }

    // repository
    single<ExchangeLegacyTokenRepository> {
        // Also bound to SegmentationToggleProvider, which yields this same single instance.
        ExchangeLegacyTokenRepositoryImpl(
            authHelper = get(),
            preferences = get(),
            dispatchers = get(),
        )
    } bind SegmentationToggleProvider::class
}
