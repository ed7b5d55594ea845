/*
 * Registers the loyalty feature in Koin: a named navigation holder, the Retrofit-backed API, one
 * shared repository and an interactor. Retrofit, AppRouter, LoyaltyProgramDao,
 * CustomSettingsInteractor and AppDispatchers are fetched with get() but not defined here, so
 * another loaded module must supply them.
 */
package seltevel.app.loyalty.base

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.loyalty.base.data.LoyaltyRepositoryImpl
import seltevel.app.loyalty.base.data.local.LoyaltyProgramDao
import seltevel.app.loyalty.base.data.remote.LoyaltyApi
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.base.domain.LoyaltyRepository
import retrofit2.Retrofit
import app.navigation.cicerone.ExecutorHolder

/**
 * The holder below is registered only under this name, so callers must pass this qualifier to
 * resolve it.
 */
val loyaltyFlowQualifier = named("loyalty_flow_qualifier")

val loyaltyBaseModule: Module = module {

    // Builds one FlowRouter on the shared AppRouter and keeps that holder for the life of the Koin
    // context.
    single(loyaltyFlowQualifier) { ExecutorHolder(FlowRouter(get<AppRouter>())) }

    single<LoyaltyApi> { get<Retrofit>().create(LoyaltyApi::class.java) }

    single<LoyaltyRepository> {
        LoyaltyRepositoryImpl(
            api = get<LoyaltyApi>(),
            dao = get<LoyaltyProgramDao>(),
            customSettingsInteractor = get<CustomSettingsInteractor>(),
            appDispatchers = get<AppDispatchers>()
        )
    } bind SensitiveDataContainerRepository::class

    // A factory builds a new interactor on each request, and all of them share the single
    // repository.
    factory { LoyaltyInteractor(repository = get<LoyaltyRepository>()) }
}
