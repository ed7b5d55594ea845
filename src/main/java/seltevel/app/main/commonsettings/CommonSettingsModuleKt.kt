/*
 * Registers the common settings feature with Koin: a Retrofit-built API and a repository live as
 * singletons, while the interactor and the loyalty-rules URL use case are rebuilt on each
 * injection over them.
 */
package seltevel.app.main.commonsettings

import org.koin.dsl.module
import seltevel.app.main.commonsettings.data.CommonSettingsRepositoryImpl
import seltevel.app.main.commonsettings.data.remote.CommonSettingsApi
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsRepository
import seltevel.app.main.commonsettings.domain.ReferralGetLoyaltyRulesUrlUseCaseImpl
import seltevel.app.referral.api.base.domain.ReferralGetLoyaltyRulesUrlUseCase
import retrofit2.Retrofit

fun commonSettingsModule() = module {
    // Needs a Retrofit instance already registered in Koin, or resolution fails at first use.
    single<CommonSettingsApi> { get<Retrofit>().create(CommonSettingsApi::class.java) }
    single<CommonSettingsRepository> { CommonSettingsRepositoryImpl(get(), get(), get(), get()) }
    // Factory scope gives each caller a fresh interactor, though its repository stays shared.
    factory<CommonSettingsInteractor> { CommonSettingsInteractor(get(), get()) }
    factory<ReferralGetLoyaltyRulesUrlUseCase> { ReferralGetLoyaltyRulesUrlUseCaseImpl(get()) }
}
